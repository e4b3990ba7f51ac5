/*
 * Shows a paged list of tagged resources fetched from a remote service, 10 per request, with
 * pull-to-refresh and load-more. The page field is shared state: refresh resets it to 1 so getData
 * replaces the list, and load-more increments it so getData appends. Tapping an item opens its url
 * in a web view titled with its name.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cszy.lymh.jdhal.R;

import app.ui.binding.LikeBaseBinding;

import flc.ast.BaseAc;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import ui.adapter.LikeAdapter;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class LikeActivity extends BaseAc<LikeBaseBinding> {

    /**
     * 1-based page number sent with each request; page 1 means the adapter's list is replaced
     * rather than extended.
     */
    private int page = 1;
    /**
     * Delay in ms passed to finishRefresh and finishLoadMore; the indicators stop after it without
     * waiting for the request.
     */
    private int refreshTime = 200;
    public LikeAdapter likeAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_like;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());

        mDataBinding.recycleList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        likeAdapter = new LikeAdapter();
        mDataBinding.recycleList.setAdapter(likeAdapter);
        likeAdapter.setOnItemClickListener(this);
        likeAdapter.notifyDataSetChanged();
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
                // Advanced before the request, whatever its outcome.
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });

    }

    private void getData() {
        StkResApi.getTagResourceList(null, "http://service.example/api/tag/getTagResourceList/m6CzCfd2opS",
                StkApi.createParamMap(page, 10), false, new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResBean> data) {
                // On failure the list is left unchanged and nothing is shown.
                if (success) {
                    if (page == 1) {
                        likeAdapter.setList(data);
                    } else {
                        likeAdapter.addData(data);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast holds because likeAdapter, holding StkResBean items, is the only adapter this
        // class wires to this callback.
        StkResBean item = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext,item.getUrl(),item.getName());
    }
}
