/*
 * Shows the images of one album group as a grid of cells, each loading its image path with Glide
 * and showing a selector icon. The inner provider reads the adapter's selectable flag on every
 * bind, so the owner must set that flag and the album bean before the list is bound.
 */
package ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.lymh.jdhal.R;

import flc.ast.bean.PhoneAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AlbumChildAdapter extends StkProviderMultiAdapter<PhoneAlbumBean.ClassBean> {


    public boolean selectable = false;
    public PhoneAlbumBean albumBean;

    public class AlbumChildProvider extends BaseItemProvider<PhoneAlbumBean.ClassBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_album_child;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, PhoneAlbumBean.ClassBean classBean) {
            ImageView imageView = baseViewHolder.getView(R.id.ivAlbumChildImage);
            Glide.with(getContext()).load(classBean.getPath()).into(imageView);
            // The icon follows each item's own selected flag, so toggling it only shows after the
            // cell is rebound.
            baseViewHolder.setImageResource(R.id.ivAlbumChildSelector, classBean.isSelected() ? R.drawable.xz2 : R.drawable.wxz2);
            // setGone hides the selector and frees its space whenever selection is off.
            baseViewHolder.setGone(R.id.ivAlbumChildSelector, !selectable);
        }
    }

    public AlbumChildAdapter() {
        super(3);
        addItemProvider(new AlbumChildProvider());
        notifyDataSetChanged();
    }
}
