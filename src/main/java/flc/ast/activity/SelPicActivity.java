/*
 * Loads the device's images on a background thread into a three-column grid, keeps at most one of
 * them checked, and on confirm passes the checked image's path to CaricatureActivity through its
 * static field before starting it. initView must run before initData, because the load callback
 * fills the adapter that initView creates. selPosition is the one piece of state linking item taps
 * to the confirm button.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.utils.MediaLoader;

import cszy.lymh.jdhal.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySelPicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

import ui.adapter.SelPicAdapter;

/**
 * Lists the device's pictures; one is chosen at a time, and confirm opens it in the caricature
 * editor.
 */
public class SelPicActivity extends BaseAc<ActivitySelPicBinding> {

    private SelPicAdapter selPicAdapter;
    /**
     * Adapter position of the one checked image, or NO_POSITION until the first tap; confirm
     * refuses to go on while it is NO_POSITION.
     */
    private int selPosition = RecyclerView.NO_POSITION;//选中的图片

    @Override
    public int onCreate() {
        return R.layout.activity_sel_pic;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.rvSelPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        selPicAdapter = new SelPicAdapter();
        mDataBinding.rvSelPic.setAdapter(selPicAdapter);
        selPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadImages());
            }

            @Override
            public void accept(List<SelectMediaEntity> data) {
                // An empty result shows the no-data text and hides the grid, and any images do the
                // reverse, so exactly one of the two is visible.
                mDataBinding.tvNoData.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                mDataBinding.rvSelPic.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                selPicAdapter.setList(data);
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Unchecks the previous image first so only one stays checked: tapping 0 then 1 leaves
        // only 1 checked, and tapping the same item again just checks it again.
        if (selPosition != RecyclerView.NO_POSITION) {
            selPicAdapter.getItem(selPosition).setChecked(false);
            selPicAdapter.notifyItemChanged(selPosition);
        }
        selPosition = position;
        selPicAdapter.getItem(position).setChecked(true);
        selPicAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvSelPicConfirm) {
            if (selPosition == RecyclerView.NO_POSITION) {
                ToastUtils.showShort(R.string.please_sel_pic);
                return;
            }
            // The path is set before startActivity so it is in place when the editor opens.
            CaricatureActivity.imgPath = selPicAdapter.getItem(selPosition).getPath();
            startActivity(new Intent(mContext, CaricatureActivity.class));
        }
    }
}
