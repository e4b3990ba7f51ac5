/*
 * Data-binding implementation that extends RefreshListBaseBinding rather than its own layout base.
 * It forwards an event container, an ImageView, a SmartRefreshLayout and a StkRecycleView, adding
 * a literal 0 to the super call. Its state is one dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.RefreshListBaseBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityRecommendBindingImpl extends RefreshListBaseBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four view ids map to indices 1 to 4 in insertion order; the table is static and filled
        // once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362331, 1);
        sViewsWithIds.put(2131362070, 2);
        sViewsWithIds.put(2131363249, 3);
        sViewsWithIds.put(2131363290, 4);
    }

    /**
     * The third super argument is the fixed 0; the four views follow in the order they are listed
     * here.
     */
    public ActivityRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, ImageView imageView, SmartRefreshLayout refreshLayout,
            StkRecycleView recycleView) {
        super(bindingComponent, root, 0, container, imageView, refreshLayout, recycleView);
    }

    @Override
    public final void invalidateAll() {
        // Flag before requestRebind, so the rebind finds work pending.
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
        // Any id is accepted, and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only lowers the flag, since there are no bound views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
