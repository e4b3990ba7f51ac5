/*
 * Binds the Home tab's layout in two steps. mapBindings gathers the views listed in sViewsWithIds
 * into an array. The private constructor then casts each slot to its field type, clears the root's
 * tag and rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import cszy.lymh.jdhal.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the Home tab: its ad slot, the new canvas, record and settings buttons and the
 * template grid.
 */
public class HomeTabBinding extends UnboundBinding {
    /**
     * The slot numbers are the array indices read below; slot 0 is the root, so no id maps to it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivHomeNew, 2);
        sViewsWithIds.put(R.id.ivHomeRecord, 3);
        sViewsWithIds.put(R.id.ivHomeSettings, 4);
        sViewsWithIds.put(R.id.rvHome, 5);
    }

    public final StkEvent1Container event1Container;
    public final ImageView ivHomeNew;
    public final ImageView ivHomeRecord;
    public final ImageView ivHomeSettings;
    public final StkRecycleView rvHome;

    public HomeTabBinding(DataBindingComponent bindingComponent, View root) {
        // The size 6 covers the root and all five ids; adding a view needs a new id here, a larger
        // size and a new cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HomeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        event1Container = (StkEvent1Container) bindings[1];
        ivHomeNew = (ImageView) bindings[2];
        ivHomeRecord = (ImageView) bindings[3];
        ivHomeSettings = (ImageView) bindings[4];
        rvHome = (StkRecycleView) bindings[5];
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Flags the binding dirty and asks for a rebind, which then only clears that flag.
        invalidateAll();
    }
}
