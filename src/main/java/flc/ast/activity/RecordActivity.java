/*
 * Album screen for files saved in the folder that sFilePath names under the app's internal files
 * directory. getData lists the files in the background, groups them into one PhoneAlbumBean per
 * modification day and shows the groups in a vertical list whose entries hold child beans.
 * Selection flags live on the beans, while the selected children are also tracked in a
 * process-wide SelectionManager; its listener keeps hasSelectAll in step with totalCount. Share
 * and delete act on the selection, with delete going through a bottom confirm dialog, and a tap
 * outside edit mode previews the picture in a centred dialog.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import ui.adapter.PhoneAlbumAdapter;
import ui.adapter.AlbumChildAdapter;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;

import cszy.lymh.jdhal.R;

import app.ui.binding.RecordActivityBinding;

import manager.AlbumDateComparator;
import manager.PhoneAlbumRepository;
import manager.SelectionManager;

import flc.ast.BaseAc;
import flc.ast.bean.PhoneAlbumBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RecordActivity extends BaseAc<RecordActivityBinding> {

    private PhoneAlbumAdapter mPhoneAlbumAdapter;
    private Dialog myDeleteDialog;
    private Dialog myDetailDialog;
    /**
     * True while edit mode is on; it decides whether a picture tap selects or previews, and it is
     * copied into the adapter's selectable flag.
     */
    private boolean isEdit;
    /**
     * Decides whether the next select-all tap selects or clears; the selection listener also sets
     * it when the number of selected pictures reaches totalCount.
     */
    private boolean hasSelectAll;
    /**
     * Number of pictures across all day groups, recounted by getTotalCount after loading and after
     * deleting.
     */
    private int totalCount;

    /**
     * Appended to the internal app files path when listing; being static, it is shared by every
     * instance of this screen.
     */
    public static String sFilePath;

    @Override
    public int onCreate() {
        return R.layout.activity_record;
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
        mDataBinding.ivRecordEdit.setOnClickListener(this);
        mDataBinding.tvAllsel.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);

        // One SelectionManager is shared across activity instances and created lazily under the
        // class lock, so two threads cannot both create it.
        synchronized (SelectionManager.class) {
            if (SelectionManager.sInstance == null) {
                SelectionManager.sInstance = new SelectionManager();
            }
            mSelectionManager = SelectionManager.sInstance;
        }
        mSelectionManager.setChangeListener(selectionChangeListener);
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mPhoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.rvRecord.setAdapter(mPhoneAlbumAdapter);
        // The adapter starts in the same mode as isEdit, which is false on a new activity.
        mPhoneAlbumAdapter.selectable = isEdit;
        // Registers the per-day selector icon for child clicks; the item callback below recognises
        // it by its view id.
        mPhoneAlbumAdapter.addChildClickViewIds(R.id.ivPhoneAlbumSelector);
        mPhoneAlbumAdapter.setOnItemClickListener(this);
        mPhoneAlbumAdapter.setOnItemChildClickListener(this);

        deleteDialog();
        detailDialog();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDialogRecordCancel:
                myDetailDialog.dismiss();
                break;
            case R.id.ivDialogDeleteConfirm:
                // No break here: after delete runs, control falls into the cancel case, so the
                // confirm dialog is dismissed as well.
                delete();
            case R.id.ivDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.tvAllsel:
                // The toggle starts from hasSelectAll, so if the listener has already marked
                // everything as selected, this tap clears all instead.
                hasSelectAll = !hasSelectAll;
                setHasSelectAll(hasSelectAll);
                break;
            case R.id.tvShare:
                share();
                break;
            case R.id.tvDelete:
                myDeleteDialog.show();
                break;
            case R.id.ivRecordEdit:
                // Switching mode changes only visibility and the adapter flag; existing selections
                // and their flags are kept.
                if (isEdit) {
                    isEdit = false;
                    mDataBinding.llEdit.setVisibility(View.GONE);
                    mPhoneAlbumAdapter.selectable = false;
                } else {
                    isEdit = true;
                    mDataBinding.llEdit.setVisibility(View.VISIBLE);
                    mPhoneAlbumAdapter.selectable = true;
                }
                mPhoneAlbumAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void delete() {
        // The shared list is only checked for emptiness; what gets deleted is decided by each
        // bean's own selected flag.
        if (mSelectionManager.selectedList.size() == 0) {
            ToastUtils.showShort(R.string.please_sel_delete);
        } else {
            // Walks every day group and its children, deleting each selected file through the
            // content resolver and dropping it from the selection and from its group.
            for (int i = 0; i < mPhoneAlbumAdapter.getData().size(); i++) {
                for (int j = 0; j < mPhoneAlbumAdapter.getData().get(i).getClassBeanList().size(); j++) {
                    if (mPhoneAlbumAdapter.getData().get(i).getClassBeanList().get(j).isSelected()) {
                        mContext.getContentResolver().delete(UriUtils.file2Uri(new File(mPhoneAlbumAdapter.getData().get(i).getClassBeanList().get(j).getPath())), null, null);
                        mSelectionManager.remove(mPhoneAlbumAdapter.getData().get(i).getClassBeanList().get(j), true);
                        mPhoneAlbumAdapter.getData().get(i).getClassBeanList().remove(j);
                        // Removing a child shifts the later ones down, so the index steps back to
                        // recheck the same slot: deleting child 1 of three moves child 2 into
                        // index 1, which the next pass visits.
                        --j;
                    }
                }

                // A group is dropped only when its own flag is set: when it was picked through its
                // selector, by select-all, or when its last unselected picture was selected. A
                // partly selected group stays with its remaining children.
                if (mPhoneAlbumAdapter.getData().get(i).isSelected()) {
                    mPhoneAlbumAdapter.getData().remove(i);
                    // The same step back as for children, so the group that slid into index i is
                    // not skipped.
                    --i;
                }
            }

            mPhoneAlbumAdapter.notifyDataSetChanged();
            // Recounts totalCount so the selection listener compares against the pictures that
            // remain.
            getTotalCount();

            if (mPhoneAlbumAdapter.getData().size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvRecord.setVisibility(View.GONE);
            }

            ToastUtils.showShort(R.string.delete_suc);
        }
    }

    private void share() {
        // Paths come from the shared selection list rather than from the bean flags.
        List<PhoneAlbumBean.ClassBean> selectedList = mSelectionManager.selectedList;
        if (selectedList.size() == 0) {
            ToastUtils.showShort(R.string.please_sel_share);
        } else {
            ArrayList<String> paths = new ArrayList<>();
            for (PhoneAlbumBean.ClassBean bean : selectedList) {
                paths.add(bean.getPath());
            }
            IntentUtil.shareImagesPath(mContext, paths);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Handles two adapter types: the per-day selector from the outer adapter, and picture taps
        // from an AlbumChildAdapter.
        if (adapter instanceof PhoneAlbumAdapter) {
            switch (view.getId()) {
                case R.id.ivPhoneAlbumSelector:
                    PhoneAlbumBean phoneAlbumBean = mPhoneAlbumAdapter.getItem(position);
                    // Toggling a day group applies its new state to every child and adds or
                    // removes the whole group in the shared selection.
                    phoneAlbumBean.setSelected(!phoneAlbumBean.isSelected());
                    for (PhoneAlbumBean.ClassBean classBean : phoneAlbumBean.getClassBeanList()) {
                        classBean.setSelected(phoneAlbumBean.isSelected());
                    }
                    mPhoneAlbumAdapter.notifyDataSetChanged();
                    if (phoneAlbumBean.isSelected()) {
                        mSelectionManager.addAll(phoneAlbumBean.getClassBeanList());
                    } else {
                        mSelectionManager.removeAll(phoneAlbumBean.getClassBeanList());
                    }
                    break;
            }
        } else if (adapter instanceof AlbumChildAdapter) {
            AlbumChildAdapter albumChildAdapter = (AlbumChildAdapter) adapter;
            PhoneAlbumBean.ClassBean classBean = albumChildAdapter.getItem(position);
            if (!isEdit) {
                // Outside edit mode a tap previews the picture: Glide loads its path into the
                // detail dialog's image view, then the dialog is shown.
                Glide.with(mContext).load(classBean.getPath()).into(imageView);
                myDetailDialog.show();
            } else {
                classBean.setSelected(!classBean.isSelected());
                albumChildAdapter.notifyDataSetChanged();

                // After one picture is toggled, the group flag is recomputed from all its
                // siblings: with three pictures it becomes true only when the third is selected,
                // and false again as soon as any is cleared.
                boolean isAllSel = true;
                for (PhoneAlbumBean.ClassBean bean : albumChildAdapter.getData()) {
                    if (!bean.isSelected()) {
                        isAllSel = false;
                        break;
                    }
                }
                albumChildAdapter.albumBean.setSelected(isAllSel);
                mPhoneAlbumAdapter.notifyDataSetChanged();
                if (classBean.isSelected()) {
                    mSelectionManager.add(classBean, true);
                } else {
                    mSelectionManager.remove(classBean, true);
                }
            }
        }
    }

    /**
     * Image view inside the detail dialog; detailDialog sets it during initView and every preview
     * reuses it.
     */
    private ImageView imageView;

    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null, false);
        myDeleteDialog.setContentView(inflate);
        myDeleteDialog.setCancelable(true);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // Both dialogs are 90% of the screen width; this one sits at the bottom, raised 50 pixels
        // by the y offset.
        params.width = (int) (displayMetrics.widthPixels * 0.9);
        params.y = 50;
        window.setAttributes(params);
        ImageView ivDialogDeleteConfirm = inflate.findViewById(R.id.ivDialogDeleteConfirm);
        ImageView ivDialogDeleteCancel = inflate.findViewById(R.id.ivDialogDeleteCancel);
        // The confirm and cancel icons report to this activity, and onClickCallback handles them
        // by id.
        ivDialogDeleteConfirm.setOnClickListener(this);
        ivDialogDeleteCancel.setOnClickListener(this);
    }

    private void detailDialog() {
        myDetailDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_record, null, false);
        myDetailDialog.setContentView(inflate);
        myDetailDialog.setCancelable(true);
        Window window = myDetailDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (displayMetrics.widthPixels * 0.9);
        window.setAttributes(params);

        imageView = inflate.findViewById(R.id.ivDialogRecordImg);
        ImageView ivDialogRecordCancel = inflate.findViewById(R.id.ivDialogRecordCancel);
        ivDialogRecordCancel.setOnClickListener(this);
    }

    private SelectionManager mSelectionManager;
    /**
     * Runs whenever the manager reports a new size: with totalCount at 5, selecting the fifth
     * picture makes hasSelectAll true, so the next select-all tap clears everything.
     */
    private SelectionManager.SelectionChangeListener selectionChangeListener = new SelectionManager.SelectionChangeListener() {

        @Override
        public void onSelectionChanged(int currSelectedSize) {
            hasSelectAll = currSelectedSize == totalCount;
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSelectionManager != null) {
            // The selected pictures belong to this visit; the next one reads the folder anew.
            mSelectionManager.setChangeListener(null);
            mSelectionManager.selectedList.clear();
        }
    }

    @Override
    public void initData() {
        getData();
    }

    public void setHasSelectAll(boolean hasSelectAll) {
        // Collects every child across all groups, so the shared selection can be updated with one
        // addAll or removeAll call after the flags are set.
        List<PhoneAlbumBean.ClassBean> data = new ArrayList<>();
        for (PhoneAlbumBean bean : mPhoneAlbumAdapter.getData()) {
            bean.setSelected(hasSelectAll);
            data.addAll(bean.getClassBeanList());
            for (PhoneAlbumBean.ClassBean classBean : bean.getClassBeanList()) {
                classBean.setSelected(hasSelectAll);
            }
        }
        if (hasSelectAll) {
            mSelectionManager.addAll(data);
            mDataBinding.tvAllsel.setText(getString(R.string.cancel_sel));
        } else {
            mSelectionManager.removeAll(data);
            mDataBinding.tvAllsel.setText(getString(R.string.all_sel));
        }
        mPhoneAlbumAdapter.notifyDataSetChanged();
    }

    private void getData() {
        RxUtil.create(new RxUtil.Callback<List<PhoneAlbumBean>>() {

            @Override
            public void doBackground(ObservableEmitter<List<PhoneAlbumBean>> emitter) {
                PhoneAlbumRepository repository;
                // The repository is a lazily created shared instance; its list is cleared and
                // refilled on each load, and that same list object is what gets emitted.
                synchronized (PhoneAlbumRepository.class) {
                    if (PhoneAlbumRepository.sInstance == null) {
                        PhoneAlbumRepository.sInstance = new PhoneAlbumRepository();
                    }
                    repository = PhoneAlbumRepository.sInstance;
                }
                repository.albumList.clear();
                // When the folder is missing or is not a directory, files stays null and an empty
                // list is emitted, which the result handler shows as the no-data state.
                List<File> files = FileUtils.isDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + sFilePath)) ? FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + sFilePath), file -> true, false) : null;
                // Group the files by the day they were last modified
                HashMap<String, List<PhoneAlbumBean.ClassBean>> map = new HashMap<>();
                if (files != null) {
                    for (File file : files) {
                        // The key is the date with its weekday name, so all files modified on the
                        // same calendar day land in one list.
                        String date = TimeUtils.millis2String(file == null ? -1L : file.lastModified(), "yyyy/MM/dd\uff08EEEE\uff09");
                        List<PhoneAlbumBean.ClassBean> dayList;
                        if (map.containsKey(date)) {
                            dayList = map.get(date);
                        } else {
                            dayList = new ArrayList<>();
                            map.put(date, dayList);
                        }
                        dayList.add(new PhoneAlbumBean.ClassBean(file.getName(), file.getPath(), file.lastModified()));
                    }
                }
                // HashMap order is arbitrary, so the groups are ordered with AlbumDateComparator
                // before being emitted.
                for (String date : map.keySet()) {
                    repository.albumList.add(new PhoneAlbumBean(date, map.get(date)));
                }
                Collections.sort(repository.albumList, new AlbumDateComparator());
                emitter.onNext(repository.albumList);
            }

            @Override
            public void accept(List<PhoneAlbumBean> data) {
                if (data != null && data.size() != 0) {
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mDataBinding.rvRecord.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvRecord.setVisibility(View.GONE);
                }
                mPhoneAlbumAdapter.setList(data);
                // totalCount must be recounted after setList, because the selection listener
                // compares against it.
                getTotalCount();
            }
        });
    }

    private void getTotalCount() {
        // Sums the pictures across groups: groups of 3 and 2 pictures give 5.
        totalCount = 0;
        for (PhoneAlbumBean phoneAlbumBean : mPhoneAlbumAdapter.getData()) {
            totalCount += phoneAlbumBean.getClassBeanList().size();
        }
    }
}
