/*
 * Lists camera filter choices, each showing its name, a preview image tinted with the filter's
 * colour, and a selection mark for the current choice.
 */
package ui.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.lymh.jdhal.R;

import flc.ast.bean.MyCameraFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class FilterAdapter extends StkProviderMultiAdapter<MyCameraFilterBean> {

    public class FilterProvider extends BaseItemProvider<MyCameraFilterBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_filter;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, MyCameraFilterBean bean) {
            baseViewHolder.setText(R.id.tvPictureFilterItemName, bean.getName());
            ImageFilterView ivFilterImg = baseViewHolder.getView(R.id.ivPictureFilterItemImg);
            // LIGHTEN keeps, per channel, the lighter of the tint and the image pixel, so the
            // preview is brightened toward the colour rather than covered. The colour string must
            // parse, or parseColor throws IllegalArgumentException.
            ivFilterImg.setColorFilter(Color.parseColor(bean.getColor()), PorterDuff.Mode.LIGHTEN);
            boolean isSel = bean.isSelect();
            View tvSel = baseViewHolder.getView(R.id.tvPictureFilterItemSel);
            // INVISIBLE keeps the mark's space in the layout, so cells stay the same size whether
            // they are selected or not.
            tvSel.setVisibility(isSel ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public FilterAdapter() {
        addItemProvider(new StkSingleSpanProvider(76));
        addItemProvider(new FilterProvider());
    }
}
