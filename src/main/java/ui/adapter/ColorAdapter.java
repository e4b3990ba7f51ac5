/*
 * Lists colour swatches from MyColorBean items, painting each cell's background with the bean's
 * colour string and showing a selection mark on the chosen one.
 */
package ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.lymh.jdhal.R;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {

    public class ColorProvider extends BaseItemProvider<MyColorBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, MyColorBean bean) {
            TextView tvColorItemBg = baseViewHolder.getView(R.id.tvColorItemBg);
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as a
            // value without a leading # that is not a known colour name, so beans must hold valid
            // colour text.
            tvColorItemBg.setBackgroundColor(Color.parseColor(bean.getColor()));
            boolean isSel = bean.isSelect();
            // GONE removes the mark from the layout entirely when the item is not selected.
            baseViewHolder.getView(R.id.tvColorItemSel).setVisibility(isSel ? View.VISIBLE : View.GONE);
        }
    }

    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider(35));
        addItemProvider(new ColorProvider());
    }
}
