/*
 * A plain bottom-anchored dialog that shows a fixed layout across the full screen width. All work
 * happens in onCreate, and the constructors only pass their arguments to Dialog.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import net.syravo.live.R;

public class WheatDialog extends Dialog {
    public WheatDialog(Context context) {
        super(context);
    }

    public WheatDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected WheatDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window settings are made after setContentView, in the same onCreate, so they apply
        // before the dialog is first drawn.
        setContentView(R.layout.dialog_wheat_layout);
        /**
         * 设置dialog的位置与宽度
         */
        Window window = getWindow();
        // 设置对话框置于底部
        window.setGravity(Gravity.BOTTOM);
        // 取消Window窗口的默认背景
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // 设置dialog的宽度
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // Touching outside does not close it, and a dim amount of 0 leaves the screen behind fully
        // visible.
        setCanceledOnTouchOutside(false);
        window.setDimAmount(0f);
    }
}
