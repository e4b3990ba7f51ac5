/*
 * Binds the recommend screen. It finds the Banner, event container, two lists and two TextViews by
 * id and passes them to RecommendBaseBinding, under a FrameLayout root. No variables are bound, so
 * construction sets the dirty flag and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import cszy.lymh.jdhal.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class RecommendFragmentBinding extends RecommendBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.tvRecommendAll, 3);
        // Each list id follows a TextView id: tvRecommendAll 3 then rvRecommendList 4, and
        // tvLikeAll 5 then rvLikeList 6.
        sViewsWithIds.put(R.id.rvRecommendList, 4);
        sViewsWithIds.put(R.id.tvLikeAll, 5);
        sViewsWithIds.put(R.id.rvLikeList, 6);
    }

    public long mDirtyFlags = -1L;

    public RecommendFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus ids 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RecommendFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // RecommendBaseBinding declares likeList before recommendList and tvLikeAll before
        // tvRecommendAll. So slot 6 is passed before slot 4, and slot 5 before slot 3.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (StkEvent1Container) bindings[2]
            , (StkRecycleView) bindings[6]
            , (StkRecycleView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Ties this binding to the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings, which only resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
