/*
 * Keeps the Draw tab's container, record button and list exactly as its constructor passes them,
 * with no behaviour of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the Draw tab.
 */
public abstract class DrawFragmentBinding2 extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivRecord;
    public final StkRecycleView rvDraw;
    public DrawFragmentBinding2(Object _bindingComponent, View _root,
        StkEvent1Container event1Container, ImageView ivRecord, StkRecycleView rvDraw) {
        // This binding takes no field count and passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.ivRecord = ivRecord;
        this.rvDraw = rvDraw;
    }
}
