/*
 * Caricature tab that registers two stat event containers and sends taps on three image buttons to
 * the camera, picture selection or record screen. Before opening the record screen it sets
 * RecordActivity's static sFilePath to this tab's folder.
 */
package flc.ast.fragment;

import android.view.View;

import app.ui.binding.CaricatureFragmentBinding2;

import cszy.lymh.jdhal.R;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.RecordActivity;
import flc.ast.activity.SelPicActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class CaricatureFragment extends BaseNoModelFragment<CaricatureFragmentBinding2> {

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.ivCaricature.setOnClickListener(this);
        mDataBinding.ivCamera.setOnClickListener(this);
        mDataBinding.ivRecord.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        Class<?> clazz = null;
        int id = v.getId();
        if (id == R.id.ivCamera) {
            clazz = CameraActivity.class;
        } else if (id == R.id.ivCaricature) {
            clazz = SelPicActivity.class;
        } else if (id == R.id.ivRecord) {
            // sFilePath is static and the draw tab sets it to "/MyDrawRecord", so it is assigned
            // right before each start to reflect the tab that was tapped.
            RecordActivity.sFilePath = "/MyCaricatureRecord";
            clazz = RecordActivity.class;
        }
        // A tap on any other view leaves clazz null, and nothing is started.
        if (clazz != null) {
            startActivity(clazz);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_caricature;
    }
}
