/*
 * Runs the caricature editor. initData loads the bitmap at imgPath into glImgView, applies the
 * bar's starting level and selects style 1. The style buttons call setStyle and the bar updates
 * the level live. save renders the save area in RxUtil's doBackground step, stores it twice and
 * closes the screen once done.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.binding.CaricatureBaseBinding;

import cszy.lymh.jdhal.R;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Caricature editor: shows the chosen photo in one of three cartoon styles at the level of the bar,
 * and saves it to the album and to /MyCaricatureRecord. Callers set imgPath before starting it.
 */
public class CaricatureActivity extends BaseAc<CaricatureBaseBinding> {

    /**
     * The value comes through a static field rather than the Intent, so whatever any caller set
     * last is what gets loaded.
     */
    public static String imgPath;

    @Override
    public int onCreate() {
        return R.layout.activity_caricature;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivCaricatureBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivCaricatureSave.setOnClickListener(this);
        mDataBinding.ivType1.setOnClickListener(this);
        mDataBinding.ivType2.setOnClickListener(this);
        mDataBinding.ivType3.setOnClickListener(this);
        mDataBinding.seekbarLevel.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress passes straight through, so the level range equals the bar's range.
                mDataBinding.glImgView.setLevel(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void initData() {
        mDataBinding.glImgView.setImageBitmap(ImageUtils.getBitmap(imgPath));
        // The listener fires only on changes, so the bar's initial progress is applied here by
        // hand.
        mDataBinding.glImgView.setLevel(mDataBinding.seekbarLevel.getProgress());
        setStyle(1);
    }

    /**
     * Shows the marker for style 1, 2 or 3 and hides the others; any other number hides all three
     * markers but is still passed to glImgView.
     */
    private void setStyle(int style) {
        mDataBinding.ivType1Sel.setVisibility(style == 1 ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.ivType2Sel.setVisibility(style == 2 ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.ivType3Sel.setVisibility(style == 3 ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.glImgView.setStyle(style);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivType1) {
            setStyle(1);
        } else if (id == R.id.ivType2) {
            setStyle(2);
        } else if (id == R.id.ivType3) {
            setStyle(3);
        } else if (id == R.id.ivCaricatureSave) {
            save();
        }
    }

    private void save() {
        // The dialog is shown before the work starts and cannot be cancelled, so the user waits
        // until accept dismisses it.
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.rlCaricatureSave);
                ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                // The same bitmap is written a second time, as PNG, to a path built for
                // /MyCaricatureRecord.
                ImageUtils.save(bitmap, FileUtil.generateFilePath("/MyCaricatureRecord", ".png"), Bitmap.CompressFormat.PNG);
                // The emitted value is ignored; emitting it is what triggers accept.
                emitter.onNext("");
            }

            @Override
            public void accept(String s) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_to_album);
                // Closes the editor after saving, returning to the screen that started it.
                finish();
            }
        });
    }
}
