/*
 * Shows a single top-anchored grab-order popup for one CallModel, triggers a vibration when its
 * data is initialised, and hands the model back through OnGrabOrderDialogCallBack when the grab
 * button is tapped. The synchronized static helpers create and remove it and keep at most one live
 * instance in the shared static field. Showing a new one first dismisses the old one. The close
 * icon also goes through dismissDialog, so that field is cleared.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import leo.work.support.base.dialog.CommonDialog;

import net.syravo.live.R;
import net.syravo.live.bean.CallModel;
import net.syravo.live.databinding.DialogGraborderBinding;
import net.syravo.live.utils.SystemUtils;

/**
 * 抢单弹窗
 */
public class GrabOrderDialog extends CommonDialog<DialogGraborderBinding> {


    private CallModel callModel;
    private OnGrabOrderDialogCallBack callBack;

    /**
     * Shared by all callers; only the static methods assign it, and dismissDialog resets it to
     * null even when dismiss throws.
     */
    private static GrabOrderDialog instance;

    public static synchronized void showGrabOrderDialog(Context activity, CallModel callModel, OnGrabOrderDialogCallBack callBack) {
        dismissDialog();
        instance = new GrabOrderDialog(activity, callModel, callBack);
        instance.show();
    }

    public static synchronized void dismissDialog() {
        try {
            if (null != instance && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }

    public static synchronized boolean showing() {
        return null != instance && instance.isShowing();
    }

    public GrabOrderDialog(Context context, CallModel callModel, OnGrabOrderDialogCallBack callBack) {
        super(context);
        this.callModel = callModel;
        this.callBack = callBack;
    }


    @Override
    protected int setLayout() {
        return R.layout.dialog_graborder;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Passes 1000 to SystemUtils.vibrate each time the dialog's data is initialised.
        SystemUtils.vibrate(1 * 1000);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.ivClose.setOnClickListener(v -> {
            dismissDialog();
        });
        // The dialog stays open after a grab tap; callBack must be non-null here, because it is
        // invoked without a check.
        binding.tvGrab.setOnClickListener(v -> {
            callBack.onClickGrab(callModel);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // The window takes the full screen width and the content's height, is pinned to the top of
        // the screen, and uses the dialog_bottom_animation window animation.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.TOP;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(layoutParams);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    public interface OnGrabOrderDialogCallBack {
        void onClickGrab(CallModel callModel);
    }

}
