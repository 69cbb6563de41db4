/*
 * Shows a rule sheet as a plain Dialog that inflates its own data-binding layout in the
 * constructor, closes from its ivNext button and keeps one static instance like the other dialogs.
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
import net.syravo.live.databinding.DialogRuleBinding;

public class RuleDialog extends Dialog {

    private static RuleDialog instance;

    public static synchronized void showRuleDialog(Context context) {
        dismissDialog();
        instance = new RuleDialog(context);
        instance.show();
    }

    /**
     * Exceptions from dismiss are swallowed, and the finally block clears the slot in either case.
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

    private DialogRuleBinding binding;

    public RuleDialog(Context context) {
        super(context);
        // Unlike the CommonDialog subclasses here, this dialog inflates and sets its own content
        // in the constructor, so the binding exists before show is called.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rule, null, false);
        setContentView(binding.getRoot());

        // Closes through the static path so the instance slot is cleared as well.
        binding.ivNext.setOnClickListener(v -> dismissDialog());
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置窗口背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // The sheet is full width, as tall as its content and centred, and it reuses the
        // bottom-dialog animation style.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(layoutParams);
    }
}
