/*
 * Finds the home screen's views by id and passes them, typed, to the base binding. They are a
 * FrameLayout, the LinearLayout llHomeBottom, and four entries named Home, Draw, Tutorials and
 * Caricature, each with an StkLinearLayout, an ImageView and a TextView. No variables are bound,
 * so the dirty flag is set on construction and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cszy.lymh.jdhal.R;

import stark.common.basic.view.container.StkLinearLayout;

public class HomeFragmentBinding extends HomeBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids come in triples: a layout id, then the image and text ids with the same name. For
        // example, llDraw is 6, ivDraw is 7 and tvDraw is 8.
        sViewsWithIds.put(R.id.flHome, 1);
        sViewsWithIds.put(R.id.llHomeBottom, 2);
        sViewsWithIds.put(R.id.llHome, 3);
        sViewsWithIds.put(R.id.ivHome, 4);
        sViewsWithIds.put(R.id.tvHome, 5);
        sViewsWithIds.put(R.id.llDraw, 6);
        sViewsWithIds.put(R.id.ivDraw, 7);
        sViewsWithIds.put(R.id.tvDraw, 8);
        sViewsWithIds.put(R.id.llTutorials, 9);
        sViewsWithIds.put(R.id.ivTutorials, 10);
        sViewsWithIds.put(R.id.tvTutorials, 11);
        sViewsWithIds.put(R.id.llCaricature, 12);
        sViewsWithIds.put(R.id.ivCaricature, 13);
        sViewsWithIds.put(R.id.tvCaricature, 14);
    }

    public long mDirtyFlags = -1L;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root plus 14 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base-constructor order. Within each view type the entries run Caricature,
        // Draw, Home, Tutorials: ImageViews 13, 7, 4, 10 and TextViews 14, 8, 5, 11.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (StkLinearLayout) bindings[12]
            , (StkLinearLayout) bindings[6]
            , (StkLinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (StkLinearLayout) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up from the root view once inflation is done.
        setRootTag(root);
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
            // No variables are read, so clearing the flag is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
}
