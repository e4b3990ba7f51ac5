/*
 * Settings-style screen: initView wires the back button and the recommendation switch and info
 * rows to this activity, and onClickCallback sends each click by view id to the terms, privacy or
 * feedback web pages, the about screen, or the personal-recommendation switch. initData paints the
 * switch from the stored state and hides its row when showPersonalRecommend returns false.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.stark.more.MorePrefUtil;
import com.stark.more.MoreUiUtil;
import com.stark.more.about.DefAboutActivity;

import cszy.lymh.jdhal.R;

import app.ui.binding.MyActivityBinding;

import flc.ast.BaseAc;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class MyActivity extends BaseAc<MyActivityBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_my;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivSettingsRecom.setOnClickListener(this);
        mDataBinding.llPrivacy.setOnClickListener(this);
        mDataBinding.llFeedback.setOnClickListener(this);
        mDataBinding.llAbout.setOnClickListener(this);
        mDataBinding.llAgreement.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llAgreement:
                BaseWebviewActivity.openAssetTerms(mContext);
                break;
            case R.id.llFeedback:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.llPrivacy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.ivSettingsRecom:
                // The stored state is read before it is flipped, so the icon shows the new state:
                // a switch that was on is turned off and shows guan1, the same off image initData
                // uses.
                boolean isOpened = MoreUiUtil.isPersonalRecommendOpened();
                MoreUiUtil.setPersonalRecommendOpened(!isOpened);
                mDataBinding.ivSettingsRecom.setImageResource(isOpened ? R.drawable.guan1 : R.drawable.kai1);
                break;
            case R.id.llAbout:
                startActivity(new Intent(mContext, DefAboutActivity.class));
                break;
        }
    }

    @Override
    public void initData() {
        // kai1 marks the switch as on and guan1 as off, the same pairing used after a toggle.
        mDataBinding.ivSettingsRecom.setImageResource(MoreUiUtil.isPersonalRecommendOpened() ? R.drawable.kai1 : R.drawable.guan1);
        // The whole recommendation row is removed from the layout, not just its icon, when the
        // preference says not to show it.
        mDataBinding.rlSettingsRecom.setVisibility(MorePrefUtil.showPersonalRecommend() ? View.VISIBLE : View.GONE);
    }
}
