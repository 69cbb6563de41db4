/*
 * Shows a centred confirmation dialog whose title and body come from string resources. Two fixed
 * character ranges of the body become underlined links, and each opens a web page in
 * WebViewActivity. The views are looked up and styled in onCreate, so any setter that touches
 * mTvTitle, mTvContent or the buttons must run after the dialog has been shown once; before that
 * those fields are still null. Each button first calls its optional listener and then dismisses
 * the dialog, so with no listener set a tap just closes it.
 */
package net.syravo.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import net.syravo.live.R;
import net.syravo.live.ui.activity.WebViewActivity;
import net.syravo.live.utils.Utils;

public class ConfirmDialog1 extends Dialog {

    private BtnclickListener mConfirmClickListener;
    private OnBtnclickCancelListener mCancelClickListener;
    private TextView mBtnConfirm;
    private TextView mBtnCancel;
    private TextView mTvTitle;
    private TextView mTvContent;
    /**
     * Kept apart from getContext() because WebViewActivity.open is handed this Activity. Every
     * constructor sets it.
     */
    private Activity activity;

    public ConfirmDialog1(Activity context) {
        super(context);
        this.activity = context;
    }

    public ConfirmDialog1(Activity context, int theme) {
        super(context, theme);
        this.activity = context;
    }

    protected ConfirmDialog1(Activity context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        mBtnConfirm = (TextView) findViewById(R.id.btn_ok);
        mBtnCancel = (TextView) findViewById(R.id.btn_cancel);

        mTvTitle = (TextView) findViewById(R.id.txt_title);
        mTvContent = (TextView) findViewById(R.id.txt_tips);
        // Forced visible here. A later setTitle with empty text hides it again.
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(Utils.getString(R.string.ca_yhxyj));
        mTvTitle.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        mTvContent.setText(Utils.getString(R.string.ca_yhnrs));
        mTvContent.setTextColor(Color.parseColor("#333333"));
        // Must run after the body text is set, because it rebuilds the spannable from whatever
        // text the view holds at that moment.
        setOncline(mTvContent);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // The transparent window background leaves only the layout's own drawing visible around
        // the content.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 85% of the screen width; for example, 1080 px gives 918 px, and the int cast
        // drops any fraction.
        lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
        dialogWindow.setAttributes(lp);
        // Only touches outside the window are ignored. The back key is not affected by this call.
        setCanceledOnTouchOutside(false);

        // The listener runs before dismiss, so it still sees the dialog open. A null listener is
        // skipped and the dialog still closes.
        mBtnConfirm.setOnClickListener(view -> {
            if (mConfirmClickListener != null) {
                mConfirmClickListener.onBtnOkClick();
            }
            dismiss();
        });
        mBtnCancel.setOnClickListener(view -> {
            if (mCancelClickListener != null) {
                mCancelClickListener.onBtnCancelClick();
            }
            dismiss();
        });
    }

    /**
     * Copies the view's plain text into a builder and marks characters 61 to 67 and 68 to 74 as
     * clickable. The text must hold at least 74 characters, or setSpan throws an
     * IndexOutOfBoundsException. End indexes are exclusive, so each span covers six characters and
     * the one at index 67 stays plain.
     */
    private void setOncline(TextView mText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(mText.getText().toString());
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.open(activity, "http://app.example/agreement.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link look with this colour plus an underline. Both spans
                // use the same style.
                ds.setColor(Color.parseColor("#FF3565"));
                ds.setUnderlineText(true);
            }

        }, 61, 67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.open(activity, "http://app.example/privacy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FF3565"));
                ds.setUnderlineText(true);
            }
        }, 68, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mText.setText(builder);
        // Without LinkMovementMethod the spans would still be drawn, but taps would never reach
        // their onClick.
        mText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // A null or empty title hides the title view; any other title shows it.
        setTitle(title, TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets the Dialog's own window title through super, then the custom title view. That view's
     * visibility is applied exactly as passed.
     */
    public void setTitle(CharSequence title, int visibility) {
        super.setTitle(title);
        mTvTitle.setText(title);
        mTvTitle.setVisibility(visibility);
    }

    public void setTips(CharSequence tips) {
        mTvContent.setText(tips);
        // Replacing the text drops the clickable spans added in onCreate. Null or empty tips hide
        // the body view.
        mTvContent.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
    }

    /**
     * Unlike the one-argument setTips, this leaves visibility alone, so a body hidden earlier
     * stays hidden.
     */
    public void setTips(CharSequence text, int color) {
        mTvContent.setText(text);
        mTvContent.setTextColor(color);
    }

    public void setButtonOKText(CharSequence text) {
        mBtnConfirm.setText(text);
    }

    public void setButtonOKText(CharSequence text, int color) {
        setButtonOKText(text);
        mBtnConfirm.setTextColor(color);
    }

    public void setButtonCancelText(CharSequence text) {
        mBtnCancel.setText(text);
    }

    public void setButtonCancelText(CharSequence text, int color) {
        setButtonCancelText(text);
        mBtnCancel.setTextColor(color);
    }

    public void setButtonCancelVisibility(int visibility) {
        mBtnCancel.setVisibility(visibility);
    }

    /**
     * Replaces any earlier listener. Passing null stops the callback, but the button still
     * dismisses.
     */
    public void setOnBtnclickListener(BtnclickListener listener) {
        mConfirmClickListener = listener;
    }

    public void setOnBtnclickCancelListener(OnBtnclickCancelListener listener) {
        mCancelClickListener = listener;
    }

    public interface BtnclickListener {
        void onBtnOkClick();
    }

    public interface OnBtnclickCancelListener {
        void onBtnCancelClick();
    }
}
