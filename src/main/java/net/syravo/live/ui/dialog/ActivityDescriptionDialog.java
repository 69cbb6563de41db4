/*
 * Shows a full-screen description dialog with a transparent window background, built from the
 * dialog_descriotion layout. It closes on the iv_gb icon, on the ll_qb container or on a touch
 * outside the window. Taps on ll_nr go to an empty listener, which keeps them from reaching a
 * dismissing parent if ll_nr sits inside ll_qb.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import net.syravo.live.R;

public class ActivityDescriptionDialog extends Dialog {
    private Activity context;
    private String type;

    private ClickListener mclickListener;

    public ActivityDescriptionDialog(Activity context) {
        super(context);
        this.context = context;
    }

    /**
     * This constructor and the next leave the context field unset; only the Activity constructor
     * fills it.
     */
    public ActivityDescriptionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ActivityDescriptionDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_descriotion);

        // 设置Windows属性
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);// 居中
        // 去掉Dialog中间大量的背景
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width and height both MATCH_PARENT make the transparent window cover the whole screen,
        // so the layout itself draws whatever surrounds its content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog

        // initView must run after setContentView, since its findViewById calls search the content
        // set above.
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_gb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.ll_qb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.ll_nr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }


    public interface ClickListener {         //按钮监听接口
        void onClickListener1();
    }

    /**
     * Keeps a single listener; a later call replaces the earlier one.
     */
    public void setOnClickListener(ActivityDescriptionDialog.ClickListener clickListener) {      //设置按钮监听
        this.mclickListener = clickListener;
    }
}
