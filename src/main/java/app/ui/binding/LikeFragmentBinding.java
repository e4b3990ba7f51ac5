/*
 * Binds the like list screen. It finds the back image, the event container, the refreshLikeItem
 * SmartRefreshLayout and the rvLikeList StkRecycleView by id, and fills LikeBaseBinding's fields
 * with them. With no variables, the rebind cycle only sets and clears a dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cszy.lymh.jdhal.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class LikeFragmentBinding extends LikeBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLikeBack, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.refreshLikeItem, 3);
        sViewsWithIds.put(R.id.rvLikeList, 4);
    }

    public long mDirtyFlags = -1L;

    public LikeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 and ids 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LikeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // LikeBaseBinding takes the event container, back image, refresh layout and list in that
        // order, so the slots read are 2, 1, 3 and 4.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[2]
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (StkRecycleView) bindings[4]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero from construction until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
