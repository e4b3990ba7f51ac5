/*
 * Data-binding implementation for a layout with a GLImageView, a GPUImageView, eight ImageViews
 * and a SeekBar, all handed straight to the base binding. It binds no variables and observes no
 * fields, so its binding cycle only moves one dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.stark.cartoonutil.lib.gl.GLImageView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class ActivityCaricatureBindingImpl extends ActivityCaricatureBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load: each view id maps to a binding index that counts up from 1 in
        // insertion order, so these 14 ids get indices 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362274, 1);
        sViewsWithIds.put(2131362275, 2);
        sViewsWithIds.put(2131362070, 3);
        sViewsWithIds.put(2131363262, 4);
        sViewsWithIds.put(2131362127, 5);
        sViewsWithIds.put(2131362122, 6);
        sViewsWithIds.put(2131363072, 7);
        sViewsWithIds.put(2131363324, 8);
        sViewsWithIds.put(2131362348, 9);
        sViewsWithIds.put(2131362347, 10);
        sViewsWithIds.put(2131362350, 11);
        sViewsWithIds.put(2131362349, 12);
        sViewsWithIds.put(2131362352, 13);
        sViewsWithIds.put(2131362351, 14);
    }

    public ActivityCaricatureBindingImpl(DataBindingComponent bindingComponent, View root, GLImageView glImageView,
            GPUImageView gpuImageView, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
            ImageView imageView8, SeekBar seekBar) {
        super(bindingComponent, root, glImageView, gpuImageView, imageView1, imageView2, imageView3, imageView4,
                imageView5, imageView6, imageView7, imageView8, seekBar);
    }

    /**
     * Sets the flag under the object's lock before requestRebind, so a hasPendingBindings call
     * made in between already returns true.
     */
    @Override
    public final void invalidateAll() {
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing to 0 is the whole rebind here; after it, hasPendingBindings returns false until the
     * next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
