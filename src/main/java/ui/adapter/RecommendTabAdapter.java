/*
 * Lists resource beans for a recommendation tab, with each cell loading the thumbnail URL with
 * Glide and showing the bean's name. It binds the same fields as RecommendAdapter, but through its
 * own item_recommend_tab layout and view ids.
 */
package ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.lymh.jdhal.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class RecommendTabAdapter extends StkProviderMultiAdapter<StkResBean> {

    public class RecommendTabProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recommend_tab;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, StkResBean stkResBean) {
            ImageView ivRecommendTabItemImg = baseViewHolder.getView(R.id.ivRecommendTabItemImg);
            // Glide loads asynchronously, so the title can appear before the image, and into()
            // cancels any earlier load still pending on this recycled view.
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into(ivRecommendTabItemImg);
            baseViewHolder.setText(R.id.tvRecommendTabItemTitle, stkResBean.getName());
        }
    }

    public RecommendTabAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new RecommendTabProvider());
    }
}
