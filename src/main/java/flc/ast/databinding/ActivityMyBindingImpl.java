/*
 * Data-binding implementation for a layout with an event container, two ImageViews, four
 * StkLinearLayouts and a StkRelativeLayout, all forwarded to the base binding. No variables or
 * observed fields are kept, so binding reduces to a dirty-flag cycle: invalidateAll sets the flag
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMyBindingImpl extends ActivityMyBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;

    static {
        // Built once when the class loads; 8 view ids map to indices 1 to 8, one per view the
        // constructor takes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362322, 1);
        sViewsWithIds.put(2131363268, 2);
        sViewsWithIds.put(2131362343, 3);
        sViewsWithIds.put(2131363084, 4);
        sViewsWithIds.put(2131363079, 5);
        sViewsWithIds.put(2131363066, 6);
        sViewsWithIds.put(2131363067, 7);
        sViewsWithIds.put(2131362071, 8);
    }

    /**
     * Views reach super in the order they are listed here.
     */
    public ActivityMyBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container container,
            ImageView imageView1, ImageView imageView2, StkLinearLayout linearLayout1, StkLinearLayout linearLayout2,
            StkLinearLayout linearLayout3, StkLinearLayout linearLayout4, StkRelativeLayout relativeLayout) {
        super(bindingComponent, root, container, imageView1, imageView2, linearLayout1, linearLayout2,
                linearLayout3, linearLayout4, relativeLayout);
    }

    @Override
    public final void invalidateAll() {
        // Locking on this keeps the write visible to hasPendingBindings and executeBindings, which
        // take the same lock.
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
        // Returns true whatever the id, and the value passed is not kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no bound expressions, resetting to 0 is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
