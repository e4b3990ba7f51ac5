/*
 * Finds an album child item's views by id and hands them, with the frame root, to the base
 * binding's constructor: a RoundImageView and an ImageView. No bindable variables exist, so the
 * rebind cycle only moves a dirty flag. Construction sets the flag and requests a rebind, and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import album.ItemBaseBinding;

import cszy.lymh.jdhal.R;

import stark.common.basic.view.RoundImageView;

public class AlbumChildItemBinding extends ItemBaseBinding {
    /**
     * Maps each layout id to the slot mapBindings fills for it. Slot 0 is kept for the root, so
     * these two ids take slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAlbumChildImage, 1);
        sViewsWithIds.put(R.id.ivAlbumChildSelector, 2);
    }

    public long mDirtyFlags = -1L;

    public AlbumChildItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AlbumChildItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        ((FrameLayout) rootLayout).setTag(null);
        setRootTag(root);
        // invalidateAll runs last because it calls requestRebind, which needs the root view
        // already tagged with this binding.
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
