/*
 * Keeps at most one loading dialog alive through the static instance. Every show method first
 * calls dismissDialog to close and drop the previous dialog, then builds a new one with the fixed
 * prompt text and shows it. onStart runs during show() and makes the window transparent, centred,
 * wrap-sized and undimmed, so any dim a caller wants has to be applied after show().
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import net.syravo.live.R;
import net.syravo.live.databinding.DialogLoadingBinding;

//用于展示请求时的对话框

public class LoadingDialog extends Dialog {
    /**
     * Shared by all the static methods and reset to null on every dismissDialog call, so a
     * non-null value means a dialog was created after the last dismissal.
     */
    private static LoadingDialog instance;//弹框单例
    private DialogLoadingBinding binding;

    public synchronized static void showLoadingDialog(Context context) {
        dismissDialog();

        instance = new LoadingDialog(context, "请稍后...");
        // Overrides the setCancelable(false) from the constructor, so the back key can close the
        // dialog but a tap outside it cannot.
        instance.setCancelable(true);
        instance.setCanceledOnTouchOutside(false);
        instance.show();
    }

    public synchronized static void showLoadingDialog(Context context, boolean isShowBg) {
        dismissDialog();

        instance = new LoadingDialog(context, "请稍后...");
        instance.setCancelable(true);
        instance.setCanceledOnTouchOutside(false);
        instance.show();
        if (isShowBg) {
            // Must follow show(), because onStart resets the dim to 0.0 during show() and an
            // earlier 0.5 would be lost.
            instance.getWindow().setDimAmount(0.5f);
        }
    }

    public synchronized static void showLoadingDialog(Context context, float num) {
        dismissDialog();

        instance = new LoadingDialog(context, "请稍后...");
        instance.setCancelable(true);
        instance.setCanceledOnTouchOutside(false);
        instance.show();
        // Uses the same ordering as above: for example, a num of 0.3 replaces the 0.0 set in
        // onStart.
        instance.getWindow().setDimAmount(num);
    }

    /**
     * 显示请求时的进度
     *
     * @param context 上下文
     */
    @Deprecated
    public synchronized static void showLoadingDialog(Context context, String msg) {
        showLoadingDialog(context);
    }

    /**
     * 关闭弹框
     */
    public synchronized static void dismissDialog() {
        // Exceptions from dismissing are swallowed, and the finally block still clears the
        // reference so the next show starts from a fresh dialog.
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ex) {
        } finally {
            instance = null;
        }
    }

    public static boolean isDialogShowing() {
        return instance != null && instance.isShowing();
    }

    public LoadingDialog(Context context, String str) {
        super(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false);
        setCancelable(false);
        setContentView(binding.getRoot());
        binding.tvTips.setText(str);
    }


    @Override
    public void dismiss() {
        // Stops and clears the loading animation view before the window closes, so it is not left
        // running after dismissal.
        if (binding != null && binding.svgaLoading != null) {
            binding.svgaLoading.stopAnimation(true);
            binding.svgaLoading.clear();
        }

        super.dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        // Removing the decor padding and background leaves only the inflated layout visible, and
        // the wrap size and centre gravity below then shrink the window to that content.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0.0f);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

}
