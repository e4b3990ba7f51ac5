package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import ui.adapter.RecommendAdapter;

import cszy.lymh.jdhal.R;

import app.ui.binding.RefreshListBaseBinding;

import flc.ast.BaseAc;

import java.util.List;

import callback.ResultCallback;

import n6.i_2;

import q6.b_2;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import v2.g_2;

public class RecommendActivity extends BaseAc<RefreshListBaseBinding> {

    public RecommendAdapter recommendAdapter;
    
    private int page = 1;
    private int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_recommend;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mContext, 2));
        recommendAdapter = new RecommendAdapter();
        mDataBinding.rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(this);
        recommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(g_2<?, ?> adapter, View view, int position) {
        StkResBean stkResBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    }

    @Override
    public void initData() {
        getData();
        mDataBinding.refreshLayout.u(new b_2(mContext));
        mDataBinding.refreshLayout.t(new p6.b_2(mContext));

        mDataBinding.refreshLayout.s(new t6.b_2() {
            @Override
            public void a(i_2 refreshLayout) {
                page = 1;
                getData();
                mDataBinding.refreshLayout.j(refreshTime);
            }

            @Override
            public void b(i_2 refreshLayout) {
                page++;
                getData();
                mDataBinding.refreshLayout.h(refreshTime);
            }
        });
    }

    private void getData() {
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/oh2L1Xf3w9A", StkApi.createParamMap(0, 10), false, new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResBean> data) {
                if (success) {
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
