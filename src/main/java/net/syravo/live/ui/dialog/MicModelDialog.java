/*
 * Bottom-sheet dialog that switches a live room between free and application seat modes and
 * toggles the lock status of seat zero. The static helpers keep one open instance, dismissing any
 * previous one before showing a new one. Current values come from the LiveRoomDataBiz singleton;
 * each change is sent to the server with updateSetting and written back to the singleton only on
 * success, after which the views are redrawn. The free field mirrors into_seat_mode 0, and
 * initViews reads it to decide which mode button looks selected.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;

import leo.work.support.base.dialog.CommonDialog;

import net.syravo.live.R;
import net.syravo.live.bean.request.UpdateSettingReq;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.DialogMicmodelBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;

public class MicModelDialog extends CommonDialog<DialogMicmodelBinding> {
    /**
     * Holds the dialog last opened by showMicModelDialog; both static helpers are synchronized on
     * the class and reset it.
     */
    private static MicModelDialog instance;

    private boolean free;

    public static synchronized void showMicModelDialog(final Context context) {
        MicModelDialog.dismissDialog();

        instance = new MicModelDialog(context);
        instance.show();
    }

    /**
     * Exceptions from dismiss are swallowed, and the finally block clears instance either way, so
     * a later show always starts fresh.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }

    public MicModelDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_micmodel;
    }

    @Override
    protected void initData() {
        // into_seat_mode 0 means free mode; any other stored value counts as application mode.
        free = LiveRoomDataBiz.getInstance().getInto_seat_mode() == 0;
    }

    @Override
    protected void initViews() {
        //锁麦
        binding.ivLock.setImageResource(LiveRoomDataBiz.getInstance().getZero_seat_status() == 1 ? R.mipmap.all_on : R.mipmap.all_off);

        // Exactly one mode button gets white text and the filled background: with free true the
        // free button is highlighted and the application button is transparent with grey text, and
        // the reverse when free is false.
        binding.tvFree.setTextColor(context.getResources().getColor(free ? R.color.white : R.color.color_cccccc));
        binding.tvFree.setBackgroundResource(free ? R.drawable.shape_ff3565_r30 : R.color.transparent);
        binding.tvApplication.setTextColor(context.getResources().getColor(free ? R.color.color_cccccc : R.color.white));
        binding.tvApplication.setBackgroundResource(free ? R.color.transparent : R.drawable.shape_ff3565_r30);
    }

    @Override
    protected void initListener() {
        super.initListener();
        //锁麦模式
        binding.ivLock.setOnClickListener(view -> lock1());
        //自由上麦
        binding.tvFree.setOnClickListener(view -> {
            // free is set before the request because updateRoom reads it to choose the mode value
            // it sends.
            free = true;
            updateRoom();
        });
        //申请上麦
        binding.tvApplication.setOnClickListener(view -> {
            free = false;
            updateRoom();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //消除边框
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //设置变暗为0
        window.setDimAmount(0f);

        // Full-width, wrap-height window pinned to the bottom with a slide animation; it is set in
        // onStart so it applies each time the dialog is shown.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(lp);
    }

    /**
     * If the dialog is registered as a lifecycle observer, destroying the owner dismisses it
     * through the static helper and clears instance.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    /**
     * free true sends into_seat_mode 0 and false sends 1; for example, tapping the application
     * button sends "1" together with the current room id.
     */
    private void updateRoom() {
        int into_seat_mode;
        if (free) {
            into_seat_mode = 0;
        } else {
            into_seat_mode = 1;
        }

        UpdateSettingReq req = new UpdateSettingReq();
        req.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        req.setInto_seat_mode(String.valueOf(into_seat_mode));

        // On success the new mode is stored and initData and initViews rerun, so free is re-read
        // from the stored value and the buttons redraw; on failure only the server message is
        // shown.
        new CommonNet(this).updateSetting(req, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.show("设置成功");
                LiveRoomDataBiz.getInstance().setInto_seat_mode(into_seat_mode);

                initData();
                initViews();
            }
        });
    }

    /**
     * Toggles the seat-zero lock: a status of 1 becomes 0 and any other value becomes 1. The lock
     * image is disabled while the request runs so repeated taps cannot send overlapping toggles,
     * and both callbacks enable it again. On success the new status is stored and initViews
     * redraws the lock icon.
     */
    private void lock1() {
        binding.ivLock.setEnabled(false);
        final int status;
        if (LiveRoomDataBiz.getInstance().getZero_seat_status() == 1) {
            status = 0;
        } else {
            status = 1;
        }
        UpdateSettingReq req = new UpdateSettingReq();
        req.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        req.setZero_seat_status(String.valueOf(status));
        new CommonNet(this).updateSetting(req, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                binding.ivLock.setEnabled(true);
            }

            @Override
            public void onSuccess(Object data) {
                LiveRoomDataBiz.getInstance().setZero_seat_status(status);
                initViews();
                binding.ivLock.setEnabled(true);
            }
        });
    }
}
