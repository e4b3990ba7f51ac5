/*
 * Gathers the caricature screen's views by id and passes them, typed, to the base binding. They
 * include a GPUImageView, a GLImageView, a SeekBar, back and save images, and three ivTypeN
 * images, each paired with an ivTypeNSel image. Slot numbers come from the table, and the root in
 * slot 0 is only used here to clear its tag. No variables are bound, so rebinding only clears the
 * dirty flag set at construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.stark.cartoonutil.lib.gl.GLImageView;

import cszy.lymh.jdhal.R;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class CaricatureFragmentBinding extends CaricatureBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCaricatureBack, 1);
        sViewsWithIds.put(R.id.ivCaricatureSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.rlCaricatureSave, 4);
        sViewsWithIds.put(R.id.gpuImgView, 5);
        sViewsWithIds.put(R.id.glImgView, 6);
        sViewsWithIds.put(R.id.llCaricatureBottomType, 7);
        sViewsWithIds.put(R.id.seekbarLevel, 8);
        sViewsWithIds.put(R.id.ivType1Sel, 9);
        sViewsWithIds.put(R.id.ivType1, 10);
        sViewsWithIds.put(R.id.ivType2Sel, 11);
        sViewsWithIds.put(R.id.ivType2, 12);
        sViewsWithIds.put(R.id.ivType3Sel, 13);
        sViewsWithIds.put(R.id.ivType3, 14);
    }

    public long mDirtyFlags = -1L;

    public CaricatureFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root plus ids 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private CaricatureFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order. For example, ivType1 is slot 10 and
        // ivType1Sel is slot 9, so any change to the table must be matched by the casts here.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[3]
            , (GLImageView) bindings[6]
            , (GPUImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (StkLinearLayout) bindings[7]
            , (StkRelativeLayout) bindings[4]
            , (SeekBar) bindings[8]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses. Any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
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
