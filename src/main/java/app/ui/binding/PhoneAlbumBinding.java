/*
 * Binds one phone album row under a LinearLayout root. Its views are a selector ImageView, the two
 * TextViews tvPhoneAlbumTime and tvPhoneAlbumSize, and a nested RecyclerView, all passed to the
 * base binding. No variables are bound, so executeBindings only clears the dirty flag that
 * construction sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cszy.lymh.jdhal.R;

import phonealbum.PhoneAlbumBaseBinding;

public class PhoneAlbumBinding extends PhoneAlbumBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPhoneAlbumSelector, 1);
        sViewsWithIds.put(R.id.tvPhoneAlbumTime, 2);
        sViewsWithIds.put(R.id.tvPhoneAlbumSize, 3);
        sViewsWithIds.put(R.id.rvPhoneAlbumChild, 4);
    }

    public long mDirtyFlags = -1L;

    public PhoneAlbumBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus ids 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PhoneAlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the size TextView (slot 3) before the time TextView (slot 2).
        // Swapping these casts would put each text in the other's view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that clears the flag. Until it runs, hasPendingBindings returns true.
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
