/*
 * Data-binding implementation that extends RecordActivityBinding and forwards an event container,
 * two ImageViews, a StkLinearLayout, a StkRecycleView and four TextViews to it. It stores no
 * variables and observes no fields. Its one dirty flag is set by invalidateAll, which then
 * requests a rebind, read by hasPendingBindings and cleared by executeBindings, always under
 * synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.RecordActivityBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityRecordBindingImpl extends RecordActivityBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;

    static {
        // Static map filled once: 9 view ids get binding indices 1 to 9, the same count as the
        // constructor's views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362335, 1);
        sViewsWithIds.put(2131362336, 2);
        sViewsWithIds.put(2131362070, 3);
        sViewsWithIds.put(2131363291, 4);
        sViewsWithIds.put(2131363543, 5);
        sViewsWithIds.put(2131363085, 6);
        sViewsWithIds.put(2131363499, 7);
        sViewsWithIds.put(2131363549, 8);
        sViewsWithIds.put(2131363514, 9);
    }

    /**
     * Views go to super in the order they are listed here: 1 container, 2 images, 1 layout, 1 list
     * and 4 texts.
     */
    public ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView imageView1, ImageView imageView2, StkLinearLayout linearLayout, StkRecycleView recycleView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, container, imageView1, imageView2, linearLayout, recycleView, textView1,
                textView2, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        // Setting 0x1 here makes hasPendingBindings return true until executeBindings runs.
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
        // Returns true for every id but keeps no value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag completes the rebind; no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
