/*
 * Binds the Caricature tab's layout in two steps. The public constructor has mapBindings collect
 * the views by id into an array. The private constructor then casts each slot into its field,
 * retags the root and requests a first rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import cszy.lymh.jdhal.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of the Caricature tab: its two ad slots and its caricature, camera and record buttons.
 */
public class CaricatureFragmentBinding2 extends UnboundBinding {
    /**
     * Maps each view id to its slot in the array; slot 0 is kept for the root layout, so the ids
     * take slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.event5Container, 2);
        sViewsWithIds.put(R.id.ivCaricature, 3);
        sViewsWithIds.put(R.id.ivCamera, 4);
        sViewsWithIds.put(R.id.ivRecord, 5);
    }

    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivCamera;
    public final ImageView ivCaricature;
    public final ImageView ivRecord;

    public CaricatureFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root plus the five ids; a smaller size would leave index 5 out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CaricatureFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        event1Container = (StkEvent1Container) bindings[1];
        event5Container = (StkEvent5Container) bindings[2];
        ivCaricature = (ImageView) bindings[3];
        ivCamera = (ImageView) bindings[4];
        ivRecord = (ImageView) bindings[5];
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }
}
