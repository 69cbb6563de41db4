/*
 * Shows a centered prompt whose close icon dismisses it and whose button opens PhoneAmendActivity.
 * As in the sibling dialogs, a synchronized static instance holds the current dialog; it is
 * replaced on each show and cleared on every dismiss. The constructor records an Activity context
 * as the owner, and the button later uses it as the launch context.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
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
import leo.work.support.util.Get;

import net.syravo.live.R;
import net.syravo.live.databinding.DialogTeenBindPhoneBinding;
import net.syravo.live.ui.activity.PhoneAmendActivity;

/**
 * 功能：青少年模式绑定手机号提示
 */
public class TeenBindPhoneDialog extends CommonDialog<DialogTeenBindPhoneBinding> {

    private static TeenBindPhoneDialog instance;

    private OnTeenBindPhoneDialogCallBack callBack;

    public static synchronized void showTeenBindPhoneDialog(Context context,
                                                            OnTeenBindPhoneDialogCallBack callBack) {
        // Replaces any dialog already held in the shared instance before showing the new one.
        dismissDialog();
        instance = new TeenBindPhoneDialog(context, callBack);
        instance.show();
    }

    /**
     * Exceptions from dismiss are ignored, and the finally block always nulls the shared
     * reference.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            // ignore
        } finally {
            instance = null;
        }
    }

    public TeenBindPhoneDialog(Context context, OnTeenBindPhoneDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
        // Only an Activity context sets an owner. The button handler passes getOwnerActivity() on
        // as the launch context, and it stays null for other contexts.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_teen_bind_phone;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.imgClose.setOnClickListener(view -> dismissDialog());
        // The activity is started before dismissDialog clears the shared instance.
        binding.mBtn.setOnClickListener(view -> {
            PhoneAmendActivity.go(getOwnerActivity(), 0);
            dismissDialog();
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 85% of the window width reported by Get: 1080 px gives (int) 918.0 = 918 px.
        // Height wraps the content and the dialog is centered.
        params.width = (int) (Get.getWindowWidth(getContext()) * 0.85);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * On ON_DESTROY, dismisses through the static path so the shared reference is cleared as well.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    public interface OnTeenBindPhoneDialogCallBack {

    }
}
