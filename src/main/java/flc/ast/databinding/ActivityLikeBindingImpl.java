/*
 * Data-binding implementation for a layout with an event container, an ImageView, a
 * SmartRefreshLayout and a StkRecycleView, passed unchanged to the base binding. Its only state is
 * a dirty flag, set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * each inside synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityLikeBindingImpl extends ActivityLikeBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four view ids map to indices 1 to 4, matching the four views the constructor takes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362320, 1);
        sViewsWithIds.put(2131362070, 2);
        sViewsWithIds.put(2131363248, 3);
        sViewsWithIds.put(2131363288, 4);
    }

    public ActivityLikeBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView imageView, SmartRefreshLayout refreshLayout, StkRecycleView recycleView) {
        super(bindingComponent, root, container, imageView, refreshLayout, recycleView);
    }

    @Override
    public final void invalidateAll() {
        // The flag must be set before requestRebind, or the rebind would find nothing pending.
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
        // Accepts every variable id while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and updates no view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
