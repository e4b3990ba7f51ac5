/*
 * Stores the settings screen's views exactly as its constructor receives them, adding no logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the settings screen.
 */
public abstract class MyActivityBinding extends ViewDataBinding {
    /**
     * This field is named container, not event5Container as in CaricatureFragmentBinding2, though
     * it has the same StkEvent5Container type.
     */
    public final StkEvent5Container container;
    public final ImageView ivBack;
    public final ImageView ivSettingsRecom;
    public final StkLinearLayout llAbout;
    public final StkLinearLayout llAgreement;
    public final StkLinearLayout llFeedback;
    public final StkLinearLayout llPrivacy;
    /**
     * rlSettingsRecom is a StkRelativeLayout, while the other four rows are StkLinearLayouts.
     */
    public final StkRelativeLayout rlSettingsRecom;
    /**
     * Parameters match the field order; the four StkLinearLayouts share a type, so a swap among
     * them would compile silently.
     */
    public MyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkEvent5Container container, ImageView ivBack, ImageView ivSettingsRecom,
        StkLinearLayout llAbout, StkLinearLayout llAgreement, StkLinearLayout llFeedback,
        StkLinearLayout llPrivacy, StkRelativeLayout rlSettingsRecom) {
        // _localFieldCount goes to ViewDataBinding unchanged, as the number of observable fields
        // it may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ivSettingsRecom = ivSettingsRecom;
        this.llAbout = llAbout;
        this.llAgreement = llAgreement;
        this.llFeedback = llFeedback;
        this.llPrivacy = llPrivacy;
        this.rlSettingsRecom = rlSettingsRecom;
    }
}
