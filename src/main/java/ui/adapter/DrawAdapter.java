/*
 * Shows a list of drawing items, with each cell setting an image resource id taken from its bean.
 */
package ui.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.lymh.jdhal.R;

import model.DrawItemBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DrawAdapter extends StkProviderMultiAdapter<DrawItemBean> {

    public class DrawProvider extends BaseItemProvider<DrawItemBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_draw;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, DrawItemBean bean) {
            // imgRes must be a drawable resource id, because the image is set straight from it
            // with no Glide loading step.
            baseViewHolder.setImageResource(R.id.ivDrawItemImg, bean.imgRes);
        }
    }

    public DrawAdapter() {
        addItemProvider(new StkSingleSpanProvider(35));
        addItemProvider(new DrawProvider());
    }
}
