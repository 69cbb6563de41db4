/*
 * Shows a centered two-button prompt. onCreate inflates select_dialog_layout, sizes the window and
 * wires the taps, and the setters then fill tv_name, tv_left and tv_right. A tap on tv_left or
 * tv_right runs the matching listener and then dismisses, while iv_cgb only dismisses. The text
 * setters use views looked up in onCreate, so they must be called after the dialog has been
 * created. The listener setters can be called at any time, because each tap reads the listener
 * field when it happens.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

public class SelectDialog extends Dialog {


    private TextView tv_name,tv_left,tv_right;
    /**
     * Kept so onCreate can read the screen width; every constructor sets it.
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

    public SelectDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public SelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;


    }

    protected SelectDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_dialog_layout);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_left = (TextView) findViewById(R.id.tv_left);
        tv_right = (TextView) findViewById(R.id.tv_right);
        iv_cgb = (ImageView) findViewById(R.id.iv_cgb);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        this.setCanceledOnTouchOutside(false);      //点击外部不能取消
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window width is 85% of the screen width, truncated to int: a screen width of 1080
        // gives 918.
        lp.width = (int) (SystemUtils.getScreenWidth(context)* 0.85); // 宽度
        // Replaces the window's default background with transparent, so only the inflated layout
        // draws.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setAttributes(lp);

        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no left listener the tap does nothing and the dialog stays open; the repeat
                // check is only reached when a listener exists.
                if (clickLeftListener != null) {
                    // When RepeatClickBiz.isRepeatClick flags this tap on tv_left, both the
                    // listener call and the dismiss are skipped for it.
                    if (RepeatClickBiz.isRepeatClick(tv_left)){
                        return;
                    }
                    // The listener runs before dismiss, so its callback executes while the dialog
                    // is still showing.
                    clickLeftListener.onClickLeftListener();
                    dismiss();
                }

            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // The close icon needs no listener; it only dismisses, still behind the
                // repeat-click check.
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
    public void setGzView(String txt,String zt,String yt){
        tv_name.setText(txt);
        tv_left.setText(zt);
        tv_right.setText(yt);
    }

    /**
     * Sets the same three texts as the other form, then styles the pair. When nn is true, tv_left
     * gets dialog_bj2 with white text and tv_right gets dialog_bj with #999999 text. When nn is
     * false, only the backgrounds swap, and the text colors stay as they were.
     */
    public void setGzView(String txt, String zt, String yt, boolean nn){
        tv_name.setText(txt);
        tv_left.setText(zt);
        tv_right.setText(yt);
        if(nn){
            tv_left.setBackgroundResource(R.drawable.dialog_bj2);
            tv_left.setTextColor(Color.parseColor("#ffffff"));
            tv_right.setTextColor(Color.parseColor("#999999"));
            tv_right.setBackgroundResource(R.drawable.dialog_bj);
        }else{
            tv_left.setBackgroundResource(R.drawable.dialog_bj);
            tv_right.setBackgroundResource(R.drawable.dialog_bj2);
        }
    }
    /**
     * INVISIBLE hides iv_cgb but keeps its space in the layout, so the other views do not move.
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
