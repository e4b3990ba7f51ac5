/*
 * Collects the drawing screen's views by id and passes all thirty-five to the base binding. They
 * include a DrawingView with an ImageView behind it, SeekBars, colour lists with their text and
 * image views, and a row of ImageViews. Each view is cast to its own type from its slot, so the
 * layout must declare matching types. No variables are bound: construction marks the binding
 * dirty, and executeBindings only marks it clean.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

import cszy.lymh.jdhal.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class DrawFragmentBinding extends DrawBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDrawBack, 1);
        sViewsWithIds.put(R.id.ivDrawRevocation, 2);
        sViewsWithIds.put(R.id.ivDrawRecover, 3);
        sViewsWithIds.put(R.id.ivDrawClear, 4);
        sViewsWithIds.put(R.id.ivDrawSave, 5);
        sViewsWithIds.put(R.id.event1Container, 6);
        sViewsWithIds.put(R.id.rlDrawSave, 7);
        sViewsWithIds.put(R.id.ivDrawImgBg, 8);
        sViewsWithIds.put(R.id.myDrawingView, 9);
        // From here on, each SeekBar, colour row and brush, eraser and colour image appears twice.
        // One copy has the New suffix in slots 10 to 23, the other has no suffix in slots 25 to
        // 35, and both sets are passed on.
        sViewsWithIds.put(R.id.llDrawBottomNew, 10);
        sViewsWithIds.put(R.id.seekbarBrushNew, 11);
        sViewsWithIds.put(R.id.seekbarEraserNew, 12);
        sViewsWithIds.put(R.id.llBgColorSel, 13);
        sViewsWithIds.put(R.id.tvBgColorSel, 14);
        sViewsWithIds.put(R.id.ivBgColorSel, 15);
        sViewsWithIds.put(R.id.rvBgColorList, 16);
        sViewsWithIds.put(R.id.llColorSelNew, 17);
        sViewsWithIds.put(R.id.tvColorSelNew, 18);
        sViewsWithIds.put(R.id.ivColorSelNew, 19);
        sViewsWithIds.put(R.id.rvBrushColorNewList, 20);
        sViewsWithIds.put(R.id.ivDrawBrushNew, 21);
        sViewsWithIds.put(R.id.ivDrawEraserNew, 22);
        sViewsWithIds.put(R.id.ivDrawColorNew, 23);
        sViewsWithIds.put(R.id.ivDrawBackground, 24);
        sViewsWithIds.put(R.id.llDrawBottom, 25);
        sViewsWithIds.put(R.id.ivDrawImg, 26);
        sViewsWithIds.put(R.id.seekbarBrush, 27);
        sViewsWithIds.put(R.id.seekbarEraser, 28);
        sViewsWithIds.put(R.id.llColorSel, 29);
        sViewsWithIds.put(R.id.tvColorSel, 30);
        sViewsWithIds.put(R.id.ivColorSel, 31);
        sViewsWithIds.put(R.id.rvBrushColorList, 32);
        sViewsWithIds.put(R.id.ivDrawBrush, 33);
        sViewsWithIds.put(R.id.ivDrawEraser, 34);
        sViewsWithIds.put(R.id.ivDrawColor, 35);
    }

    public long mDirtyFlags = -1L;

    public DrawFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 36 slots: the root plus 35 ids. The constructor below reads every slot from 1 to 35
        // exactly once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    private DrawFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view type in the base constructor's order, so slot numbers
        // jump. For example, the DrawingView is slot 9 and the FrameLayout rlDrawSave is slot 7.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[31]
            , (ImageView) bindings[19]
            , (ImageView) bindings[1]
            , (ImageView) bindings[24]
            , (ImageView) bindings[33]
            , (ImageView) bindings[21]
            , (ImageView) bindings[4]
            , (ImageView) bindings[35]
            , (ImageView) bindings[23]
            , (ImageView) bindings[34]
            , (ImageView) bindings[22]
            , (ImageView) bindings[26]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (StkLinearLayout) bindings[13]
            , (StkLinearLayout) bindings[29]
            , (StkLinearLayout) bindings[17]
            , (StkLinearLayout) bindings[25]
            , (StkLinearLayout) bindings[10]
            , (DrawingView) bindings[9]
            , (FrameLayout) bindings[7]
            , (StkRecycleView) bindings[16]
            , (StkRecycleView) bindings[32]
            , (StkRecycleView) bindings[20]
            , (SeekBar) bindings[27]
            , (SeekBar) bindings[11]
            , (SeekBar) bindings[28]
            , (SeekBar) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[30]
            , (TextView) bindings[18]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root tag is set before invalidateAll, so the scheduled rebind can find this binding
        // from its root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock so that a value set on another thread is seen
                // by hasPendingBindings and executeBindings.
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
            // Only marks the binding clean. hasPendingBindings then returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
