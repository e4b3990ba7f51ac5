package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

/**
 * Stand-in for the maker's multi-provider adapter (its common library is not published): every data
 * item takes the type of the adapter's own provider; the ad provider (StkSingleSpanProvider) takes
 * none.
 */
public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private int itemType;

    public StkProviderMultiAdapter() {
    }

    /**
     * The span count is for ad rows in a grid, which this stand-in never holds.
     */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (!(provider instanceof StkSingleSpanProvider)) {
            itemType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return itemType;
    }
}
