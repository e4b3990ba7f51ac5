/*
 * Looks up the camera screen's views by id and passes them, typed, to the base binding: a
 * CameraView, an event container, a filter list, two layouts and eight ImageViews. The table fixes
 * each view's slot in the array mapBindings fills. The private constructor casts each slot to its
 * view type, so a view of another type in the layout fails there with a ClassCastException. With
 * no bindable variables, the only state is the dirty flag, set on construction and cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import cszy.lymh.jdhal.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class CameraFragmentBinding extends CameraBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCameraBack, 1);
        sViewsWithIds.put(R.id.ivCameraFlash, 2);
        sViewsWithIds.put(R.id.ivCameraReversal, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.cameraView, 5);
        sViewsWithIds.put(R.id.llBottomFilter, 6);
        sViewsWithIds.put(R.id.rvFilterList, 7);
        sViewsWithIds.put(R.id.ivFilterBack, 8);
        sViewsWithIds.put(R.id.rlBottomMain, 9);
        sViewsWithIds.put(R.id.ivSelPic, 10);
        sViewsWithIds.put(R.id.ivCameraStart, 11);
        sViewsWithIds.put(R.id.ivCameraFilter, 12);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, so the
     * binding counts as pending from creation until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CameraFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: slot 0 for the root plus ids 1 to 12 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private CameraFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // names the slot it reads. For example, the CameraView is slot 5 and the first ImageView
        // is slot 1.
        super(bindingComponent, root, 0
            , (CameraView) bindings[5]
            , (StkEvent1Container) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (StkLinearLayout) bindings[6]
            , (StkRelativeLayout) bindings[9]
            , (StkRecycleView) bindings[7]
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
        // requestRebind schedules executeBindings instead of running it inline, so
        // hasPendingBindings stays true until that scheduled pass clears the flag.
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
