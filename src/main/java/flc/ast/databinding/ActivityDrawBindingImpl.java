/*
 * Data-binding implementation for the drawing screen's layout: a DrawingView plus many image,
 * layout, list, slider and text views, all forwarded to the base binding. No variable is stored
 * and no field is observed, so the class holds one piece of state, mDirtyFlags. invalidateAll
 * raises that flag and requests a rebind, hasPendingBindings reports whether it is raised, and
 * executeBindings lowers it again. Every read and write of the flag happens inside
 * synchronized(this), so those calls can come from different threads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;

    static {
        // Static table built once: view id keys map to binding indices 1 to 35, assigned in the
        // order the puts run.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362300, 1);
        sViewsWithIds.put(2131362313, 2);
        sViewsWithIds.put(2131362312, 3);
        sViewsWithIds.put(2131362304, 4);
        sViewsWithIds.put(2131362314, 5);
        sViewsWithIds.put(2131362070, 6);
        sViewsWithIds.put(2131363263, 7);
        sViewsWithIds.put(2131362310, 8);
        sViewsWithIds.put(2131363169, 9);
        sViewsWithIds.put(2131363078, 10);
        sViewsWithIds.put(2131363321, 11);
        sViewsWithIds.put(2131363323, 12);
        sViewsWithIds.put(2131363069, 13);
        sViewsWithIds.put(2131363502, 14);
        sViewsWithIds.put(2131362266, 15);
        sViewsWithIds.put(2131363282, 16);
        sViewsWithIds.put(2131363074, 17);
        sViewsWithIds.put(2131363509, 18);
        sViewsWithIds.put(2131362281, 19);
        sViewsWithIds.put(2131363284, 20);
        sViewsWithIds.put(2131362303, 21);
        sViewsWithIds.put(2131362308, 22);
        sViewsWithIds.put(2131362306, 23);
        sViewsWithIds.put(2131362301, 24);
        sViewsWithIds.put(2131363077, 25);
        sViewsWithIds.put(2131362309, 26);
        sViewsWithIds.put(2131363320, 27);
        sViewsWithIds.put(2131363322, 28);
        sViewsWithIds.put(2131363073, 29);
        sViewsWithIds.put(2131363508, 30);
        sViewsWithIds.put(2131362280, 31);
        sViewsWithIds.put(2131363283, 32);
        sViewsWithIds.put(2131362302, 33);
        sViewsWithIds.put(2131362307, 34);
        sViewsWithIds.put(2131362305, 35);
    }

    /**
     * Takes one StkEvent1Container, 17 ImageViews, 5 StkLinearLayouts, a DrawingView, a
     * FrameLayout, 3 StkRecycleViews, 4 SeekBars and 3 TextViews, which is 35 views, the same as
     * the number of ids in the table, and passes them to super in the same order.
     */
    public ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
            ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12,
            ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16,
            ImageView imageView17, StkLinearLayout linearLayout1, StkLinearLayout linearLayout2,
            StkLinearLayout linearLayout3, StkLinearLayout linearLayout4, StkLinearLayout linearLayout5,
            DrawingView drawingView, FrameLayout frameLayout, StkRecycleView recycleView1,
            StkRecycleView recycleView2, StkRecycleView recycleView3, SeekBar seekBar1, SeekBar seekBar2,
            SeekBar seekBar3, SeekBar seekBar4, TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, container, imageView1, imageView2, imageView3, imageView4, imageView5,
                imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13,
                imageView14, imageView15, imageView16, imageView17, linearLayout1, linearLayout2, linearLayout3,
                linearLayout4, linearLayout5, drawingView, frameLayout, recycleView1, recycleView2, recycleView3,
                seekBar1, seekBar2, seekBar3, seekBar4, textView1, textView2, textView3);
    }

    /**
     * Writes 0x1 to the flag before requestRebind, so the rebind it schedules sees pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True exactly when the flag is nonzero; it takes the same lock as the writers, so it never
     * reads a value halfway through an update.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id and keeps no reference to the value passed.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * With no observed fields there is nothing to react to, so a field change never triggers a
     * rebind from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0; no view is updated, since no expressions are bound.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * 0 means clean; the shown code writes only 0 and 0x1.
     */
    public long mDirtyFlags;
}
