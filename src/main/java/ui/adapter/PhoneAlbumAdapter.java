/*
 * Shows phone albums as rows, each with the album's time, its image count, a selector and a nested
 * three-column image grid. Each bind builds a fresh AlbumChildAdapter, passes it the selectable
 * flag and the album bean, and forwards this adapter's click listeners to it.
 */
package ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.lymh.jdhal.R;

import flc.ast.bean.PhoneAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhoneAlbumAdapter extends StkProviderMultiAdapter<PhoneAlbumBean> {

    /**
     * This flag is read only when a row binds, so rows must be rebound after changing it.
     */
    public boolean selectable;

    public class PhoneAlbumProvider extends BaseItemProvider<PhoneAlbumBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_phone_album;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, PhoneAlbumBean phoneAlbumBean) {
            baseViewHolder.setText(R.id.tvPhoneAlbumTime, phoneAlbumBean.getTime());
            // An album with 4 child images formats album_size with 4.
            baseViewHolder.setText(R.id.tvPhoneAlbumSize, context.getString(R.string.album_size, phoneAlbumBean.getClassBeanList().size()));
            baseViewHolder.setImageResource(R.id.ivPhoneAlbumSelector, phoneAlbumBean.isSelected() ? R.drawable.xz2 : R.drawable.wxz2);
            baseViewHolder.setGone(R.id.ivPhoneAlbumSelector, !selectable);
            RecyclerView rvPhoneAlbumChild = baseViewHolder.getView(R.id.rvPhoneAlbumChild);
            rvPhoneAlbumChild.setLayoutManager(new GridLayoutManager(getContext(), 3));
            AlbumChildAdapter albumChildAdapter = new AlbumChildAdapter();
            rvPhoneAlbumChild.setAdapter(albumChildAdapter);
            albumChildAdapter.selectable = selectable;
            albumChildAdapter.albumBean = phoneAlbumBean;
            albumChildAdapter.setList(phoneAlbumBean.getClassBeanList());
            // Listeners are copied at bind time, so they must be set on this adapter before rows
            // bind. Clicks then report the child adapter and the image's position within its
            // album, and that adapter's albumBean identifies the album.
            albumChildAdapter.setOnItemClickListener(PhoneAlbumAdapter.this.getOnItemClickListener());
            albumChildAdapter.setOnItemLongClickListener(PhoneAlbumAdapter.this.getOnItemLongClickListener());
        }
    }

    public PhoneAlbumAdapter() {
        addItemProvider(new PhoneAlbumProvider());
    }
}
