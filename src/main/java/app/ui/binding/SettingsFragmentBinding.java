/*
 * Binds the settings screen by id. Its views are a back ImageView, an StkRelativeLayout and its
 * ImageView, four StkLinearLayout rows (llPrivacy, llFeedback, llAbout, llAgreement) and an
 * StkEvent5Container. They are handed to the base binding. No variables exist, so rebinding only
 * clears the dirty flag set at construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import cszy.lymh.jdhal.R;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class SettingsFragmentBinding extends MyActivityBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMyBack, 1);
        sViewsWithIds.put(R.id.rlSettingsRecom, 2);
        sViewsWithIds.put(R.id.ivSettingsRecom, 3);
        sViewsWithIds.put(R.id.llPrivacy, 4);
        sViewsWithIds.put(R.id.llFeedback, 5);
        sViewsWithIds.put(R.id.llAbout, 6);
        sViewsWithIds.put(R.id.llAgreement, 7);
        sViewsWithIds.put(R.id.event5Container, 8);
    }

    public long mDirtyFlags = -1L;

    public SettingsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus ids 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SettingsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rows are passed as llAbout 6, llAgreement 7, llFeedback 5 and llPrivacy 4, following
        // the base constructor's order instead of slot order.
        super(bindingComponent, root, 0
            , (StkEvent5Container) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (StkLinearLayout) bindings[6]
            , (StkLinearLayout) bindings[7]
            , (StkLinearLayout) bindings[5]
            , (StkLinearLayout) bindings[4]
            , (StkRelativeLayout) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // setRootTag follows clearing the root's plain tag, so the binding reference stays on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Calling this during construction makes the first frame run executeBindings once.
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
