/*
 * Adapter for DrawItemBean items that registers a StkSingleSpanProvider given 35, then a
 * SpanItemProvider given 2; it keeps no other state.
 */
package flc.ast.adapter;

import provider.SpanItemProvider;

import model.DrawItemBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * 画图适配器
 */
public class DrawAdapter extends StkProviderMultiAdapter<DrawItemBean> {
    /**
     * 构造
     */
    public DrawAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(35));
        addItemProvider(new SpanItemProvider(2));
    }
}
