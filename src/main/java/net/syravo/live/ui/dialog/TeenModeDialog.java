/*
 * Shows a centered prompt whose root view is passed through ViewBlackWhiteUtils; the jump button
 * goes to the caller's callback and the cancel button closes the dialog. The static show method
 * replaces any current instance and returns the new one, so the caller keeps a handle. Unlike
 * cancel, the jump button does not dismiss, so closing after a jump is up to the callback or the
 * returned handle.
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
import net.syravo.live.databinding.DialogTeenModeBinding;
import net.syravo.live.utils.ViewBlackWhiteUtils;

public class TeenModeDialog extends CommonDialog<DialogTeenModeBinding> {

    private static TeenModeDialog instance;

    private OnTeenModeDialogCallBack callBack;

    /**
     * Returns the same object it stores in instance, so the caller can keep or dismiss it
     * directly.
     */
    public static synchronized TeenModeDialog showTeenModeDialog(Context context,
                                                                 OnTeenModeDialogCallBack callBack) {
        dismissDialog();
        instance = new TeenModeDialog(context, callBack);
        instance.show();
        return instance;
    }

    /**
     * Exceptions from dismiss are swallowed, and instance is set to null in every case.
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

    public TeenModeDialog(Context context, OnTeenModeDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
        // The owner is set only when the context is an Activity.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_teen_mode;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        // Applied once, on the inflated root, when the views are set up.
        ViewBlackWhiteUtils.getInstance().setBlackWhiteView(binding.getRoot());
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.btnJump.setOnClickListener(view -> {
            // Requires a non-null callback; the dialog stays open after the call.
            callBack.onGoToButtonClick();
        });
        binding.btnCancel.setOnClickListener(view -> dismissDialog());
    }


    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        // 85% of the window width from Get: a 720 px window gives (int) 612.0 = 612 px, centered
        // with wrap-content height.
        params.width = (int) (Get.getWindowWidth(getContext()) * 0.85);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * On ON_DESTROY, dismisses through the static path so the shared reference is cleared.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    public interface OnTeenModeDialogCallBack {

        void onGoToButtonClick();
    }
}
