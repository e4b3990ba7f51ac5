/*
 * Data-binding implementation for a layout with a Banner, an event container, two StkRecycleViews
 * and two TextViews, forwarded in the same order to the base binding. It stores no variables and
 * observes no fields. Its one dirty flag is set by invalidateAll, which then requests a rebind,
 * read by hasPendingBindings and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentTutorialsBindingImpl extends FragmentTutorialsBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six view ids map to indices 1 to 6, the same count as the views in the constructor; the
        // table is built once and shared by all instances.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361903, 1);
        sViewsWithIds.put(2131362070, 2);
        sViewsWithIds.put(2131363540, 3);
        sViewsWithIds.put(2131363290, 4);
        sViewsWithIds.put(2131363526, 5);
        sViewsWithIds.put(2131363288, 6);
    }

    public FragmentTutorialsBindingImpl(DataBindingComponent bindingComponent, View root, Banner banner,
            StkEvent1Container container, StkRecycleView recycleView1, StkRecycleView recycleView2,
            TextView textView1, TextView textView2) {
        super(bindingComponent, root, banner, container, recycleView1, recycleView2, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        // Under the same lock as the readers, so the 0x1 is seen by hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted, and the value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is ever requested from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Lowers the flag; with nothing bound, no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
