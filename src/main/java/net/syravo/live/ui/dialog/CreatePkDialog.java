/*
 * Presents a bottom-anchored dialog for setting up a PK. The user picks a PK duration, a
 * punishment duration and whether the punishment is shown, types up to five characters of
 * punishment text, then presses start to send a request. The static instance tracks the dialog
 * opened by showCreatePkDialog and is cleared by dismissDialog. Start asks LiveRoomDataBiz which
 * of three request kinds applies to inviteRoomId and sends that one through CommonNet, with
 * minutes converted to seconds. A normal close also closes PkSquareDialog; only the back button
 * closes this dialog alone.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.util.KeyboardUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.toast.ToastUtil;

import net.syravo.live.R;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.DialogCreatepkBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;

/**
 * 发起PK对话框
 */
public class CreatePkDialog extends CommonDialog<DialogCreatepkBinding> {
    /**
     * The dialog most recently opened by showCreatePkDialog, or null once dismissDialog has run.
     */
    private static CreatePkDialog instance;
    private OnCreatePkDialogCallBack callBack;
    private int inviteRoomId;
    /**
     * Chosen durations in minutes. The defaults of 5 and 3 match the options initViews first
     * highlights.
     */
    private int pkDuration = 5;
    private int punishmentDuration = 3;
    /**
     * When true the request sends 1 for the display flag; when false it sends 2.
     */
    private boolean punishmentShow = true;
    /**
     * Read in dismiss(): while true, PkSquareDialog is closed together with this dialog. Only the
     * back button sets it to false.
     */
    private boolean isDismissAll = true;
    private int type;

    /**
     * Synchronised with dismissDialog, so closing the previous dialog and storing the new one
     * happen as one step.
     */
    synchronized public static void showCreatePkDialog(Context context, int inviteRoomId, int type, OnCreatePkDialogCallBack callBack) {
        dismissDialog();
        instance = new CreatePkDialog(context, inviteRoomId, type, callBack);
        instance.show();
    }

