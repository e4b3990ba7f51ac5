/*
 * Data-binding implementation for a list item layout; unlike the others, its constructor passes
 * only the component, root and a local field count to super, and takes no views. Binding reduces
 * to a dirty flag that invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemPhoneAlbumBindingImpl extends ItemPhoneAlbumBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four view ids map to indices 1 to 4 in insertion order; the table is filled once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362325, 1);
        sViewsWithIds.put(2131363533, 2);
        sViewsWithIds.put(2131363532, 3);
        sViewsWithIds.put(2131363289, 4);
    }

    /**
     * The component is typed as Object and is passed through with localFieldCount unchanged.
     */
    public ItemPhoneAlbumBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so the rebind finds work pending.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
