/*
 * Holds the picker's views, handed in by the constructor and never reassigned: the event
 * container, back button, image grid, confirm text and no-data text that SelPicActivity wires up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the picture picker.
 */
public abstract class ActivitySelPicBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final StkRecycleView rvSelPic;
    public final StkTextView tvConfirm;
    public final TextView tvNoData;
    public ActivitySelPicBinding(Object _bindingComponent, View _root, StkEvent1Container container,
        ImageView ivBack, StkRecycleView rvSelPic, StkTextView tvConfirm, TextView tvNoData) {
        // The third argument is the number of observable fields this binding tracks, and there are
        // none here.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.rvSelPic = rvSelPic;
        this.tvConfirm = tvConfirm;
        this.tvNoData = tvNoData;
    }
}
