/*
 * Lists recommended resource beans as cards, each loading the bean's thumbnail URL with Glide and
 * showing its name as the title.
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

public class RecommendAdapter extends StkProviderMultiAdapter<StkResBean> {

    public class RecommendProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recommend;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, StkResBean stkResBean) {
            ImageView ivRecommendItemImg = baseViewHolder.getView(R.id.ivRecommendItemImg);
            // Glide ties the request to the provider's context and loads into this recycled view,
            // so a reused cell gets the new thumbnail rather than the previous row's.
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into(ivRecommendItemImg);
            baseViewHolder.setText(R.id.tvRecommendItemTitle, stkResBean.getName());
        }
    }

    public RecommendAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new RecommendProvider());
    }
}
