/*
 * Holds the camera screen's views for CameraActivity, which reaches every control through these
 * fields. The class only stores what its constructor is given and adds no behaviour of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the camera screen.
 */
public abstract class CameraBaseBinding extends ViewDataBinding {
    /**
     * Live preview; CameraActivity binds it to its lifecycle and changes its flash, facing and
     * filter.
     */
    public final CameraView cameraView;
    public final StkEvent1Container event1Container;
    public final ImageView ivCameraBack;
    public final ImageView ivCameraFilter;
    public final ImageView ivCameraFlash;
    public final ImageView ivCameraReversal;
    public final ImageView ivCameraStart;
    public final ImageView ivFilterBack;
    public final ImageView ivSelPic;
    /**
     * CameraActivity's filter and back buttons swap this panel and rlBottomMain, each hiding one
     * as it shows the other.
     */
    public final StkLinearLayout llBottomFilter;
    public final StkRelativeLayout rlBottomMain;
    /**
     * Filled by CameraActivity with a FilterAdapter in a horizontal list.
     */
    public final StkRecycleView rvFilterList;
    public CameraBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CameraView cameraView, StkEvent1Container event1Container, ImageView ivCameraBack,
        ImageView ivCameraFilter, ImageView ivCameraFlash, ImageView ivCameraReversal,
        ImageView ivCameraStart, ImageView ivFilterBack, ImageView ivSelPic,
        StkLinearLayout llBottomFilter, StkRelativeLayout rlBottomMain,
        StkRecycleView rvFilterList) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it as the number of
        // observable fields it can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.event1Container = event1Container;
        this.ivCameraBack = ivCameraBack;
        this.ivCameraFilter = ivCameraFilter;
        this.ivCameraFlash = ivCameraFlash;
        this.ivCameraReversal = ivCameraReversal;
        this.ivCameraStart = ivCameraStart;
        this.ivFilterBack = ivFilterBack;
        this.ivSelPic = ivSelPic;
        this.llBottomFilter = llBottomFilter;
        this.rlBottomMain = rlBottomMain;
        this.rvFilterList = rvFilterList;
    }
}
