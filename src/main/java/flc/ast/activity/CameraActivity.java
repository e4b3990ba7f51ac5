/*
 * Drives the camera screen. initView wires the buttons and ties the preview to the activity
 * lifecycle, and initData fills the filter strip. Clicks toggle flash, facing and the two bottom
 * panels. A taken snapshot is written to the cache and its path is handed through
 * CaricatureActivity.imgPath before that editor starts. Filter selection keeps one highlighted
 * row, tracked by oldFilterPos, and applies that row's filter to the preview.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.filter.Filters;

import app.ui.binding.CameraBaseBinding;

import cszy.lymh.jdhal.R;

import flc.ast.BaseAc;
import flc.ast.bean.MyCameraFilterBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import ui.adapter.FilterAdapter;

/**
 * Camera: a filtered preview with flash, facing and a filter panel; the shutter opens the
 * caricature editor with the photo, and the picture button opens the picker.
 */
public class CameraActivity extends BaseAc<CameraBaseBinding> {

    /**
     * Holds the filter rows; its item clicks reach onItemClickCallback through BaseAc.
     */
    private FilterAdapter filterAdapter;
    private int oldFilterPos = 0;//之前选择滤镜的pos

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivCameraBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivCameraFlash.setOnClickListener(this);
        mDataBinding.ivCameraReversal.setOnClickListener(this);
        mDataBinding.ivCameraFilter.setOnClickListener(this);
        mDataBinding.ivFilterBack.setOnClickListener(this);
        mDataBinding.ivCameraStart.setOnClickListener(this);
        mDataBinding.ivSelPic.setOnClickListener(this);

        // With a lifecycle owner, CameraView opens and closes the camera as the activity resumes
        // and pauses, so no manual open or close is needed.
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // The file name is the current time in milliseconds plus .jpg, placed in the app
                // cache directory.
                result.toFile(new File(getCacheDir(), System.currentTimeMillis() + ".jpg"), file -> {
                    // The path must be set before startActivity, since CaricatureActivity reads
                    // the static field in its initData.
                    CaricatureActivity.imgPath = file.getPath();
                    startActivity(new Intent(mContext, CaricatureActivity.class));
                });
            }
        });

        // A horizontal list, not reversed.
        mDataBinding.rvFilterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new FilterAdapter();
        mDataBinding.rvFilterList.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The first entry, no filter, matches the camera's start and oldFilterPos = 0.
        List<MyCameraFilterBean> filterBeans = new ArrayList<>();
        filterBeans.add(new MyCameraFilterBean(getString(R.string.filter_none), "#000000", Filters.NONE.newInstance(), true));
        filterBeans.add(new MyCameraFilterBean(getString(R.string.filter_black_white), "#808080", Filters.BLACK_AND_WHITE.newInstance(), false));
        filterBeans.add(new MyCameraFilterBean(getString(R.string.filter_sepia), "#704214", Filters.SEPIA.newInstance(), false));
        filterBeans.add(new MyCameraFilterBean(getString(R.string.filter_lomo), "#3F68BC", Filters.LOMOISH.newInstance(), false));
        filterBeans.add(new MyCameraFilterBean(getString(R.string.filter_vignette), "#5FBC8F", Filters.VIGNETTE.newInstance(), false));
        filterAdapter.setList(filterBeans);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivCameraFlash) {
            // Only OFF counts as off. From OFF the flash turns ON and the icon is selected; from
            // any other mode it turns OFF and the icon is cleared.
            boolean on = mDataBinding.cameraView.getFlash() == Flash.OFF;
            mDataBinding.cameraView.setFlash(on ? Flash.ON : Flash.OFF);
            mDataBinding.ivCameraFlash.setSelected(on);
        } else if (id == R.id.ivCameraReversal) {
            // Switches the camera between back and front facing.
            mDataBinding.cameraView.toggleFacing();
        } else if (id == R.id.ivCameraFilter) {
            mDataBinding.rlBottomMain.setVisibility(View.GONE);
            mDataBinding.llBottomFilter.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivFilterBack) {
            mDataBinding.llBottomFilter.setVisibility(View.GONE);
            mDataBinding.rlBottomMain.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivCameraStart) {
            // A snapshot keeps the filter of the preview.
            mDataBinding.cameraView.takePictureSnapshot();
        } else if (id == R.id.ivSelPic) {
            // The picker opens on top, and this activity stays in the back stack.
            startActivity(new Intent(mContext, SelPicActivity.class));
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Worked example: with row 0 selected, a tap on row 3 clears row 0, stores 3 in
        // oldFilterPos and selects row 3. A tap on the already selected row clears and resets that
        // same row, so it stays selected.
        filterAdapter.getItem(oldFilterPos).setSelect(false);
        oldFilterPos = position;
        filterAdapter.getItem(position).setSelect(true);
        // Refreshes every row so both the old and the new highlight redraw.
        filterAdapter.notifyDataSetChanged();
        // Applies the chosen bean's filter to the preview.
        mDataBinding.cameraView.setFilter(filterAdapter.getItem(position).getFilter());
    }
}
