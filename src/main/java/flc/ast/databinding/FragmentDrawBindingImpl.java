/*
 * Data-binding implementation that extends DrawFragmentBinding2 and passes it an event container,
 * an ImageView and a StkRecycleView. Binding reduces to one dirty flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it, all inside
 * synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.DrawFragmentBinding2;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentDrawBindingImpl extends DrawFragmentBinding2 {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three view ids map to indices 1 to 3, one per view taken by the constructor; filled at
        // class load.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362334, 1);
        sViewsWithIds.put(2131362070, 2);
        sViewsWithIds.put(2131363286, 3);
    }

    public FragmentDrawBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView imageView, StkRecycleView recycleView) {
        super(bindingComponent, root, container, imageView, recycleView);
    }

    @Override
    public final void invalidateAll() {
        // The flag is set before requestRebind so the scheduled rebind sees pending work.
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
        // Returns true for any id and keeps no reference.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
