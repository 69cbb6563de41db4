/*
 * Centered yes/no dialog with a title, tip text and two buttons, each reporting to its own
 * optional listener before the dialog closes. The views are looked up in onCreate, so the text and
 * visibility setters work only after the dialog has been created, usually by show(); before that,
 * the view fields are null. Whether the title is empty also decides the tip text's color.
 */
package net.syravo.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import net.syravo.live.R;

public class ConfirmDialog extends Dialog {

    private TextView mBtnConfirm;
    private TextView mBtnCancel;
    private TextView mTvTitle;
    private TextView mTvContent;
    private BtnclickListener mConfirmClickListener;
    private OnBtnclickCancelListener mCancelClickListener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ConfirmDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        mBtnConfirm = findViewById(R.id.btn_ok);
        mBtnCancel = findViewById(R.id.btn_cancel);
        mTvTitle = findViewById(R.id.txt_title);
        mTvContent = findViewById(R.id.txt_tips);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);//居中
        window.setBackgroundDrawableResource(android.R.color.transparent);//背景透明
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics display = getContext().getResources().getDisplayMetrics();
        // The window width is 85 percent of the display width, so 1080 pixels gives 918.
        params.width = (int) (display.widthPixels * 0.85);
        window.setAttributes(params);
        // The back key still cancels the dialog, and that path calls neither listener.
        setCanceledOnTouchOutside(false);//可以取消，但是点击外部不可以消失
        // The listener runs first, then dismiss; with no listener, the button just closes the
        // dialog.
        mBtnConfirm.setOnClickListener(v -> {
            if (mConfirmClickListener != null) {
                mConfirmClickListener.onBtnOkClick();
            }
            dismiss();
        });

        mBtnCancel.setOnClickListener(v -> {
            if (mCancelClickListener != null) {
                mCancelClickListener.onBtnCancelClick();
            }
            dismiss();
        });
    }


    /**
     * An empty or null title hides the title view and shows the tips in the darker "#333333"; a
     * non-empty title shows the view and uses "#757575". Call this before setTips(text, color) if
     * a custom color must win.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The two-argument overload also calls super.setTitle, so the window title is set twice
        // with the same value.
        this.setTitle(title, TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        if(TextUtils.isEmpty(title)){
            mTvContent.setTextColor(Color.parseColor("#333333"));
        }else{
            mTvContent.setTextColor(Color.parseColor("#757575"));
        }
    }

    public void setTitle(CharSequence title, int visibility) {
        super.setTitle(title);
        mTvTitle.setText(title);
        mTvTitle.setVisibility(visibility);
    }

    /**
     * Empty text hides the tip view and non-empty text shows it; the colored overload below
     * changes neither visibility.
     */
    public void setTips(CharSequence text) {
        mTvContent.setText(text);
        mTvContent.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setTips(CharSequence text,int color) {
        mTvContent.setText(text);
        mTvContent.setTextColor(color);
    }

    public void setButtonOKText(CharSequence text) {
        mBtnConfirm.setText(text);
    }

    public void setButtonOKText(CharSequence text,int color) {
        setButtonOKText(text);
        mBtnConfirm.setTextColor(color);
    }



    public void setButtonCancelText(CharSequence text) {
        mBtnCancel.setText(text);
    }

    /**
     * Empty text hides the cancel button and leaves its label and color unchanged; otherwise the
     * button is shown with the new label and color.
     */
    public void setButtonCancelText(CharSequence text, int color) {
        if (TextUtils.isEmpty(text)) {
            mBtnCancel.setVisibility(View.GONE);
        } else {
            mBtnCancel.setVisibility(View.VISIBLE);
            setButtonCancelText(text);
            mBtnCancel.setTextColor(color);
        }
    }

    public void setButtonCancelVisibility(int visibility) {
        mBtnCancel.setVisibility(visibility);
    }

    /**
     * Listeners are read at click time, so they may be set before or after show.
     */
    public void setOnBtnclickListener(BtnclickListener clickListener) {
        mConfirmClickListener = clickListener;
    }

    public void setOnBtnclickCancelListener(OnBtnclickCancelListener cancelListener) {
        mCancelClickListener = cancelListener;
    }

    /**
     * 确认按钮的点击回调
     */
    public interface BtnclickListener {
        void onBtnOkClick();
    }

    public interface OnBtnclickCancelListener {
        void onBtnCancelClick();
    }

}
