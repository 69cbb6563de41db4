/*
 * Shows a centered consent dialog at 85% of the window width, with user-agreement and
 * privacy-policy links, an agree button and a close icon. The constructor inflates the layout
 * itself and forwards each tap to the callback, while the static show/dismiss pair keeps one
 * instance.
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

import leo.work.support.util.Get;

import net.syravo.live.R;
import net.syravo.live.databinding.DialogProtocolagreeBinding;

public class ProtocolAgreeDialog extends Dialog {

    private DialogProtocolagreeBinding binding;

    /**
     * The dialog most recently shown; dismissDialog always sets it back to null.
     */
    private static ProtocolAgreeDialog instance;

    public interface OnProtocolAgreeDialogCallBack {

        void onClickUserAgreement();

        void onClickPrivacyPolicy();

        void onClickAgree(String data);

    }

    public static synchronized void showProtocolAgreeDialog(Context context, String data, OnProtocolAgreeDialogCallBack callBack) {
        dismissDialog();
        instance = new ProtocolAgreeDialog(context, data, callBack);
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
     * callBack is called directly by every link, so it must be non-null. The link taps keep the
     * dialog open, while agree hands data back and then dismisses.
     */
    public ProtocolAgreeDialog(Context context, String data, OnProtocolAgreeDialogCallBack callBack) {
        super(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_protocolagree, null, false);
        setContentView(binding.getRoot());

        binding.tvUserAgreement.setOnClickListener(v -> callBack.onClickUserAgreement());

        binding.tvPrivacyPolicy.setOnClickListener(v -> callBack.onClickPrivacyPolicy());

        binding.btnAgree.setOnClickListener(view -> {
            callBack.onClickAgree(data);
            dismissDialog();
        });

        binding.ivClose.setOnClickListener(view -> dismissDialog());

    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);
// 设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换默认的背景即可。
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        WindowManager.LayoutParams params = window.getAttributes();
        // For example, a 1080-pixel-wide window gives a dialog width of 918 pixels.
        params.width = (int) (Get.getWindowWidth(getContext()) * 0.85);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        window.setGravity(Gravity.CENTER);
    }
}
