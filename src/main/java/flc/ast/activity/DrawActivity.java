/*
 * A drawing screen on a DrawingView with one shared PenBrush for both pen and eraser, plus undo,
 * redo, clear and save. The static isNew, type, img and imgBg fields, set before launch, choose
 * the toolbar. With isNew or type 1 it uses the "New" row with brush and background colour lists;
 * otherwise it uses the other row with one brush colour list and two preset images. initView must
 * run before initData, because initData fills the adapters that initView creates. Taps end in
 * onClickCallback and onItemClickCallback, which toggle panels, recolour the brush or container,
 * or call saveImg to render the container to PNG and finish.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import cszy.lymh.jdhal.R;

import app.ui.binding.DrawBaseBinding;

import flc.ast.BaseAc;
import flc.ast.bean.MyColorBean;
import flc.ast.dialog.ColorDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

import ui.adapter.ColorAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DrawActivity extends BaseAc<DrawBaseBinding> {

    /**
     * Static, so a value set before launch stays for every later instance until changed; it is
     * read in initView, initData, the click handlers and saveImg.
     */
    public static boolean isNew = false;
    /**
     * Type 1 selects the New toolbar, shows imgBg on it and saves under /MyDrawRecord; type 0
     * saves under /MyHomeRecord; any other value only saves to the album.
     */
    public static int type = 0;//0和1是选择1和选择2
    /**
     * Drawable resource ids: img is applied only on the non-New layout, imgBg on that layout and
     * also when type is 1.
     */
    public static int img = 0;
    public static int imgBg = 0;

    /**
     * A single brush serves drawing and erasing; setIsEraser switches the mode, and each tool tap
     * reapplies the width kept for that mode.
     */
    private PenBrush penBrush;//画笔笔刷

    /**
     * Default 15 equals 5 + 2 * 5, the width the seek bars give at their starting progress of 5.
     */
    private int paintWidth = 15;//画笔粗细
    private int eraserWidth = 15;//橡皮擦粗细

    private ColorDialog myColorDialog;//画笔选色
    private ColorDialog myBgColorDialog;//背景选色
    private Dialog myTipDialog;//提示弹窗

    private ColorAdapter brushColorAdapter;
    private ColorAdapter bgColorAdapter;

    /**
     * Index of the highlighted preset in brushColorAdapter; it stays on the last preset even after
     * a custom colour removes that highlight.
     */
    private int oldColorPos = 0;//之前选择颜色的pos
    private int oldBgColorPos = 0;//之前选择背景颜色的pos

    private String mSelectColor;//选择的画笔颜色
    private String mSelectBgColor;//选择的背景颜色

    /**
     * True while the custom-colour marker is visible, so the next preset tap knows it must hide
     * it.
     */
    private boolean isSelected = false;//已经选择了笔刷颜色
    private boolean isBgSelected = false;//已经选择了背景颜色




    /**
     * Creates the brush for the non-New layout and wires its two seek bars. Width is 5 + 2 *
     * progress, so progress 0 to 50 maps to 5 to 105. Each bar writes straight into the shared
     * brush, so dragging it changes the live stroke size at once.
     */
    private void initPen() {
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(15);
        mDataBinding.drawingView.setBrush(penBrush);

        mDataBinding.sbBrush.setMax(50);
        mDataBinding.sbBrush.setProgress(5);
        mDataBinding.sbBrush.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // E.g. progress 20 gives 5 + 40 = 45.
                paintWidth = 5 + 2 * progress;
                penBrush.setSize(paintWidth);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        mDataBinding.sbEraser.setMax(50);
        mDataBinding.sbEraser.setProgress(5);
        mDataBinding.sbEraser.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                eraserWidth = 5 + 2 * progress;
                penBrush.setSize(eraserWidth);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Same set-up as initPen but bound to the New layout's seek bars; initData calls exactly one
     * of the two.
     */
    private void initPenNew() {
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(15);
        mDataBinding.drawingView.setBrush(penBrush);

        mDataBinding.sbBrushNew.setMax(50);
        mDataBinding.sbBrushNew.setProgress(5);
        mDataBinding.sbBrushNew.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                paintWidth = 5 + 2 * progress;
                penBrush.setSize(paintWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        mDataBinding.sbEraserNew.setMax(50);
        mDataBinding.sbEraserNew.setProgress(5);
        mDataBinding.sbEraserNew.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                eraserWidth = 5 + 2 * progress;
                penBrush.setSize(eraserWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Hides every panel of the non-New toolbar so that a tool tap can then show only its own
     * panel.
     */
    private void clearSelection() {
        mDataBinding.sbBrush.setVisibility(View.GONE);
        mDataBinding.sbEraser.setVisibility(View.GONE);
        mDataBinding.llDrawColor.setVisibility(View.GONE);
    }

    /**
     * Same for the New toolbar, which also has the background-colour panel.
     */
    private void clearSelectionNew() {
        mDataBinding.sbBrushNew.setVisibility(View.GONE);
        mDataBinding.sbEraserNew.setVisibility(View.GONE);
        mDataBinding.llDrawColorNew.setVisibility(View.GONE);
        mDataBinding.llDrawBackground.setVisibility(View.GONE);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        mDataBinding.ivDrawBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Each of these ids is handled by the switch in onClickCallback.
        mDataBinding.ivDrawBrushNew.setOnClickListener(this);
        mDataBinding.ivDrawEraserNew.setOnClickListener(this);
        mDataBinding.ivDrawColorNew.setOnClickListener(this);
        mDataBinding.ivDrawBackground.setOnClickListener(this);
        mDataBinding.ivDrawBrush.setOnClickListener(this);
        mDataBinding.ivDrawEraser.setOnClickListener(this);
        mDataBinding.ivDrawColor.setOnClickListener(this);
        mDataBinding.ivDrawRecover.setOnClickListener(this);
        mDataBinding.ivDrawRevocation.setOnClickListener(this);
        mDataBinding.ivDrawClear.setOnClickListener(this);
        mDataBinding.ivDrawSave.setOnClickListener(this);
        mDataBinding.ivColorSelNew.setOnClickListener(this);
        mDataBinding.ivColorSel.setOnClickListener(this);
        mDataBinding.ivBgColorSel.setOnClickListener(this);

        // Swaps the undo and redo icons each time the view reports a change in what can be undone
        // or redone.
        mDataBinding.drawingView.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {
            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
                mDataBinding.ivDrawRevocation.setImageResource(canUndo ? R.drawable.tui2 : R.drawable.tui1);
                mDataBinding.ivDrawRecover.setImageResource(canRedo ? R.drawable.jin2 : R.drawable.jin1);
            }
        });

        // Only the adapters of the chosen layout are created; on the other branch bgColorAdapter
        // stays null, so background-colour paths are only usable on the New layout.
        if (isNew || type == 1) {
            //笔刷颜色布局
            mDataBinding.rvColorNew.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            brushColorAdapter = new ColorAdapter();
            mDataBinding.rvColorNew.setAdapter(brushColorAdapter);
            brushColorAdapter.setOnItemClickListener(this);

            //背景颜色布局
            mDataBinding.rvBgColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            bgColorAdapter = new ColorAdapter();
            mDataBinding.rvBgColor.setAdapter(bgColorAdapter);
            bgColorAdapter.setOnItemClickListener(this);
        } else {
            //笔刷颜色布局
            mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            brushColorAdapter = new ColorAdapter();
            mDataBinding.rvColor.setAdapter(brushColorAdapter);
            brushColorAdapter.setOnItemClickListener(this);
        }
        // Built here so that onBackPressed can show it at any point afterwards.
        tipDialog();
    }

    @Override
    public void initData() {

        // The first entry is preselected to match the pen's initial #333333 and oldColorPos = 0.
        List<MyColorBean> mBrushColorBeans = new ArrayList<>();
        mBrushColorBeans.add(new MyColorBean("#333333", true));
        mBrushColorBeans.add(new MyColorBean("#D8D8D8", false));
        mBrushColorBeans.add(new MyColorBean("#D0B5A4", false));
        mBrushColorBeans.add(new MyColorBean("#F5C6BF", false));
        mBrushColorBeans.add(new MyColorBean("#FA8EA5", false));
        mBrushColorBeans.add(new MyColorBean("#B17DD2", false));
        mBrushColorBeans.add(new MyColorBean("#A5201B", false));
        mBrushColorBeans.add(new MyColorBean("#5FBC8F", false));
        mBrushColorBeans.add(new MyColorBean("#3F68BC", false));
        mBrushColorBeans.add(new MyColorBean("#9F45F1", false));
        mBrushColorBeans.add(new MyColorBean("#E85C90", false));
        mBrushColorBeans.add(new MyColorBean("#C0C0C0", false));
        // Filled before the branch because both layouts use brushColorAdapter.
        brushColorAdapter.setList(mBrushColorBeans);
        // One custom-colour dialog serves both layouts' colour buttons.
        myColorDialog = new ColorDialog(mContext);

        if (isNew || type == 1) {
            // The brush is created here before any colour tap or seek-bar change can reach it.
            initPenNew();

            List<MyColorBean> mBgColorBeans = new ArrayList<>();
            // White at index 0 is preselected to match the oldBgColorPos default.
            mBgColorBeans.add(new MyColorBean("#FFFFFF", true));
            mBgColorBeans.add(new MyColorBean("#D8D8D8", false));
            mBgColorBeans.add(new MyColorBean("#D0B5A4", false));
            mBgColorBeans.add(new MyColorBean("#F5C6BF", false));
            mBgColorBeans.add(new MyColorBean("#FA8EA5", false));
            mBgColorBeans.add(new MyColorBean("#B17DD2", false));
            mBgColorBeans.add(new MyColorBean("#A5201B", false));
            mBgColorBeans.add(new MyColorBean("#5FBC8F", false));
            mBgColorBeans.add(new MyColorBean("#3F68BC", false));
            mBgColorBeans.add(new MyColorBean("#9F45F1", false));
            mBgColorBeans.add(new MyColorBean("#E85C90", false));
            mBgColorBeans.add(new MyColorBean("#C0C0C0", false));
            bgColorAdapter.setList(mBgColorBeans);
            myBgColorDialog = new ColorDialog(mContext);
        } else {
            initPen();

            // The non-New layout hides the New toolbar, shows its own, then loads the two preset
            // images.
            mDataBinding.llDrawToolsNew.setVisibility(View.GONE);
            mDataBinding.llDrawTools.setVisibility(View.VISIBLE);

            mDataBinding.ivDrawImgBg.setImageResource(imgBg);
            mDataBinding.ivDrawImg.setImageResource(img);
        }
        // For type 1 the background image also appears on the New layout; saveImg hides it again
        // before the capture.
        if (type == 1) mDataBinding.ivDrawImgBg.setImageResource(imgBg);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; the tip dialog offers save, exit or cancel.
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // saveImg finishes the activity itself once the files are written.
            case R.id.ivDialogTipSave://弹窗-保存
                saveImg();
                myTipDialog.dismiss();
                break;
            case R.id.ivDialogTipExit://弹窗-退出
                myTipDialog.dismiss();
                finish();
                break;
            case R.id.ivDialogTipCancel://弹窗-取消
                myTipDialog.dismiss();
                break;
            case R.id.ivDrawClear://清除
                mDataBinding.drawingView.clear();
                break;
            case R.id.ivDrawRevocation://撤销
                mDataBinding.drawingView.undo();
                break;
            case R.id.ivDrawRecover://恢复
                mDataBinding.drawingView.redo();
                break;
            //笔刷
            case R.id.ivDrawBrush://入口点1
                // Leaves eraser mode and restores the pen width kept from its seek bar.
                penBrush.setIsEraser(false);
                penBrush.setSize(paintWidth);
                clearSelection();
                mDataBinding.sbBrush.setVisibility(View.VISIBLE);
                break;
            case R.id.ivDrawEraser://橡皮
                penBrush.setIsEraser(true);
                penBrush.setSize(eraserWidth);
                clearSelection();
                mDataBinding.sbEraser.setVisibility(View.VISIBLE);
                break;
            case R.id.ivDrawColor://颜色
                clearSelection();
                mDataBinding.llDrawColor.setVisibility(View.VISIBLE);
                break;
            //笔刷
            case R.id.ivDrawBrushNew://入口点2
                penBrush.setIsEraser(false);
                penBrush.setSize(paintWidth);
                clearSelectionNew();
                mDataBinding.sbBrushNew.setVisibility(View.VISIBLE);
                break;
            case R.id.ivDrawEraserNew://橡皮
                penBrush.setIsEraser(true);
                penBrush.setSize(eraserWidth);
                clearSelectionNew();
                mDataBinding.sbEraserNew.setVisibility(View.VISIBLE);
                break;
            case R.id.ivDrawBackground://背景
                clearSelectionNew();
                mDataBinding.llDrawBackground.setVisibility(View.VISIBLE);
                break;
            // Both layouts' custom-colour buttons share one dialog; the listener is set again on
            // each tap, replacing the previous one.
            case R.id.ivColorSelNew:
            case R.id.ivColorSel:
                myColorDialog.show();
                myColorDialog.setListener(new ColorDialog.ColorListener() {
                    @Override
                    public void onColorPicked(String color) {
                        mSelectColor = color;
                        penBrush.setColor(Color.parseColor(mSelectColor));

                        // The marker view is picked with the same layout test as in initView.
                        View iv = (isNew || type == 1) ? mDataBinding.ivColorSelectedNew : mDataBinding.ivColorSelected;
                        iv.setVisibility(View.VISIBLE);
                        isSelected =true;

                        // A custom colour clears the preset highlight. oldColorPos is kept, and
                        // isSelected lets a later preset tap hide the custom marker.
                        brushColorAdapter.getItem(oldColorPos).setSelect(false);
                        brushColorAdapter.notifyItemChanged(oldColorPos);
                    }
                });
                break;
            case R.id.ivDrawColorNew://颜色
                clearSelectionNew();
                mDataBinding.llDrawColorNew.setVisibility(View.VISIBLE);
                break;
            // Only reachable on the New layout, where myBgColorDialog and bgColorAdapter exist.
            case R.id.ivBgColorSel:
                myBgColorDialog.show();
                myBgColorDialog.setListener(new ColorDialog.ColorListener() {
                    @Override
                    public void onColorPicked(String color) {
                        mDataBinding.rlDrawContainer.setBackgroundColor(Color.parseColor(color));
                        isBgSelected = true;
                        mDataBinding.ivBgColorSelected.setVisibility(View.VISIBLE);

                        // As with the brush, a custom background removes the preset highlight but
                        // keeps oldBgColorPos.
                        bgColorAdapter.getItem(oldBgColorPos).setSelect(false);
                        bgColorAdapter.notifyItemChanged(oldBgColorPos);
                    }
                });
                break;
            case R.id.ivDrawSave://保存
                saveImg();
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The two lists are told apart by adapter identity; any adapter other than
        // brushColorAdapter is treated as the background list.
        if (adapter == brushColorAdapter) {
            if (isSelected) {
                isSelected = false;
                View iv = (isNew || type == 1) ? mDataBinding.ivColorSelectedNew : mDataBinding.ivColorSelected;
                iv.setVisibility(View.GONE);
            }
            // Clears the old highlight before storing the new index. E.g. with oldColorPos 0, a
            // tap on 3 unselects item 0, selects item 3, sets oldColorPos to 3 and the pen colour
            // to #F5C6BF. Tapping the same index sets false and then true, so it stays selected.
            brushColorAdapter.getItem(oldColorPos).setSelect(false);
            oldColorPos = position;
            brushColorAdapter.getItem(position).setSelect(true);
            brushColorAdapter.notifyDataSetChanged();
            penBrush.setColor(Color.parseColor(brushColorAdapter.getItem(position).getColor()));
        } else {
            if (isBgSelected) {
                isBgSelected = false;
                mDataBinding.ivBgColorSelected.setVisibility(View.GONE);
            }
            bgColorAdapter.getItem(oldBgColorPos).setSelect(false);
            oldBgColorPos = position;
            bgColorAdapter.getItem(position).setSelect(true);
            bgColorAdapter.notifyDataSetChanged();
            mDataBinding.rlDrawContainer.setBackgroundColor(Color.parseColor(bgColorAdapter.getItem(position).getColor()));
        }
    }

    /**
     * Builds the exit dialog once: pinned to the top, 90% of the screen width and 200 px down.
     * E.g. a 1080 px wide screen gives 972 px. Its three buttons are handled in onClickCallback.
     */
    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        myTipDialog.setCancelable(true);

        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.TOP);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (d.widthPixels * 0.9);
        attributes.y = 200;
        window.setAttributes(attributes);

        ImageView ivDialogTipSave = inflate.findViewById(R.id.ivDialogTipSave);
        ImageView ivDialogTipExit = inflate.findViewById(R.id.ivDialogTipExit);
        ImageView ivCancelTip = inflate.findViewById(R.id.ivDialogTipCancel);

        ivDialogTipSave.setOnClickListener(this);
        ivDialogTipExit.setOnClickListener(this);
        ivCancelTip.setOnClickListener(this);
    }

    /**
     * Shows a progress message and, for type 1, hides the background image so it is left out of
     * the capture. The capture of rlDrawContainer then runs 1000 ms later.
     */
    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        if (type == 1) mDataBinding.ivDrawImgBg.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // The bitmap goes to the album first, then for type 0 or 1 also to a
                        // record folder at a path from FileUtil.generateFilePath.
                        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.rlDrawContainer);
                        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                        if (type == 0) {
                            ImageUtils.save(bitmap, FileUtil.generateFilePath("/MyHomeRecord", ".png"), Bitmap.CompressFormat.PNG);
                        } else if (type == 1) {
                            ImageUtils.save(bitmap, FileUtil.generateFilePath("/MyDrawRecord", ".png"), Bitmap.CompressFormat.PNG);
                        }
                        // The emitted value is empty; it only triggers accept, which closes the
                        // progress message, shows the toast and finishes the activity.
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String s) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_to_album);
                        finish();
                    }
                });
            }
        }, 1000);
    }

}
