/*
 * Shows a full-width sheet pinned to the bottom of the screen with four option rows and a cancel
 * row, and passes the chosen option to a ClickListener set by the caller. onCreate sets up and
 * animates the window, then initView binds the rows. The listener is read only when a row is
 * tapped, so it can be set before or after the dialog is shown. Cancel and a touch outside always
 * close the sheet. An option row closes it and fires its callback only when a listener is present.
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
import android.widget.TextView;

import net.syravo.live.R;

public class BottomSelectTimeDialog extends Dialog {

    private Context mContext;
    private TextView tv_1;
    private TextView tv_2;
    private TextView tv_3;
    private TextView tv_4;
    private TextView tv_qx;

    // 选项点击监听
    private ClickListener mclickListener;

    public BottomSelectTimeDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public BottomSelectTimeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    protected BottomSelectTimeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }


    /**
     * The window is adjusted after setContentView so the layout already exists. Width is forced to
     * MATCH_PARENT and the background made transparent, so the layout's own shape fills the bottom
     * edge with no default dialog frame.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wheat_dialog_time_layout);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        //设置点击外部是否可以关闭dialog
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);    //设置dialog动画,进来/出去

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置为铺满屏幕
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);

        initView();
    }

    private void initView() {
        tv_1 = findViewById(R.id.tv_1);
        tv_2 = findViewById(R.id.tv_2);
        tv_3 = findViewById(R.id.tv_3);
        tv_4 = findViewById(R.id.tv_4);
        tv_qx = findViewById(R.id.tv_qx);

        tv_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap on an option does nothing at all and the sheet stays
                // open. Otherwise dismiss runs before the callback, so the sheet is already
                // closing when the caller reacts.
                if (mclickListener!=null){
                    dismiss();
                    mclickListener.onClickListener1();
                }
            }
        });

        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListener!=null){
                    dismiss();
                    mclickListener.onClickListener2();
                }
            }
        });

        tv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListener!=null){
                    dismiss();
                    mclickListener.onClickListener3();
                }
            }
        });

        tv_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListener!=null){
                    dismiss();
                    mclickListener.onClickListener4();
                }
            }
        });
    }



    //选项点击接口监听
    public interface ClickListener {
        /**
         * Each method matches one option row in order: tv_1 calls onClickListener1 through tv_4
         * calling onClickListener4. The cancel row has no callback.
         */
        void onClickListener1();

        void onClickListener2();

        void onClickListener3();

        void onClickListener4();
    }

    //选项点击监听
    public void setOnClickListener(ClickListener clickListener) {
        // Replaces any previous listener. Passing null makes the option rows inert again.
        this.mclickListener = clickListener;
    }

}
