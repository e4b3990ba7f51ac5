/*
 * Lists resource beans as cards, each with a Glide thumbnail, the bean's name and a read count
 * text.
 */
package ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.lymh.jdhal.R;

import java.util.Random;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class LikeAdapter extends StkProviderMultiAdapter<StkResBean> {

    public class LikeProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_like;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, StkResBean stkResBean) {
            ImageView ivLikeItemImg = baseViewHolder.getView(R.id.ivLikeItemImg);
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into(ivLikeItemImg);
            baseViewHolder.setText(R.id.tvLikeItemTitle, stkResBean.getName());
            // The read count is not taken from the bean. A fresh Random yields a value from 0 to
            // 999 on every bind, so the same row can show a different count each time it scrolls
            // back into view or is refreshed.
            Random random = new Random();
            int randomNum = random.nextInt(1000);
            // read_num is a format string that receives this integer.
            baseViewHolder.setText(R.id.tvLikeItemReadNum, getContext().getString(R.string.read_num, randomNum));
        }
    }

    public LikeAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new LikeProvider());
    }
}
