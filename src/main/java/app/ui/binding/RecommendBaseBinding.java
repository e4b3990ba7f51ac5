/*
 * Holds the recommend screen's views as final public fields, set once in the constructor: a
 * Banner, an event container, two StkRecycleView lists and two TextViews. Subclasses supply the
 * views from their own lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class RecommendBaseBinding extends ViewDataBinding {
    public final Banner banner;
    public final StkEvent1Container event1Container;
    public final StkRecycleView likeList;
    public final StkRecycleView recommendList;
    public final TextView tvLikeAll;
    public final TextView tvRecommendAll;
    public RecommendBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, StkEvent1Container event1Container, StkRecycleView likeList,
        StkRecycleView recommendList, TextView tvLikeAll, TextView tvRecommendAll) {
        // The parent constructor runs before any field is set. Each field then takes its argument
        // as passed, null included.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.event1Container = event1Container;
        this.likeList = likeList;
        this.recommendList = recommendList;
        this.tvLikeAll = tvLikeAll;
        this.tvRecommendAll = tvRecommendAll;
    }
}
