/*
 * Bottom-sheet mixer dialog with a mute switch and an ear-monitoring toggle, kept to one open
 * instance by the static show and dismiss helpers. initData sets the switch from the stored mute
 * state and queries the sound output device type on a background thread. The result lands in
 * soundDeviceType, and a message to handler reruns initViews on the thread that created the
 * dialog. Ear monitoring is offered only when that type is non-empty and differs from the fixed
 * other-type label; dismiss clears the handler so a late result is dropped.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.biz.SingleThreadBiz;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.biz.rtc.RtcManager;
import net.syravo.live.databinding.DialogMixerBinding;
import net.syravo.live.utils.SystemUtils;

/**
 * 调音台
 */
public class MixerDialog extends CommonDialog<DialogMixerBinding> {
    private static MixerDialog instance;

    public static synchronized void showMixerDialog(final Context context) {
        MixerDialog.dismissDialog();

        instance = new MixerDialog(context);
        instance.show();
    }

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

    /**
     * Created in the constructor, so it is bound to that thread's looper; set to null in dismiss.
     */
    private Handler handler;

    /**
     * Message code sent when the device query finishes; the callback does not check the code and
     * always redraws.
     */
    public final int HANDLER_WHAT_REFRESH_AUDIO = 1;

    public MixerDialog(@NonNull Context context) {
        super(context);

        // Returning false after initViews also lets Handler run its own handleMessage, which is
        // empty in the base class.
        handler = new Handler(message -> {
            initViews();
            return false;
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_mixer;
    }

    @Override
    protected void initData() {
        //设置静音
        binding.switchSilence.setChecked(LiveRoomDataBiz.getInstance().isSilence());
        // soundDeviceType is written on the worker thread and read after the message arrives;
        // handler is copied to a local so a dismiss between the null check and the send cannot
        // null it mid-call.
        SingleThreadBiz.getInstance().execute(() -> {
            soundDeviceType = SystemUtils.getSoundDeviceType();
            Handler mHandler = handler;
            if(mHandler == null) return;
            mHandler.sendEmptyMessage(HANDLER_WHAT_REFRESH_AUDIO);
        });
    }

    /**
     * Stays null until the background query returns; while it is null or empty, or equal to the
     * other-type label, the ear-return icon shows its greyed state.
     */
    private String soundDeviceType;
    @Override
    protected void initViews() {
        //耳返 如果有有线连接 或者有蓝牙连接 是可以使用耳返功能的 其他类型不行
        binding.ivEarreturn.setImageResource(!Is.isEmpty(soundDeviceType)  &&  !Is.isEquals(soundDeviceType,"其他类型") ? (LiveRoomDataBiz.getInstance().isEarMonitoring() ? R.mipmap.kqkg : R.mipmap.gbkg) : R.mipmap.zhihuigbkg);
    }

    @Override
    protected void initListener() {
        super.initListener();
        //触发静音开关
        binding.switchSilence.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Log.e("触发静音", "initListener: ");

            // isPressed filters out changes made in code, such as setChecked in initData or inside
            // this listener, so only user taps change the mute state and the RTC speaker.
            if (!buttonView.isPressed()) return;
            Log.e("触发静音", "initListener: isChecked = " + isChecked);
            // Checked means mute: silence is stored as true and the speaker is switched off;
            // unchecked stores false and switches the speaker back on.
            if (isChecked) {
                LiveRoomDataBiz.getInstance().setSilence(true);
                initViews();
                RtcManager.speakerSwitch(false);
                binding.switchSilence.setChecked(true);
            } else {
                LiveRoomDataBiz.getInstance().setSilence(false);
                initViews();
                RtcManager.speakerSwitch(true);
                binding.switchSilence.setChecked(false);
            }
        });
        //耳返开关
        binding.ivEarreturn.setOnClickListener(view -> {
            // Without a usable device the tap does nothing; otherwise the stored flag is flipped,
            // passed to RtcManager, and the icon redrawn.
            if (!Is.isEmpty(soundDeviceType) && !Is.isEquals(soundDeviceType,"其他类型")){
                boolean isEarMonitoring = !LiveRoomDataBiz.getInstance().isEarMonitoring();
                LiveRoomDataBiz.getInstance().setEarMonitoring(isEarMonitoring);
                RtcManager.earMonitoring(isEarMonitoring);
                initViews();
            }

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

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(lp);
    }

    /**
     * After the base dismiss, pending messages are removed and handler is nulled, so the
     * background task finds null and skips the refresh.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    /**
     * If the dialog is registered as a lifecycle observer, destroying the owner dismisses it
     * through the static helper.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }
}
