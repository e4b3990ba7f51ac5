/*
 * Adapter for StkResBean items that registers a StkSingleSpanProvider given 126, then a
 * SpanItemProvider given 4; only that second argument differs from LikeAdapter.
 */
package flc.ast.adapter;

import provider.SpanItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

/**
 * 推荐适配器
 */
public class RecommendAdapter extends StkProviderMultiAdapter<StkResBean> {
    /**
     * 构造
     */
    public RecommendAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new SpanItemProvider(4));
    }
}
