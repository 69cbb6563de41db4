/*
 * Shows a centered, fixed-width message dialog with an optional title, a message line and one
 * confirm button. onCreate inflates the layout, caches the three text views, sizes the window to
 * three quarters of the screen width and wires the button. The setters write straight into those
 * cached views, so they only work once onCreate has run, for example after show(). Tapping outside
 * does not close the dialog. The confirm button reports to the registered ClickOkListener and then
 * dismisses.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import net.syravo.live.R;
import net.syravo.live.utils.SystemUtils;

public class HintTipsDialog extends Dialog {

    private Context context;
    private TextView tv_name;
    private TextView tv_nr;
    private TextView tv_ok;

    private ClickOkListener clickOkListener;

    public HintTipsDialog(Context context) {
        super(context);
        this.context = context;
    }

    public HintTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected HintTipsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tips_dialog_layout);
        tv_name = findViewById(R.id.tv_name);
        // The title starts hidden, so the dialog shows only the message until setTitle supplies
        // non-empty text.
        tv_name.setVisibility(View.GONE);
        tv_nr = findViewById(R.id.tv_nr);
        tv_ok = findViewById(R.id.tv_ok);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);//点击Dialog外部区域不关闭Dialog
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 75% of the screen width, truncated to an int: on a 1080 px wide screen this
        // gives 810 px.
        lp.width = (int) (SystemUtils.getScreenWidth(context) * 0.75);
        window.setBackgroundDrawableResource(android.R.color.transparent);//设置window背景透明
        window.setAttributes(lp);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal happens only inside this check, so with no listener set the button
                // does nothing and the dialog stays open.
                if (clickOkListener != null) {
                    clickOkListener.onClickOkListener();
                    dismiss();
                }
            }
        });
    }


    public void setButtonTitle(String nr) {
        tv_ok.setText(nr);
    }

    public void setNr(String nr) {
        tv_nr.setText(nr);
    }
    /**
     * A null or empty title hides the title view instead of leaving a blank line above the
     * message.
     */
    public void setTitle(String title) {
        if(!TextUtils.isEmpty(title)){
            tv_name.setVisibility(View.VISIBLE);
            tv_name.setText(title);
        }else {
            tv_name.setVisibility(View.GONE);
        }
    }

    /**
     * Resizes the llRoot view inside the layout, not the window itself; values are pixels or
     * LayoutParams constants such as MATCH_PARENT, and the view exists only after onCreate.
     */
    public void setWidthAnHeight(int width, int height) {
        View view = findViewById(R.id.llRoot);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public void setOnClickListener(ClickOkListener clickOkListener) {
        this.clickOkListener = clickOkListener;
    }


    public interface ClickOkListener {
        void onClickOkListener();
    }
}
