/*
 * Shows a bottom-sheet dialog for the current live room with two actions: clearing the public
 * screen and toggling whether room chat is allowed. At most one dialog is tracked through the
 * static instance: showDisableSendMsgDialog first calls dismissDialog to close any previous one,
 * then creates, wires and shows a new one. The views read the room's chat status and welcome
 * message from the LiveRoomDataBiz singleton. Each action sends a request through CommonNet, and
 * its callback toasts a message and closes the dialog through dismissDialog, which also clears the
 * instance.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.request.SaveWelcomeReq;
import net.syravo.live.bean.request.UpdateSettingReq;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.DialogDisablesendmsgBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.SystemUtils;

public class DisableSendMsgDialog extends CommonDialog<DialogDisablesendmsgBinding> {
    private static DisableSendMsgDialog instance;
    public static synchronized void showDisableSendMsgDialog(Context context) {
        dismissDialog();
        instance = new DisableSendMsgDialog(context);
        instance.setOnDismissListener(dialogInterface -> {
            // The null check matters because dismissDialog sets instance to null in its finally
            // block; getSlideSwitchActivity throws a RuntimeException if the current activity is
            // missing or is not a SlideSwitchActivity.
            if (null != instance && SystemUtils.isSoftInputShow(instance.getSlideSwitchActivity())) {
                Log.e("键盘", "未隐藏--height" );
                SystemUtils.closeSoftKeyBoard(instance.getSlideSwitchActivity());
            }
        });
        instance.show();
    }
    /**
     * Dismisses only a dialog that is showing and ignores any exception from dismiss; the finally
     * block always clears instance so the next show starts fresh.
     */
    public static synchronized void dismissDialog() {
        try {
            if (null != instance && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }


    public DisableSendMsgDialog(Context mContext) {
        super(mContext);
    }


    @Override
    protected int setLayout() {
        return R.layout.dialog_disablesendmsg;
    }

    @Override
    protected void initViews() {
        /**
         * 通过改变背景形状设置为圆角形状
         */
        ColorUtlis.setBgcolor(binding.tvClearScreen, "#4571FF", A2BSupport.dp2px(20));
        // Status 0 gives the green background and the first label, and any other value gives the
        // red one, matching the toggle in onDisableSendMsg, which sends 1 for 0 and 0 for anything
        // else.
        if (LiveRoomDataBiz.getInstance().getRoom_chat_status() == 0) {
            ColorUtlis.setBgcolor(binding.tvDisableSendMsg, "#28BF84", A2BSupport.dp2px(20));
        } else {
            ColorUtlis.setBgcolor(binding.tvDisableSendMsg, "#FF3565", A2BSupport.dp2px(20));
        }
        binding.tvDisableSendMsg.setText(LiveRoomDataBiz.getInstance().getRoom_chat_status() == 0 ? "开启聊天" : "关闭聊天");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvClearScreen.setOnClickListener((view -> {
            clearScreen();
        }));
        // 51 out of 255 is about 20% opacity for the input box background.
        binding.ccInput.getBackground().setAlpha(51);


        if (!TextUtils.isEmpty(LiveRoomDataBiz.getInstance().getWelcome_msg())) {
            binding.etBj.setText(LiveRoomDataBiz.getInstance().getWelcome_msg());
            // The counter shows the current length against a limit of 30; for example, a
            // 12-character message displays "12/30".
            binding.tvCount.setText(String.format("%d/30", LiveRoomDataBiz.getInstance().getWelcome_msg().length()));
        }

        // The welcome-message title, input and counter filled above are hidden, so the dialog
        // shows the two action buttons.
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvSafe.setVisibility(View.GONE);
        binding.ccInput.setVisibility(View.GONE);
        binding.tvCount.setVisibility(View.GONE);
        binding.tvSafe.setVisibility(View.GONE);

        binding.tvDisableSendMsg.setOnClickListener((View.OnClickListener) view -> {
            onDisableSendMsg();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Sends the room id and message; on success it stores the message in LiveRoomDataBiz so the
     * next initListener prefills it, then closes the soft keyboard through the tracked instance.
     */
    private void saveWelcome(String msg) {
        SaveWelcomeReq req = new SaveWelcomeReq();
        req.setWelcome_msg(msg);
        req.setRoom_id(LiveRoomDataBiz.getInstance().getId());
        BaseNet.BaseResponseCallback callback = new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int i, String s) {
                ToastUtils.show(s);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("保存成功");
                LiveRoomDataBiz.getInstance().setWelcome_msg(msg);
                if (SystemUtils.isSoftInputShow(instance.getSlideSwitchActivity())) {
                    Log.e("键盘", "未隐藏--height" );
                   SystemUtils.closeSoftKeyBoard(instance.getSlideSwitchActivity());
                }
            }
        };
        new CommonNet(this).SaveWelcomeSetting(req, callback);
    }


    /**
     * Resolves the foreground activity through ReflectionUtils and fails fast with a
     * RuntimeException instead of returning null or a different activity type.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        Activity activity = ReflectionUtils.getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) activity;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Styling happens in onStart, after the window exists, so these attributes apply each time
        // the dialog is shown.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 去掉 Dialog 默认的背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 去掉背景遮罩
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // A dim amount of 0 leaves the screen behind the sheet undarkened; together with full
        // width, wrap height and bottom gravity, this makes the dialog a sheet along the bottom
        // edge.
        window.setDimAmount(0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;

        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);
    }

    /**
     * Runs dismissDialog when an ON_DESTROY lifecycle event is delivered, so a destroyed screen
     * does not keep the tracked dialog.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    private void clearScreen() {
        // Both outcomes dismiss the dialog: failure toasts the server's message, and success
        // toasts a confirmation.
        new CommonNet().cleanRoom(LiveRoomDataBiz.getInstance().getId(), new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int i, String s) {
                ToastUtils.show(s);
                DisableSendMsgDialog.dismissDialog();
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("清除公屏成功");
                DisableSendMsgDialog.dismissDialog();
            }
        });
    }

    private void onDisableSendMsg() {
        //房间公聊设置
        UpdateSettingReq req = new UpdateSettingReq();
        req.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        final int room_chat_status;
        // The new status is the opposite of the stored one; for example, stored 0 sends "1", while
        // stored 1 or 2 sends "0". The stored status in LiveRoomDataBiz is not updated here.
        if (LiveRoomDataBiz.getInstance().getRoom_chat_status() == 0) {
            room_chat_status = 1;
        } else {
            room_chat_status = 0;
        }
        req.setRoom_chat_status(String.valueOf(room_chat_status));
        new CommonNet(this).updateSetting(req, new BaseNet.BaseResponseCallback<Object>() {

            @Override
            public void onFail(int i, String s) {
                // A failure closes the dialog without a toast.
                DisableSendMsgDialog.dismissDialog();
            }

            @Override
            public void onSuccess(Object o) {
                // A new status of 1 picks str_open_public_message, and 0 picks
                // str_close_public_message.
                ToastUtils.show(showText((room_chat_status != 0) ? R.string.str_open_public_message : R.string.str_close_public_message));
                DisableSendMsgDialog.dismissDialog();
            }
        });
    }

    private String showText(int strId) {
        // Resolves the string through the button's context rather than a stored one.
        return binding.tvDisableSendMsg.getContext().getString(strId);
    }

}
