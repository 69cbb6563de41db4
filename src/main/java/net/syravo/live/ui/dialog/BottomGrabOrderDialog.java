/*
 * Shows a bottom sheet that lets the user start or stop taking orders. A static instance keeps at
 * most one sheet open through the static show and dismiss methods. The button label comes from the
 * status stored in UserDao. A tap sends the opposite status to the server through CommonNet, and
 * the new status is saved and the views rebuilt only if the server accepts it. An SVGA heartbeat
 * animation plays on the icon, except on emulators, where a static image is loaded instead.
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
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import leo.work.support.base.dialog.CommonDialog;

import net.syravo.live.R;
import net.syravo.live.bean.response.HeartbeatCardResponse;
import net.syravo.live.biz.SVGAParserBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.DialogBottomgraborderBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GlideUtlis;

public class BottomGrabOrderDialog extends CommonDialog<DialogBottomgraborderBinding> {

    private OnBottomGrabOrderDialogCallBack callBack;

    /**
     * Dialog currently opened by showBottomGrabOrderDialog, or null after dismissDialog.
     */
    private static BottomGrabOrderDialog instance;

    public interface OnBottomGrabOrderDialogCallBack {

    }

    //弹出提示框
    public static synchronized void showBottomGrabOrderDialog(Context context, OnBottomGrabOrderDialogCallBack callBack) {
        // Closes any previous instance before replacing it, so two calls in a row leave only one
        // dialog on screen.
        dismissDialog();
        instance = new BottomGrabOrderDialog(context, callBack);
        instance.show();
    }

    //隐藏弹框
    public static synchronized void dismissDialog() {
        // Exceptions from dismissing are swallowed, and the finally block clears the instance
        // either way, so the next show always starts from null.
        try {
            if (instance != null) {
                if (instance.isShowing()) {
                    instance.dismiss();
                }
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    public BottomGrabOrderDialog(Context context, OnBottomGrabOrderDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_bottomgraborder;
    }

    @Override
    protected void initViews() {
        if (EmulatorVerifyUtlis.isEmulator()) { //判断如果是模拟器的话隐藏动画
            GlideUtlis.loadImage(context, R.mipmap.img_1, binding.mSVGAImageViewIcon);
        } else {
            // A loop count of 0 keeps the animation repeating.
            binding.mSVGAImageViewIcon.setLoops(0);
            SVGAParserBiz parserBiz = new SVGAParserBiz();
            // Decoding runs asynchronously. The drawable is set and started only in onComplete,
            // and onError leaves the icon unchanged.
            parserBiz.decodeFromAssets("home/home_heartbeat.svga", new SVGAParserBiz.OnDecodeFromURLCallBack() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.mSVGAImageViewIcon.setImageDrawable(drawable);
                    binding.mSVGAImageViewIcon.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        }

        // Any status other than STATUS_REST shows the stop label, not only STATUS_IN_ORDER.
        if (UserDao.getHeartbeatPairBtnStatus() == HeartbeatCardResponse.STATUS_REST) {
            binding.btnStatus.setText("开始抢单");
        } else {
            binding.btnStatus.setText("停止抢单");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.ivClose.setOnClickListener(v -> {
            dismissDialog();
        });

        binding.btnStatus.setOnClickListener(v -> {
            // Toggles the status. REST requests IN_ORDER and IN_ORDER requests REST, while any
            // other stored status makes the tap do nothing. The status is read again from UserDao
            // at click time rather than cached.
            if (UserDao.getHeartbeatPairBtnStatus() == HeartbeatCardResponse.STATUS_REST) {
                updateAcceptStatus(HeartbeatCardResponse.STATUS_IN_ORDER);
            } else if (UserDao.getHeartbeatPairBtnStatus() == HeartbeatCardResponse.STATUS_IN_ORDER) {
                updateAcceptStatus(HeartbeatCardResponse.STATUS_REST);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // Bottom gravity, full width and the slide animation are applied in onStart, when the
        // window exists, and are reapplied on each start.
        lp.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(lp);
    }

    /**
     * Activity执行onDestroy()方法时执行
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    /**
     * The stored status changes only after the server accepts it. A failure shows the server's
     * message and leaves the label as it was. Re-running initViews refreshes the label and also
     * reloads the icon animation.
     */
    private void updateAcceptStatus(int status) {
        new CommonNet(this).updateAcceptStatus(status, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
                UserDao.setHeartbeatPairBtnStatus(status);
                initViews();
            }
        });
    }

}
