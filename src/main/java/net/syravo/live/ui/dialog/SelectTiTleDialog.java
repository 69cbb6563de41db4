/*
 * Shows a centered confirm dialog with a title, a message and two buttons. onCreate inflates
 * select_title_dialog_layout, centers the window at 85% of the screen width and wires the taps,
 * and setGzView fills tv_title, tv_name, tv_left and tv_right. tv_left and tv_right run their
 * listener and then dismiss, while iv_cgb only dismisses. The text setters touch views found in
 * onCreate, so the dialog has to be created before they are called.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.syravo.live.R;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.utils.SystemUtils;

public class SelectTiTleDialog extends Dialog {


    private TextView tv_name,tv_left,tv_right,tv_title;
    /**
     * Held for the screen-width lookup in onCreate.
     */
    private Context context;
    private ClickLeftListener clickLeftListener;
    private ClickRightListener clickRightListener;
    private ImageView iv_cgb;

    public interface ClickLeftListener {
        void onClickLeftListener();
    }
    public interface ClickRightListener {
        void onClickRightListener();
    }

    public SelectTiTleDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public SelectTiTleDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;


    }

    protected SelectTiTleDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_title_dialog_layout);
        tv_title = (TextView)findViewById(R.id.tv_title);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_left = (TextView) findViewById(R.id.tv_left);
        tv_right = (TextView) findViewById(R.id.tv_right);
        iv_cgb = (ImageView) findViewById(R.id.iv_cgb);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        this.setCanceledOnTouchOutside(false);      //点击外部不能取消
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is the screen width times 0.85, cut to int: for example, 720 gives 612.
        lp.width = (int) (SystemUtils.getScreenWidth(context) * 0.85); // 宽度
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setAttributes(lp);

        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No left listener means the tap is ignored and the dialog stays up; nothing is
                // dismissed.
                if (clickLeftListener != null) {
                    if (RepeatClickBiz.isRepeatClick(tv_left)){
                        return;
                    }
                    // The listener comes first and dismiss second, so the caller's callback runs
                    // while the dialog is still showing.
                    clickLeftListener.onClickLeftListener();
                    dismiss();
                }

            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right button follows the same rule: with no listener there is no action, and
                // a repeat tap flagged by RepeatClickBiz is dropped before the callback.
                if (clickRightListener != null) {
                    if (RepeatClickBiz.isRepeatClick(tv_right)){
                        return;
                    }
                    clickRightListener.onClickRightListener();
                    dismiss();
                }

            }
        });
        iv_cgb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the repeat check guards the close icon, so it dismisses even when neither
                // listener is set.
                if (RepeatClickBiz.isRepeatClick(iv_cgb)){
                    return;
                }
                dismiss();

            }
        });
    }


    public void setNr(String txt){
        tv_name.setText(txt);
    }
    /**
     * Sets all four texts in one call; backgrounds and text colors are never changed by this
     * class.
     */
    public void setGzView(String title, String txt, String zt, String yt){
        tv_title.setText(title);
        tv_name.setText(txt);
        tv_left.setText(zt);
        tv_right.setText(yt);
    }
    /**
     * INVISIBLE rather than GONE keeps the space for iv_cgb, so hiding it does not shift the other
     * views.
     */
    public void setCloseView(boolean open){
        if(open){
            iv_cgb.setVisibility(View.VISIBLE);
        }else{
            iv_cgb.setVisibility(View.INVISIBLE);
        }
    }

    public void setOnLeftClickListener(ClickLeftListener leftListener) {
        this.clickLeftListener = leftListener;
    }

    public void setOnRightClickListener(ClickRightListener rightClickListener) {
        this.clickRightListener = rightClickListener;
    }

}
