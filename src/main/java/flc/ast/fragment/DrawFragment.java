/*
 * Draw tab that shows the eight drawing templates in a two-column grid and opens DrawActivity for
 * the tapped one, handing over its background through DrawActivity's static fields. A record
 * button opens RecordActivity with the draw record path. initData fills the adapter that initView
 * creates, so it relies on initView having run first.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import ui.adapter.DrawAdapter;

import model.DrawItemBean;

import app.ui.binding.DrawFragmentBinding2;

import cszy.lymh.jdhal.R;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.RecordActivity;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DrawFragment extends BaseNoModelFragment<DrawFragmentBinding2> {
    private DrawAdapter drawAdapter;

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // DrawActivity takes its inputs from static fields, so type and imgBg must be assigned
        // before startActivity. type is set to 1 for every template tap.
        DrawActivity.type = 1;
        DrawActivity.imgBg = drawAdapter.getItem(position).imgBg;
        startActivity(DrawActivity.class);
    }

    @Override
    public void initData() {
        drawAdapter.setList(templates());
    }

    /**
     * The eight templates, also drawn over from the Home tab.
     */
    public static List<DrawItemBean> templates() {
        // Builds a new list on each call, so callers can change it without affecting the grid.
        // Each bean pairs an x drawable with the b drawable of the same index.
        List<DrawItemBean> drawItemBeans = new ArrayList<>();
        drawItemBeans.add(new DrawItemBean(R.drawable.x1, R.drawable.b1));
        drawItemBeans.add(new DrawItemBean(R.drawable.x2, R.drawable.b2));
        drawItemBeans.add(new DrawItemBean(R.drawable.x3, R.drawable.b3));
        drawItemBeans.add(new DrawItemBean(R.drawable.x4, R.drawable.b4));
        drawItemBeans.add(new DrawItemBean(R.drawable.x5, R.drawable.b5));
        drawItemBeans.add(new DrawItemBean(R.drawable.x6, R.drawable.b6));
        drawItemBeans.add(new DrawItemBean(R.drawable.x7, R.drawable.b7));
        drawItemBeans.add(new DrawItemBean(R.drawable.x8, R.drawable.b8));
        return drawItemBeans;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        mDataBinding.ivRecord.setOnClickListener(this);
        // With two columns, the eight templates fill four rows.
        mDataBinding.rvDraw.setLayoutManager(new GridLayoutManager(mContext, 2));
        drawAdapter = new DrawAdapter();
        mDataBinding.rvDraw.setAdapter(drawAdapter);
        drawAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId() == R.id.ivRecord) {
            // This path is static and shared with the caricature tab's "/MyCaricatureRecord", so
            // it is set right before the start.
            RecordActivity.sFilePath = "/MyDrawRecord";
            startActivity(RecordActivity.class);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_draw;
    }
}
