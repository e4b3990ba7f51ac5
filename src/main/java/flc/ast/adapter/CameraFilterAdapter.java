/*
 * Adapter for MyCameraFilterBean items that registers a StkSingleSpanProvider given 76, then a
 * SpanItemProvider given 0, and keeps no state of its own.
 */
package flc.ast.adapter;

import provider.SpanItemProvider;

import flc.ast.bean.MyCameraFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * 滤镜适配器
 */
public class CameraFilterAdapter extends StkProviderMultiAdapter<MyCameraFilterBean> {
    /**
     * 构造
     */
    public CameraFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(76));
        addItemProvider(new SpanItemProvider(0));
    }
}