    /**
     * Any error while dismissing is swallowed, and the field is nulled in finally, so the next
     * show always starts from an empty slot. Going through dismiss() here can also close
     * PkSquareDialog.
     */
    synchronized public static void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignore) {
        } finally {
            instance = null;
        }
    }

    public CreatePkDialog(Context context, int inviteRoomId, int type, OnCreatePkDialogCallBack callBack) {
        super(context, R.style.CommonRightToLeftDialog);
        this.type = type;
        this.callBack = callBack;
        this.inviteRoomId = inviteRoomId;
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_createpk;
    }

    @Override
    protected void initData() {

    }

    /**
     * Repaints every option from the current fields. The selected option gets the highlighted
     * shape and white text, and the others get the grey shape and text. Each option's click
     * handler changes a field and calls this again. An inviteRoomId of -1 gives the start label
     * instead of the invite label.
     */
    @Override
    protected void initViews() {
        binding.tvPkDuration5.setBackgroundResource(pkDuration == 5 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPkDuration5.setTextColor(context.getResources().getColor(pkDuration == 5 ? R.color.white : R.color.color_cccccc));
        binding.tvPkDuration15.setBackgroundResource(pkDuration == 15 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPkDuration15.setTextColor(context.getResources().getColor(pkDuration == 15 ? R.color.white : R.color.color_cccccc));
        binding.tvPkDuration30.setBackgroundResource(pkDuration == 30 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPkDuration30.setTextColor(context.getResources().getColor(pkDuration == 30 ? R.color.white : R.color.color_cccccc));
        binding.tvPunishmentDuration3.setBackgroundResource(punishmentDuration == 3 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPunishmentDuration3.setTextColor(context.getResources().getColor(punishmentDuration == 3 ? R.color.white : R.color.color_cccccc));
        binding.tvPunishmentDuration5.setBackgroundResource(punishmentDuration == 5 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPunishmentDuration5.setTextColor(context.getResources().getColor(punishmentDuration == 5 ? R.color.white : R.color.color_cccccc));
        binding.tvPunishmentShow.setBackgroundResource(punishmentShow ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPunishmentShow.setTextColor(context.getResources().getColor(punishmentShow ? R.color.white : R.color.color_cccccc));
        binding.tvPunishmentHidden.setBackgroundResource(punishmentShow ? R.drawable.shape_333333_r30 : R.drawable.shape_7a8dff_r30);
        binding.tvPunishmentHidden.setTextColor(context.getResources().getColor(punishmentShow ? R.color.color_cccccc : R.color.white));
        binding.tvStart.setText(inviteRoomId == -1 ? "开始pk" : "发起邀请");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvBack.setOnClickListener(v -> {
            // Cleared before dismissDialog so that dismiss() leaves PkSquareDialog open.
            isDismissAll = false;
            dismissDialog();
        });
        binding.tvPKRecord.setOnClickListener(v -> PKRecordDialog.showPKRecordDialog(getContext(), null));
        binding.tvPkDuration5.setOnClickListener(v -> {
            pkDuration = 5;
            initViews();
        });
        binding.tvPkDuration15.setOnClickListener(v -> {
            pkDuration = 15;
            initViews();

        });
        binding.tvPkDuration30.setOnClickListener(v -> {
            pkDuration = 30;
            initViews();
        });
        binding.tvPunishmentDuration3.setOnClickListener(v -> {
            punishmentDuration = 3;
            initViews();
        });
        binding.tvPunishmentDuration5.setOnClickListener(v -> {
            punishmentDuration = 5;
            initViews();
        });
        binding.tvPunishmentShow.setOnClickListener(v -> {
            punishmentShow = true;
            initViews();
        });
        binding.tvPunishmentHidden.setOnClickListener(v -> {
            punishmentShow = false;
            initViews();
        });
        binding.etPunishment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the input at five characters. A sixth triggers setText with the first five,
                // which fires this watcher again with length 5, and that pass updates the button
                // and counter. The cursor is then moved to the end.
                if (s.length() > 5) {
                    binding.etPunishment.setText(s.subSequence(0, 5));
                    binding.etPunishment.setSelection(5);
                } else {
                    // Start switches to the active shape once any text exists. The counter shows
                    // the characters left; for example, 3 typed leaves 2.
                    binding.tvStart.setBackgroundResource(s.length() > 0 ? R.drawable.shape_ff3565_r30 : R.drawable.shape_35353a_r30);
                    binding.tvPunishmentCount.setText(String.valueOf(5 - s.length()));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.tvStart.setOnClickListener(v -> {
            // Refuses to start while LiveRoomDataBiz reports either kind of PK already running.
            if (LiveRoomDataBiz.getInstance().inPk() || LiveRoomDataBiz.getInstance().inRoomPk()) {
                ToastUtils.show("正在PK中，不能重复开启PK");
                return;
            }
            // Punishment text is required, and a quick second tap is ignored.
            if (binding.etPunishment.getText().length() <= 0) return;
            if (DoubleUtils.isFastDoubleClick()) return;
            KeyboardUtils.hideSoftInput(binding.etPunishment);
            // The values 1, 2 and 3 select createPk, createRoomPk and createAnchorPk; any other
            // value sends nothing.
            int pkType = LiveRoomDataBiz.getInstance().getCreatePKType(inviteRoomId);
            if (pkType == 1) {
                createPk();
            } else if (pkType == 2) {
                createRoomPk();
            } else if (pkType == 3) {
                createAnchorPk();
            }

        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        // Clears decor padding, background and dim, so the sheet spans the full width at the
        // bottom with nothing darkened behind it.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_right_to_left;
        window.setAttributes(params);
    }

    /**
     * Closes the tracked dialog when a lifecycle this object observes reaches ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    /**
     * 创建PK
     */
    private void createPk() {
        // Durations are sent in seconds: 5 minutes becomes 300 and 3 minutes becomes 180. On
        // failure the server message is toasted and the dialog stays open for another try. On
        // success both dialogs close.
        new CommonNet(this).createPk(binding.etPunishment.getText().toString(), pkDuration * 60, punishmentDuration * 60, punishmentShow ? 1 : 2, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onSuccess(Object o) {
                CreatePkDialog.dismissDialog();
                PkSquareDialog.dismissDialog();
            }
        });
    }

    /**
     * 邀请PK
     */
    private void createRoomPk() {
        // Sends the same fields as createPk, plus the current user's id and inviteRoomId. Success
        // also shows a confirmation toast.
        new CommonNet(this).roomPkInvite(UserDao.getUserInfo().getUser_id(), inviteRoomId, binding.etPunishment.getText().toString(), pkDuration * 60, punishmentDuration * 60, punishmentShow ? 1 : 2, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("邀请成功");
                CreatePkDialog.dismissDialog();
                PkSquareDialog.dismissDialog();
            }
        });
    }

    private void createAnchorPk() {
        // Builds the same request as createRoomPk but sends it through anchorPkInvite.
        new CommonNet(this).anchorPkInvite(UserDao.getUserInfo().getUser_id(), inviteRoomId, binding.etPunishment.getText().toString(), pkDuration * 60, punishmentDuration * 60, punishmentShow ? 1 : 2, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("邀请成功");
                CreatePkDialog.dismissDialog();
                PkSquareDialog.dismissDialog();
            }
        });
    }

    @Override
    public void dismiss() {
        // Every dismissal passes through here, including dismissDialog and cancel, so unless the
        // back button cleared the flag, PkSquareDialog closes as well.
        if (isDismissAll) {
            PkSquareDialog.dismissDialog();
        }
        super.dismiss();
    }

    public interface OnCreatePkDialogCallBack {

    }
}
