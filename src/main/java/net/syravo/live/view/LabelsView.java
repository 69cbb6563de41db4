/*
 * Turns each list item into a TextView that toggles on tap and lays the labels out left to right,
 * wrapping to a new row when the next label would pass the right edge. onMeasure and onLayout walk
 * the children with the same wrap rule: measure adds up the row heights and finds the widest row,
 * and layout places each child at its running position. A click flips that label's selected state
 * and colours and reports the change to the listener.
 */
package net.syravo.live.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 标签组: 每个标签是一个可点选的TextView, 按行排列, 一行放不下就换行. 点击切换选中状态并通知监听.
 */
public class LabelsView extends ViewGroup {

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private OnLabelSelectChangeListener onLabelSelectChangeListener;
    /**
     * 10dp in pixels (30 px at density 3); spaces the labels and rows and sizes each label's
     * padding and corners.
     */
    private final int gap;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (10 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.onLabelSelectChangeListener = listener;
    }

    /**
     * Replaces any existing labels; null leaves the group empty. Each label shows String.valueOf
     * of its item and starts unselected.
     */
    public <T> void setLabels(List<T> labels) {
        removeAllViews();
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            int position = i;
            TextView label = new TextView(getContext());
            label.setText(String.valueOf(data));
            label.setPadding(gap, gap / 2, gap, gap / 2);
            showSelect(label, false);
            // data and position are captured per label, so the listener gets the original item and
            // its index in the list passed here.
            label.setOnClickListener(v -> {
                boolean select = !label.isSelected();
                showSelect(label, select);
                if (onLabelSelectChangeListener != null) {
                    onLabelSelectChangeListener.onLabelSelectChange(label, data, select, position);
                }
            });
            addView(label);
        }
    }

    /**
     * Builds a fresh rounded background on each call, with a radius of twice the gap: pink with
     * white text when selected, light grey with dark grey text otherwise.
     */
    private void showSelect(TextView label, boolean select) {
        label.setSelected(select);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(gap * 2);
        bg.setColor(select ? Color.parseColor("#FF6F8F") : Color.parseColor("#F2F2F2"));
        label.setBackground(bg);
        label.setTextColor(select ? Color.WHITE : Color.DKGRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, lineHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // The x > 0 test keeps a label wider than the row on a row of its own, so the walk
            // never wraps before anything has been placed. With maxWidth 300, gap 30 and three
            // labels 100 wide, x goes 0, 130, 260; the third label would end at 360, so it starts
            // row two.
            if (bounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + gap;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            // x carries a trailing gap after each label, and subtracting it gives the row's real
            // width.
            widest = Math.max(widest, x - gap);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        int width = widest + getPaddingLeft() + getPaddingRight();
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The same wrap test as in onMeasure, but in padded coordinates and always against the
            // width actually given.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + gap;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
