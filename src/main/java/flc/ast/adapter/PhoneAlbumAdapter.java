/*
 * Adapter for PhoneAlbumBean items, drawn by one PhoneAlbumProvider that receives this adapter.
 */
package flc.ast.adapter;

import provider.PhoneAlbumProvider;

import flc.ast.bean.PhoneAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * 图集适配器
 */
public class PhoneAlbumAdapter extends StkProviderMultiAdapter<PhoneAlbumBean> {

    /**
     * Not initialised, so it starts false; public for the provider holding this adapter.
     */
    public boolean editMode;

    /**
     * 构造
     */
    public PhoneAlbumAdapter() {
        addItemProvider(new PhoneAlbumProvider(this));
    }
}
