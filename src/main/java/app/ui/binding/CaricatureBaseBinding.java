/*
 * Holds the caricature editor's views for CaricatureActivity, storing each constructor argument in
 * the field of the same name and adding no behaviour.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import com.stark.cartoonutil.lib.gl.GLImageView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the caricature editor.
 */
public abstract class CaricatureBaseBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    /**
     * CaricatureActivity loads the photo here and drives its style and level.
     */
    public final GLImageView glImgView;
    public final GPUImageView gpuImgView;
    public final ImageView ivCaricatureBack;
    public final ImageView ivCaricatureSave;
    /**
     * Each style button pairs with a Sel marker; CaricatureActivity shows the chosen style's
     * marker and makes the other two INVISIBLE, so the row keeps its spacing.
     */
    public final ImageView ivType1;
    public final ImageView ivType1Sel;
    public final ImageView ivType2;
    public final ImageView ivType2Sel;
    public final ImageView ivType3;
    public final ImageView ivType3Sel;
    public final StkLinearLayout llCaricatureBottomType;
    /**
     * CaricatureActivity renders this view into the bitmap it saves, so what it shows on screen is
     * what lands in the file.
     */
    public final StkRelativeLayout rlCaricatureSave;
    /**
     * Its progress goes unchanged to glImgView.setLevel, both at start and on each change.
     */
    public final SeekBar seekbarLevel;
    public CaricatureBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkEvent1Container event1Container, GLImageView glImgView, GPUImageView gpuImgView,
        ImageView ivCaricatureBack, ImageView ivCaricatureSave, ImageView ivType1,
        ImageView ivType1Sel, ImageView ivType2, ImageView ivType2Sel, ImageView ivType3,
        ImageView ivType3Sel, StkLinearLayout llCaricatureBottomType,
        StkRelativeLayout rlCaricatureSave, SeekBar seekbarLevel) {
        // _localFieldCount is handed on untouched to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.glImgView = glImgView;
        this.gpuImgView = gpuImgView;
        this.ivCaricatureBack = ivCaricatureBack;
        this.ivCaricatureSave = ivCaricatureSave;
        this.ivType1 = ivType1;
        this.ivType1Sel = ivType1Sel;
        this.ivType2 = ivType2;
        this.ivType2Sel = ivType2Sel;
        this.ivType3 = ivType3;
        this.ivType3Sel = ivType3Sel;
        this.llCaricatureBottomType = llCaricatureBottomType;
        this.rlCaricatureSave = rlCaricatureSave;
        this.seekbarLevel = seekbarLevel;
    }
}
