/*
 * Bottom sheet that switches the current room's seat_score_status setting and clears its counts,
 * taking the room id and current state from LiveRoomDataBiz. initData turns the status into
 * giftShow, initViews colors and labels the toggle button from it, and a tap on the toggle sends
 * the opposite status to the server. On success the new status is written back to LiveRoomDataBiz
 * and posted on EventBus, and the sheet closes. The clear button first asks for confirmation in a
 * CommonCenterDialog, then calls clearMCGift. A static instance keeps at most one sheet open.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.A2BSupport;

import net.syravo.live.R;
import net.syravo.live.bean.request.UpdateSettingReq;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.DialogRoomcharmNewBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.utils.ColorUtlis;

import org.greenrobot.eventbus.EventBus;

public class RoomCharmDialog extends CommonDialog<DialogRoomcharmNewBinding> {


    private static RoomCharmDialog instance;
    /**
     * True only when seat_score_status equals 1; 0 or any other value counts as off. It never
     * changes while the dialog is open, because a successful toggle dismisses the sheet instead of
     * refreshing it.
     */
    private boolean giftShow;

    public static synchronized void showRoomCharmDialog(Context context) {
        dismissDialog();
        instance = new RoomCharmDialog(context);
        instance.show();
    }

    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    public RoomCharmDialog(Context context) {
        super(context);
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_roomcharm_new;
    }

    @Override
    protected void initData() {
        // initViews reads giftShow, so this has to run before it.
        giftShow = LiveRoomDataBiz.getInstance().getSeat_score_status() == 1;
    }

    @Override
    protected void initViews() {

        // When the setting is on, the button is red and its label turns the setting off. When it
        // is off, the button is green and its label turns it on. Both cases use a 20dp corner
        // radius.
        if(giftShow){
            ColorUtlis.setBgcolor(binding.tvSetup,"#FF3565", A2BSupport.dp2px(20));
            binding.tvSetup.setText("关闭麦位计数");
        }else{
            ColorUtlis.setBgcolor(binding.tvSetup,"#28BF84", A2BSupport.dp2px(20));
            binding.tvSetup.setText("开启麦位计数");
        }
        ColorUtlis.setBgcolor(binding.tvClean,"#4571FF", A2BSupport.dp2px(20));
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvClean.setOnClickListener((v)-> {
            // The confirm text is compared below against the literal "确定", so the two strings must
            // stay identical or clearing never runs.
            CommonCenterDialog.Build build = new CommonCenterDialog.Build()
                    .title("是否立即清空麦位计数？")
                    .cancelText("取消")
                    .confirmText("确定");
            CommonCenterDialog.showCommonCenterDialog(context, build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                @Override
                public void onConfirmClick(String text) {
                    CommonCenterDialog.dismissDialog();
                    // Only the confirm label triggers clearing. The center dialog is dismissed
                    // first whichever text arrives.
                    if (text.equals("确定")) {
                        clearMCGift();
                    }
                }

                @Override
                public void onBottomTextClick(String text) {

                }
            });
        });
        // Sends the inverse of the current state. For example, giftShow true calls ctrlMCGift(0),
        // and false calls ctrlMCGift(1).
        binding.tvSetup.setOnClickListener((v)-> ctrlMCGift(giftShow?0:1));
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window win = this.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        win.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        win.setDimAmount(0f);
        WindowManager.LayoutParams layoutParams = win.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Fixed height of 140dp converted to pixels, instead of sizing to content.
        layoutParams.height = A2BSupport.dp2px(140);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        win.setAttributes(layoutParams);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    /**
     * Room id and status are sent as strings, so status 1 becomes "1". Local state changes only in
     * onSuccess, so a failure leaves LiveRoomDataBiz and the button unchanged and just toasts the
     * server message.
     */
    private void ctrlMCGift(int status){
        UpdateSettingReq req = new UpdateSettingReq();
        req.setRoom_id(LiveRoomDataBiz.getInstance().getId()+"");
        req.setSeat_score_status(status+"");
        new CommonNet(this).updateSetting(req, new BaseNet.BaseResponseCallback<Object>() {

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object data) {
                LiveRoomDataBiz.getInstance().setSeat_score_status(status);
                // Other listeners receive the new status under event code 10073, with status as
                // the payload.
                EventBus.getDefault().post(new MMEvent<Integer>(10073,"",status));
                dismissDialog();
            }
        });
    }

    public void clearMCGift() {
        // Disabled while the request is in flight so repeated taps cannot start overlapping
        // clears. Both callbacks re-enable it.
        binding.tvClean.setEnabled(false);
        new CommonNet(this).clearMCGift(LiveRoomDataBiz.getInstance().getId() , "-1" , new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
                binding.tvClean.setEnabled(true);
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.show("成功");
                binding.tvClean.setEnabled(true);
            }

        });
    }
}
