/*
 * Shows a centered prompt, 80% of the screen width, telling the user the balance is too low and
 * offering a recharge button. initView, run from onCreate, finds the views and wires the close
 * icon to dismiss. The recharge button has two paths. A registered ClickListener takes full
 * control; otherwise the dialog opens RechargeActivity itself and closes.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import net.syravo.live.R;
import net.syravo.live.ui.activity.RechargeActivity;
import net.syravo.live.utils.SystemUtils;

public class InsufficientBalanceRechargeDialog extends Dialog {

    private Context context;
    private ImageView iv_close;
    private TextView tv_content;
    private TextView tv_recharge;
    private ClickListener mclickListener;

    public InsufficientBalanceRechargeDialog(Context context) {
        super(context);
        this.context = context;
    }

    public InsufficientBalanceRechargeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected InsufficientBalanceRechargeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insufficient_balance_recharge_dialog);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog

        //进入退出的动画
        window.setWindowAnimations(R.style.dialog_bottom_animation);

        WindowManager.LayoutParams lp = window.getAttributes();
        // For a 1080 px wide screen this is (int)(1080 * 0.8) = 864 px.
        lp.width = (int) (SystemUtils.getScreenWidth(context) * 0.8);
        window.setBackgroundDrawableResource(android.R.color.transparent);//设置window背景透明
        window.setAttributes(lp);

        initView();

    }

    private void initView() {
        tv_content = findViewById(R.id.tv_content);
        tv_recharge = findViewById(R.id.tv_recharge);
        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> {
            dismiss();
        });
        tv_recharge.setOnClickListener(view -> {
            // With a listener the dialog does not dismiss itself, so the listener must close it if
            // that is wanted.
            if (mclickListener != null) {
                mclickListener.onClickListener();
            } else {
                RechargeActivity.go(context);
                dismiss();
            }
        });
    }

    /**
     * tv_content exists only after onCreate, so a call before show() is ignored. Null or empty
     * content also keeps the current text.
     */
    public void setContent(String content) {
        if (tv_content != null && !TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
    }


    public void setOnClickListener(ClickListener clickListener) {
        this.mclickListener = clickListener;
    }

    public interface ClickListener {
        void onClickListener();
    }


}
