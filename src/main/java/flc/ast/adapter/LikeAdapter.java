/*
 * Adapter for StkResBean items that registers a StkSingleSpanProvider given 126 and a
 * SpanItemProvider given 3, with no state of its own.
 */
package flc.ast.adapter;

import provider.SpanItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

/**
 * 喜欢列表适配器
 */
public class LikeAdapter extends StkProviderMultiAdapter<StkResBean> {
    /**
     * 构造
     */
    public LikeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new SpanItemProvider(3));
    }
}
