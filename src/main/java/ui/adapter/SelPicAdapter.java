/*
 * Shows picked media entities as image cells, each loading the entity's file path with Glide and
 * showing a checked or unchecked selector icon.
 */
package ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import cszy.lymh.jdhal.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelPicAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public class SelPicProvider extends BaseItemProvider<SelectMediaEntity> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_pic;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, SelectMediaEntity selectMediaEntity) {
            ImageView ivSelPicItemImg = baseViewHolder.getView(R.id.ivSelPicItemImg);
            Glide.with(getContext()).load(selectMediaEntity.getPath()).into(ivSelPicItemImg);
            // The icon mirrors isChecked on the entity itself: xz2 when checked, wxz2 otherwise.
            // The adapter holds no selection state, so after an entity is toggled the caller must
            // refresh that item for the icon to change.
            baseViewHolder.setImageResource(R.id.ivSelPicItemSel, selectMediaEntity.isChecked() ? R.drawable.xz2 : R.drawable.wxz2);
        }
    }

    public SelPicAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new SelPicProvider());
    }
}
