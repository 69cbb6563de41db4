/*
 * Shows a full-width bottom sheet for the low-balance case, sliding in with the
 * dialog_bottom_animation style. Tapping outside, the ll_qb area or the iv_bg image closes it. The
 * iv_ye image only forwards to the registered ClickListener and leaves closing to the caller. The
 * listener may be set before or after show(), since it is read at click time.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import net.syravo.live.R;

public class InsufficientBalanceDialog extends Dialog {

    private Context context;
    private ClickListener mclickListener;

    public InsufficientBalanceDialog(Context context) {
        super(context);
        this.context = context;
    }

    public InsufficientBalanceDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected InsufficientBalanceDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_balance);

        Window window = getWindow();
        // Bottom gravity plus the MATCH_PARENT width below makes the dialog span the screen's
        // lower edge. The transparent window background lets the layout's own shape show.
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog

        //进入退出的动画
        window.setWindowAnimations(R.style.dialog_bottom_animation);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);//设置window背景透明
        window.setAttributes(lp);

        initView();

    }

    private void initView(){
        ImageView iv_bg=findViewById(R.id.iv_bg);
        // An empty listener still marks the view clickable, so taps on it are consumed here and do
        // nothing.
        findViewById(R.id.iv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        findViewById(R.id.ll_qb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ImageView ivYe = findViewById(R.id.iv_ye);
        iv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ivYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // There is no dismiss here. After a tap with a listener set, the dialog stays open
               // until the listener or the user closes it, and with no listener the tap does
               // nothing.
               if(mclickListener!=null){
                   mclickListener.onClickListener1();
               }
            }
        });

    }




    public void setOnClickListener(ClickListener clickListener) {
        this.mclickListener = clickListener;
    }

    public interface ClickListener {
        void onClickListener1();
    }


}
