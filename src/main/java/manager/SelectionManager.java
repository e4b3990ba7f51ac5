/*
 * Keeps an ordered list of selected pictures and reports its size to one optional listener. Single
 * add and remove notify only when asked, so the bulk methods can change many entries and notify
 * once.
 */
package manager;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.PhoneAlbumBean;

/**
 * The selected pictures, each once, shared by one instance. Its listener hears the number selected
 * after each change.
 */
public class SelectionManager {
    public static SelectionManager sInstance;

    public final List<PhoneAlbumBean.ClassBean> selectedList = new ArrayList<>();
    private SelectionChangeListener changeListener;

    public interface SelectionChangeListener {
        void onSelectionChanged(int currSelectedSize);
    }

    public void setChangeListener(SelectionChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void add(PhoneAlbumBean.ClassBean bean, boolean notify) {
        // ClassBean does not override equals, so contains matches only the same instance, and two
        // beans for one path both get in.
        if (!selectedList.contains(bean)) {
            selectedList.add(bean);
        }
        if (notify) notifyChanged();
    }

    public void remove(PhoneAlbumBean.ClassBean bean, boolean notify) {
        selectedList.remove(bean);
        if (notify) notifyChanged();
    }

    public void addAll(List<PhoneAlbumBean.ClassBean> beans) {
        for (PhoneAlbumBean.ClassBean bean : beans) {
            add(bean, false);
        }
        // Notifies once after the loop, even when the input is empty or every bean was already
        // selected.
        notifyChanged();
    }

    public void removeAll(List<PhoneAlbumBean.ClassBean> beans) {
        selectedList.removeAll(beans);
        notifyChanged();
    }

    private void notifyChanged() {
        if (changeListener != null) {
            changeListener.onSelectionChanged(selectedList.size());
        }
    }
}
