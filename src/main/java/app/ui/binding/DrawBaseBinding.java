/*
 * Holds every view of the drawing screen in one abstract class, storing each constructor argument
 * in the field of the same name with no logic added. Most controls come in pairs: a field and a
 * twin of the same type with a New suffix. Code that touches one of a pair usually needs the
 * matching change in the other.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the drawing screen: both toolbars, their panels and the canvas.
 */
public abstract class DrawBaseBinding extends ViewDataBinding {
    /**
     * The same StkEvent1Container type that CameraActivity and CaricatureActivity hand to
     * EventStatProxy.statEvent1.
     */
    public final StkEvent1Container event1Container;
    /**
     * ivBgColorSel, ivColorSel and ivColorSelNew are ImageViews, whereas ivBgColorSelected,
     * ivColorSelected and ivColorSelectedNew below are TextViews despite the same prefix.
     */
    public final ImageView ivBgColorSel;
    public final ImageView ivColorSel;
    public final ImageView ivColorSelNew;
    public final ImageView ivDrawBack;
    public final ImageView ivDrawBackground;
    public final ImageView ivDrawBrush;
    public final ImageView ivDrawBrushNew;
    public final ImageView ivDrawClear;
    public final ImageView ivDrawColor;
    public final ImageView ivDrawColorNew;
    public final ImageView ivDrawEraser;
    public final ImageView ivDrawEraserNew;
    public final ImageView ivDrawImg;
    public final ImageView ivDrawImgBg;
    public final ImageView ivDrawRecover;
    public final ImageView ivDrawRevocation;
    public final ImageView ivDrawSave;
    /**
     * Five StkLinearLayout panels; llDrawColor and llDrawTools pair with their New twins, while
     * llDrawBackground has no twin.
     */
    public final StkLinearLayout llDrawBackground;
    public final StkLinearLayout llDrawColor;
    public final StkLinearLayout llDrawColorNew;
    public final StkLinearLayout llDrawTools;
    public final StkLinearLayout llDrawToolsNew;
    /**
     * The drawing surface, a DrawingView from the vilyever drawingview library.
     */
    public final DrawingView drawingView;
    /**
     * rlDrawContainer is a FrameLayout, not a relative layout, despite its prefix.
     */
    public final FrameLayout rlDrawContainer;
    /**
     * Three colour lists; rvBgColor has no New twin, unlike rvColor.
     */
    public final StkRecycleView rvBgColor;
    public final StkRecycleView rvColor;
    public final StkRecycleView rvColorNew;
    /**
     * Brush and eraser bars, each with a New twin.
     */
    public final SeekBar sbBrush;
    public final SeekBar sbBrushNew;
    public final SeekBar sbEraser;
    public final SeekBar sbEraserNew;
    public final TextView ivBgColorSelected;
    public final TextView ivColorSelected;
    public final TextView ivColorSelectedNew;
    /**
     * Takes 35 views in field order, 17 of them ImageViews in a row. A swapped pair would still
     * compile, so a new view must go into the parameters, the fields and the assignments at the
     * same position.
     */
    public DrawBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkEvent1Container event1Container, ImageView ivBgColorSel, ImageView ivColorSel,
        ImageView ivColorSelNew, ImageView ivDrawBack, ImageView ivDrawBackground,
        ImageView ivDrawBrush, ImageView ivDrawBrushNew, ImageView ivDrawClear,
        ImageView ivDrawColor, ImageView ivDrawColorNew, ImageView ivDrawEraser,
        ImageView ivDrawEraserNew, ImageView ivDrawImg, ImageView ivDrawImgBg,
        ImageView ivDrawRecover, ImageView ivDrawRevocation, ImageView ivDrawSave,
        StkLinearLayout llDrawBackground, StkLinearLayout llDrawColor,
        StkLinearLayout llDrawColorNew, StkLinearLayout llDrawTools, StkLinearLayout llDrawToolsNew,
        DrawingView drawingView, FrameLayout rlDrawContainer, StkRecycleView rvBgColor,
        StkRecycleView rvColor, StkRecycleView rvColorNew, SeekBar sbBrush, SeekBar sbBrushNew,
        SeekBar sbEraser, SeekBar sbEraserNew, TextView ivBgColorSelected, TextView ivColorSelected,
        TextView ivColorSelectedNew) {
        // _localFieldCount passes through to ViewDataBinding unchanged; the views are stored only
        // after super returns, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivBgColorSel = ivBgColorSel;
        this.ivColorSel = ivColorSel;
        this.ivColorSelNew = ivColorSelNew;
        this.ivDrawBack = ivDrawBack;
        this.ivDrawBackground = ivDrawBackground;
        this.ivDrawBrush = ivDrawBrush;
        this.ivDrawBrushNew = ivDrawBrushNew;
        this.ivDrawClear = ivDrawClear;
        this.ivDrawColor = ivDrawColor;
        this.ivDrawColorNew = ivDrawColorNew;
        this.ivDrawEraser = ivDrawEraser;
        this.ivDrawEraserNew = ivDrawEraserNew;
        this.ivDrawImg = ivDrawImg;
        this.ivDrawImgBg = ivDrawImgBg;
        this.ivDrawRecover = ivDrawRecover;
        this.ivDrawRevocation = ivDrawRevocation;
        this.ivDrawSave = ivDrawSave;
        this.llDrawBackground = llDrawBackground;
        this.llDrawColor = llDrawColor;
        this.llDrawColorNew = llDrawColorNew;
        this.llDrawTools = llDrawTools;
        this.llDrawToolsNew = llDrawToolsNew;
        this.drawingView = drawingView;
        this.rlDrawContainer = rlDrawContainer;
        this.rvBgColor = rvBgColor;
        this.rvColor = rvColor;
        this.rvColorNew = rvColorNew;
        this.sbBrush = sbBrush;
        this.sbBrushNew = sbBrushNew;
        this.sbEraser = sbEraser;
        this.sbEraserNew = sbEraserNew;
        this.ivBgColorSelected = ivBgColorSelected;
        this.ivColorSelected = ivColorSelected;
        this.ivColorSelectedNew = ivColorSelectedNew;
    }
}
