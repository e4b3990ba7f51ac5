/*
 * Adapter for PhoneAlbumBean.ClassBean rows, drawn by one PhoneAlbumChildProvider that receives
 * this adapter instance.
 */
package flc.ast.adapter;

import provider.PhoneAlbumChildProvider;

import flc.ast.bean.PhoneAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * 图集子项适配器
 */
public class AlbumChildAdapter extends StkProviderMultiAdapter<PhoneAlbumBean.ClassBean> {

    /**
     * Starts false and is public, so the provider that holds this adapter can read it.
     */
    public boolean editMode = false;
    public PhoneAlbumBean phoneAlbum;//图集

    /**
     * 构造
     */
    public AlbumChildAdapter() {
        super(3);
        addItemProvider(new PhoneAlbumChildProvider(this));
        notifyDataSetChanged();
    }
}
