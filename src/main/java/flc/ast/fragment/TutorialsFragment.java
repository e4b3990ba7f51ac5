/*
 * Tutorials tab that fetches three remote resource lists by tag: one for a banner, one for a
 * horizontal recommendation row and one for a vertical like list. Each list is shown only when its
 * request succeeds with at least one item. Tapping a banner or list item opens its URL in a web
 * view, and the two "all" labels open LikeActivity or RecommendActivity. The list callbacks fill
 * adapters created in initView, so they depend on initView having run before initData.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ui.adapter.BannerPageAdapter;
import ui.adapter.LikeAdapter;
import ui.adapter.RecommendTabAdapter;

import app.ui.binding.RecommendBaseBinding;

import cszy.lymh.jdhal.R;

import flc.ast.activity.LikeActivity;
import flc.ast.activity.RecommendActivity;

import callback.ResultCallback;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class TutorialsFragment extends BaseNoModelFragment<RecommendBaseBinding> {

    private LikeAdapter likeAdapter;
    private RecommendTabAdapter recommendTabAdapter;

    private void getBannerData() {
        StkResApi.getTagResourceList(this, "http://resources.example/api/tag/getTagResourceList/mU1xUdMUiI6", StkApi.createParamMap(0, 6), false, new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResBean> bannerList) {
                // A failed, null or empty result leaves the banner without an adapter, so nothing
                // is shown.
                if (success && bannerList != null && bannerList.size() > 0) {
                    // The adapter is created only here, so the banner has none until a non-empty
                    // result arrives. The click lambda reads items through this captured
                    // reference.
                    BannerPageAdapter adapter = new BannerPageAdapter(bannerList, getContext());
                    mDataBinding.banner.setAdapter(adapter, true);
                    mDataBinding.banner.setBannerGalleryEffect(30, 24);
                    mDataBinding.banner.isAutoLoop(true);
                    // Opens the clicked banner resource in a web view
                    mDataBinding.banner.setOnBannerListener((data, position) -> {
                        StkResBean bean = adapter.getData(position);
                        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
                    });
                }
            }
        });
    }

    private void getRecommendData() {
        StkResApi.getTagResourceList(null, "http://resources.example/api/tag/getTagResourceList/oh2L1Xf3w9A", StkApi.createParamMap(0, 6), false, new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResBean> list) {
                // A failure or an empty result keeps the adapter's current items rather than
                // clearing them. The same rule applies to the like list.
                if (success && list != null && list.size() > 0) {
                    recommendTabAdapter.setList(list);
                }
            }
        });
    }

    private void getLikeData() {
        // This request is built the same way as the other two, but with a second createParamMap
        // argument of 4 instead of 6.
        StkResApi.getTagResourceList(null, "http://resources.example/api/tag/getTagResourceList/m6CzCfd2opS", StkApi.createParamMap(0, 4), false, new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResBean> list) {
                if (success && list != null && list.size() > 0) {
                    likeAdapter.setList(list);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Both list adapters are registered with this handler and both hold StkResBean items, so
        // the cast holds for a tap in either list.
        StkResBean item = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }

    @Override
    public void initData() {
        getBannerData();
        getRecommendData();
        getLikeData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        mDataBinding.tvRecommendAll.setOnClickListener(this);
        mDataBinding.tvLikeAll.setOnClickListener(this);

        // Recommendations scroll horizontally, while likes below scroll vertically.
        mDataBinding.recommendList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recommendTabAdapter = new RecommendTabAdapter();
        mDataBinding.recommendList.setAdapter(recommendTabAdapter);
        recommendTabAdapter.setOnItemClickListener(this);

        mDataBinding.likeList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        likeAdapter = new LikeAdapter();
        mDataBinding.likeList.setAdapter(likeAdapter);
        likeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        Class<?> activity = null;
        int id = view.getId();
        if (id == R.id.tvLikeAll) {
            activity = LikeActivity.class;
        } else if (id == R.id.tvRecommendAll) {
            activity = RecommendActivity.class;
        }

        // Taps on any other view leave activity null, and nothing is started.
        if (activity != null) startActivity(activity);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tutorials;
    }
}
