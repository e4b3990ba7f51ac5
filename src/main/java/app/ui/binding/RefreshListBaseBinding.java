/*
 * Holds a refreshable list screen's views as final public fields assigned once in the constructor:
 * an event container, a back image, a SmartRefreshLayout and a StkRecycleView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView recycleList;
    public RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkEvent1Container event1Container, ImageView ivBack, SmartRefreshLayout refreshLayout,
        StkRecycleView recycleList) {
        // The parent is constructed first. The four views are then stored unchecked, so a null
        // argument leaves a null field.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.recycleList = recycleList;
    }
}
