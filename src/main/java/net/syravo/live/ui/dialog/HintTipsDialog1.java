/*
 * Shows a centered, confirm-only message dialog at three quarters of the screen width that can be
 * configured before or after it is shown. Each setter updates its text view when that view exists
 * and also stores the text. onCreate then reapplies any stored non-empty text, so values set
 * before show() are not lost. The confirm button calls the ClickOkListener and then dismisses, and
 * outside taps do not close the dialog.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.utils.SystemUtils;

/**
 * 只有确定按钮
 */
@Deprecated
public class HintTipsDialog1 extends Dialog {

    private Context context;
    private TextView tv_nr;
    private TextView tv_ok;

    private ClickOkListener clickOkListener;

    //记录值
    private String nr1;
    /**
     * nr holds the button text and nr1, above, the message text; onCreate applies them because the
     * views exist only from then on.
     */
    private String nr;

    public HintTipsDialog1(Context context) {
        super(context);
        this.context = context;
    }

    public HintTipsDialog1(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected HintTipsDialog1(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tips_dialog_layout4);
        tv_nr = findViewById(R.id.tv_nr);
        tv_ok = findViewById(R.id.tv_ok);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);//点击Dialog外部区域不关闭Dialog
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (SystemUtils.getScreenWidth(context) * 0.75);
        window.setBackgroundDrawableResource(android.R.color.transparent);//设置window背景透明
        window.setAttributes(lp);
        // Empty or null values are skipped, so the layout's own default text stays when nothing
        // was set.
        if(!Is.isEmpty(nr))tv_ok.setText(nr);
        if(!Is.isEmpty(nr1))tv_nr.setText(nr1);
        tv_ok.setOnClickListener(view -> {
            // Without a listener the button neither reports nor dismisses.
            if (clickOkListener != null) {
                clickOkListener.onClickOkListener();
                dismiss();
            }
        });
    }


    public void setButtonTitle(String nr) {
        // Before onCreate tv_ok is still null, so only the stored value takes effect, and onCreate
        // applies it later.
        if (tv_ok != null) tv_ok.setText(nr);
        this.nr = nr;
    }

    public void setNr(String nr) {
        if (tv_nr != null) tv_nr.setText(nr);
        this.nr1 = nr;
    }


    public void setOnClickListener(ClickOkListener clickOkListener) {
        this.clickOkListener = clickOkListener;
    }


    public interface ClickOkListener {
        void onClickOkListener();
    }

}
