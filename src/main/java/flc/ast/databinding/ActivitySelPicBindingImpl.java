/*
 * Data-binding implementation for a layout with an event container, an ImageView, a
 * StkRecycleView, a StkTextView and a TextView, all passed unchanged to the base binding. With no
 * variables and no observed fields, binding reduces to a dirty flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it, each under the
 * object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelPicBindingImpl extends ActivitySelPicBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to a binding index; the seven puts assign 1 to 7 in order, once, at
        // class load.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362340, 1);
        sViewsWithIds.put(2131362070, 2);
        sViewsWithIds.put(2131363293, 3);
        sViewsWithIds.put(2131363547, 4);
        sViewsWithIds.put(2131363267, 5);
        sViewsWithIds.put(2131363087, 6);
        sViewsWithIds.put(2131363546, 7);
    }

    public ActivitySelPicBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView imageView, StkRecycleView recycleView, StkTextView stkTextView, TextView textView) {
        super(bindingComponent, root, container, imageView, recycleView, stkTextView, textView);
    }

    @Override
    public final void invalidateAll() {
        // The write happens under the same lock that hasPendingBindings and executeBindings use.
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
        // Reports success for any id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is updated; the flag returns to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
