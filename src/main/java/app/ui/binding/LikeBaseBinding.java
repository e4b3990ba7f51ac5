/*
 * Holds the four views of a list screen as final public fields, so callers reach them directly
 * once the constructor returns: an event container, a back image, and a SmartRefreshLayout with a
 * StkRecycleView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class LikeBaseBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView recycleList;
    public LikeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkEvent1Container event1Container, ImageView ivBack, SmartRefreshLayout refreshLayout,
        StkRecycleView recycleList) {
        // The parent is built first with the local field count. The views are then stored exactly
        // as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.recycleList = recycleList;
    }
}
