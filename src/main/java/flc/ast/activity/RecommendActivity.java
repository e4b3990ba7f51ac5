/*
 * Shows a two-column, paged list of remote resources. initData loads page 1 and attaches
 * pull-to-refresh and load-more, which reset or advance the shared page counter before calling
 * getData. getData replaces the rows for page 1 and appends them for later pages. Tapping an item
 * opens its URL in the in-app web view, titled with its name.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import ui.adapter.RecommendAdapter;

import cszy.lymh.jdhal.R;

import app.ui.binding.RefreshListBaseBinding;

import flc.ast.BaseAc;

import java.util.List;

import callback.ResultCallback;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class RecommendActivity extends BaseAc<RefreshListBaseBinding> {

    public RecommendAdapter recommendAdapter;
    
    /**
     * Page sent by the next getData call: refresh sets it back to 1 and load-more increments it.
     * getData reads it again in its callback to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore, so the indicators close
     * after 200 ms rather than when the request answers.
     */
    private int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_recommend;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.recycleList.setLayoutManager(new GridLayoutManager(mContext, 2));
        recommendAdapter = new RecommendAdapter();
        mDataBinding.recycleList.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(this);
        recommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Items are the StkResBean objects supplied through setList and addData in getData.
        StkResBean stkResBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    }

    @Override
    public void initData() {
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));

        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    private void getData() {
        // Builds the request parameters from the current page and 10; an unsuccessful result
        // leaves the adapter unchanged.
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/oh2L1Xf3w9A", StkApi.createParamMap(page, 10), false, new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResBean> data) {
                if (success) {
                    // page is read when the response arrives, so a first page replaces all rows,
                    // as after a refresh, while page 3 is appended after the rows from pages 1 and
                    // 2.
                    if (page == 1) {
                        recommendAdapter.setList(data);
                    } else {
                        recommendAdapter.addData(data);
                    }
                }
            }
        });
    }
}
