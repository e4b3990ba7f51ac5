/*
 * Adapter for StkResBean items with a StkSingleSpanProvider given 126 and a SpanItemProvider given
 * 5; that argument is all that sets it apart from RecommendAdapter.
 */
package flc.ast.adapter;

import provider.SpanItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

/**
 * 推荐tab适配器
 */
public class RecommendTabAdapter extends StkProviderMultiAdapter<StkResBean> {
    /**
     * 构造
     */
    public RecommendTabAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new SpanItemProvider(5));
    }
}
