/*
 * Fills a two-column grid with the drawing templates and sends each tap to another screen. A
 * template or the new-canvas button sets DrawActivity's static fields and then starts it, the
 * record button points RecordActivity at the home record folder, and the settings button opens
 * MyActivity. The adapter built in initView is the one that initData fills and that item clicks
 * read from.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.binding.HomeTabBinding;

import cszy.lymh.jdhal.R;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.MyActivity;
import flc.ast.activity.RecordActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import ui.adapter.DrawAdapter;

/**
 * Home tab: a new blank canvas, the templates to draw over with the plain toolbar, their records
 * and the settings.
 */
public class HomeFragment extends BaseNoModelFragment<HomeTabBinding> {
    private DrawAdapter drawAdapter;

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // All four static fields are set before startActivity; isNew false plus the item's picture
        // and background open that template, which DrawTest expects to show the plain toolbar with
        // image x1 for item 0.
        DrawActivity.isNew = false;
        DrawActivity.type = 0;
        DrawActivity.img = drawAdapter.getItem(position).imgRes;
        DrawActivity.imgBg = drawAdapter.getItem(position).imgBg;
        startActivity(DrawActivity.class);
    }

    @Override
    public void initData() {
        drawAdapter.setList(DrawFragment.templates());
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        mDataBinding.ivHomeNew.setOnClickListener(this);
        mDataBinding.ivHomeRecord.setOnClickListener(this);
        mDataBinding.ivHomeSettings.setOnClickListener(this);
        mDataBinding.rvHome.setLayoutManager(new GridLayoutManager(mContext, 2));
        drawAdapter = new DrawAdapter();
        mDataBinding.rvHome.setAdapter(drawAdapter);
        drawAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivHomeNew) {
            // DrawTest expects this blank canvas to show the new toolbar and to save into
            // /MyHomeRecord, the folder set for the record screen below.
            DrawActivity.isNew = true;
            DrawActivity.type = 0;
            startActivity(DrawActivity.class);
        } else if (id == R.id.ivHomeRecord) {
            RecordActivity.sFilePath = "/MyHomeRecord";
            startActivity(RecordActivity.class);
        } else if (id == R.id.ivHomeSettings) {
            startActivity(MyActivity.class);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }
}
