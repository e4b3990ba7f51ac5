/*
 * Data-binding implementation that extends ColorDialogBinding and forwards three SeekBars, three
 * TextViews, an EditText, two ImageViews and a StkLinearLayout. It keeps no variables and observes
 * no fields, so its binding cycle only sets, reads and clears one dirty flag: invalidateAll sets
 * it and asks for a rebind, and executeBindings resets it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.ColorDialogBinding;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogColorBindingImpl extends ColorDialogBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;

    static {
        // Static map built once: 10 view ids give indices 1 to 10, matching the 10 views the
        // constructor passes on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363246, 1);
        sViewsWithIds.put(2131363247, 2);
        sViewsWithIds.put(2131362130, 3);
        sViewsWithIds.put(2131362131, 4);
        sViewsWithIds.put(2131361912, 5);
        sViewsWithIds.put(2131361913, 6);
        sViewsWithIds.put(2131363075, 7);
        sViewsWithIds.put(2131362067, 8);
        sViewsWithIds.put(2131362278, 9);
        sViewsWithIds.put(2131362279, 10);
    }

    /**
     * Argument order is kept unchanged for super, mixing SeekBars and TextViews as listed here.
     */
    public DialogColorBindingImpl(DataBindingComponent bindingComponent, View root, SeekBar seekBar1,
            TextView textView1, EditText editText, SeekBar seekBar2, TextView textView2, ImageView imageView1,
            ImageView imageView2, StkLinearLayout linearLayout, SeekBar seekBar3, TextView textView3) {
        super(bindingComponent, root, seekBar1, textView1, editText, seekBar2, textView2, imageView1, imageView2,
                linearLayout, seekBar3, textView3);
    }

    @Override
    public final void invalidateAll() {
        // Raising the flag before requestRebind lets hasPendingBindings report work straight away.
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
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag; there are no bound expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
