/*
 * Holds the records screen's views as its constructor receives them and adds no behaviour.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the records screen.
 */
public abstract class RecordActivityBinding extends ViewDataBinding {
    /**
     * Here container is a StkEvent1Container, whereas MyActivityBinding's field of the same name
     * is a StkEvent5Container.
     */
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final ImageView ivRecordEdit;
    public final StkLinearLayout llEdit;
    public final StkRecycleView rvRecord;
    /**
     * Four TextViews of one type follow in the same order as the parameters, so their positions
     * must stay matched.
     */
    public final TextView tvAllsel;
    public final TextView tvDelete;
    public final TextView tvNoData;
    public final TextView tvShare;
    public RecordActivityBinding(Object _bindingComponent, View _root, StkEvent1Container container,
        ImageView ivBack, ImageView ivRecordEdit, StkLinearLayout llEdit, StkRecycleView rvRecord,
        TextView tvAllsel, TextView tvDelete, TextView tvNoData, TextView tvShare) {
        // The field count is fixed at 0 instead of being passed in.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivRecordEdit = ivRecordEdit;
        this.llEdit = llEdit;
        this.rvRecord = rvRecord;
        this.tvAllsel = tvAllsel;
        this.tvDelete = tvDelete;
        this.tvNoData = tvNoData;
        this.tvShare = tvShare;
    }
}
