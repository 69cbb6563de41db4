/*
 * Builds the row in code in a fixed order: icon, content text taking the remaining width, grey tip
 * text, hidden red dot, trailing button text. It then fills the row from the layout's src, text
 * and hint attributes. The setters change single parts later, and getBtn exposes the trailing view
 * so callers can attach a click handler.
 */
package net.syravo.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 设置/我的页面的一行: 图标, 内容文字, 右侧提示文字, 提示红点和末尾按钮.
 * android:src gives the icon, android:text the content and android:hint the button's text (an arrow when absent).
 */
public class SettingItemView extends LinearLayout {

    private final ImageView ivIcon;
    private final TextView tvContent;
    private final TextView tvTip;
    private final View tipDot;
    private final TextView btn;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        // 8dp in pixels, used for the text padding; half of it is the dot's left margin.
        int gap = (int) (8 * density);

        ivIcon = new ImageView(context);
        addView(ivIcon, new LayoutParams((int) (22 * density), (int) (22 * density)));
        tvContent = new TextView(context);
        tvContent.setPadding(gap, 0, gap, 0);
        // Zero width with weight 1 lets the content take the free space, which pushes the tip, dot
        // and button to the right edge.
        addView(tvContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvTip = new TextView(context);
        tvTip.setTextColor(Color.GRAY);
        addView(tvTip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tipDot = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        tipDot.setBackground(dot);
        tipDot.setVisibility(GONE);
        LayoutParams dotParams = new LayoutParams((int) (6 * density), (int) (6 * density));
        dotParams.leftMargin = gap / 2;
        addView(tipDot, dotParams);
        btn = new TextView(context);
        btn.setPadding(gap, 0, 0, 0);
        addView(btn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Values are read by their index in this array: 0 is src, 1 is text, 2 is hint. The
        // TypedArray is recycled once they are read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text, android.R.attr.hint});
        int icon = a.getResourceId(0, 0);
        CharSequence text = a.getText(1);
        CharSequence btnText = a.getText(2);
        a.recycle();
        if (icon != 0) {
            setIcon(icon);
        } else {
            // Without src the icon takes no space; setIcon shows it again.
            ivIcon.setVisibility(GONE);
        }
        tvContent.setText(text);
        btn.setText(btnText != null ? btnText : "›");
    }

    public void setIcon(int resId) {
        ivIcon.setImageResource(resId);
        ivIcon.setVisibility(VISIBLE);
    }

    public void setContentText(String text) {
        tvContent.setText(text);
    }

    public void setTip(String tip) {
        tvTip.setText(tip);
    }

    /**
     * 显示/隐藏提示红点
     */
    public void showTip(boolean show) {
        tipDot.setVisibility(show ? VISIBLE : GONE);
    }

    public View getBtn() {
        return btn;
    }
}
