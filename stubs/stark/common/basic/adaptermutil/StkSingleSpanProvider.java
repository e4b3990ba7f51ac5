package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for the maker's provider of ad items in a list (its common library is not published).
 * No data item takes its type and no ad is ever added, so it never binds a row.
 */
public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    public static final int AD_ITEM_TYPE = -1;

    public StkSingleSpanProvider(int adWidthDp) {
    }

    @Override
    public int getItemViewType() {
        return AD_ITEM_TYPE;
    }

    @Override
    public int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, T item) {
    }
}
