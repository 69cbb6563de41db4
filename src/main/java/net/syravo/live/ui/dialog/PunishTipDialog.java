/*
 * Shows a centred tip dialog with a message, a close button and a customer-contact entry, keeping
 * at most one copy on screen through a static reference. showPunishTipDialog closes any previous
 * dialog before creating and showing a new one, and the close button goes back through the same
 * static dismissDialog. The contact entry only forwards a click to the caller's callback and
 * leaves the dialog open.
 */
package net.syravo.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import leo.work.support.base.dialog.CommonDialog;

import net.syravo.live.R;
import net.syravo.live.databinding.DialogPunishTipBinding;
import net.syravo.live.utils.SystemUtils;

public class PunishTipDialog extends CommonDialog<DialogPunishTipBinding> {
    /**
     * Dialog last opened through showPunishTipDialog, shared by both static methods, which
     * synchronize on the class.
     */
    private static PunishTipDialog instance = null;

    public static synchronized void showPunishTipDialog(Context context, String content, OnPunishTipDialogCallBack callBack) {
        dismissDialog();
        instance = new PunishTipDialog(context, content, callBack);
        instance.show();
    }

    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            // Cleared in finally so that a dismiss that throws still leaves no stale reference for
            // the next show.
            instance = null;
        }
    }

    private OnPunishTipDialogCallBack callBack;
    private String title;

    public PunishTipDialog(@NonNull Context context, String title, OnPunishTipDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.title = title;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // The constructor's title argument is the content passed to showPunishTipDialog, and it
        // fills the body text.
        binding.tvContent.setText(title);
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_punish_tip;
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvBtn.setOnClickListener(v -> {
            dismissDialog();
        });
        binding.llCustomer.setOnClickListener(v -> {
            if (null != callBack) callBack.onClickCustomer();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is 85% of the screen width, truncated to int: a 1080 px screen gives 918 px.
        layoutParams.width = (int) ((SystemUtils.getScreenWidth(getContext())) * 0.85);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);

    }

    public interface OnPunishTipDialogCallBack {
        void onClickCustomer();
    }
}
