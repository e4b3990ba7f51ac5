/*
 * Stores the start screen's views for HomeActivity, which wires the four tab layouts and swaps
 * fragments inside flHome; the class itself only keeps what it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of the start screen: the fragment frame and the four tabs (layout, icon, label).
 */
public abstract class HomeBaseBinding extends ViewDataBinding {
    /**
     * HomeActivity replaces this frame's content with a freshly created fragment on each tab
     * click.
     */
    public final FrameLayout flHome;
    public final ImageView ivCaricature;
    public final ImageView ivDraw;
    public final ImageView ivHome;
    public final ImageView ivTutorials;
    /**
     * HomeActivity listens on these four layouts and sets their selected state; it does not touch
     * the tab ImageViews and TextViews directly.
     */
    public final StkLinearLayout llCaricature;
    public final StkLinearLayout llDraw;
    public final StkLinearLayout llHome;
    /**
     * llHomeBottom is a plain LinearLayout, and HomeActivity neither listens on it nor selects it.
     */
    public final LinearLayout llHomeBottom;
    public final StkLinearLayout llTutorials;
    public final TextView tvCaricature;
    public final TextView tvDraw;
    public final TextView tvHome;
    public final TextView tvTutorials;
    public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flHome, ImageView ivCaricature, ImageView ivDraw, ImageView ivHome,
        ImageView ivTutorials, StkLinearLayout llCaricature, StkLinearLayout llDraw,
        StkLinearLayout llHome, LinearLayout llHomeBottom, StkLinearLayout llTutorials,
        TextView tvCaricature, TextView tvDraw, TextView tvHome, TextView tvTutorials) {
        // _localFieldCount is passed on to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.flHome = flHome;
        this.ivCaricature = ivCaricature;
        this.ivDraw = ivDraw;
        this.ivHome = ivHome;
        this.ivTutorials = ivTutorials;
        this.llCaricature = llCaricature;
        this.llDraw = llDraw;
        this.llHome = llHome;
        this.llHomeBottom = llHomeBottom;
        this.llTutorials = llTutorials;
        this.tvCaricature = tvCaricature;
        this.tvDraw = tvDraw;
        this.tvHome = tvHome;
        this.tvTutorials = tvTutorials;
    }
}
