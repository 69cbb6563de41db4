// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang, not served by any registry): an android.widget.NumberPicker over the data list; a new value is reported through onWheelSelected.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.List;

public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(List<?> data) {
        int n = data == null ? 0 : data.size();
        String[] items = new String[Math.max(n, 1)];
        items[0] = "";
        for (int i = 0; i < n; i++) items[i] = String.valueOf(data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.length - 1);
        setDisplayedValues(items);
    }

    public void setDefaultPosition(int position) {
        setValue(position);
    }

    /**
     * This stub reports only onWheelSelected and onWheelScrollStateChanged; onWheelScrolled and
     * onWheelLoopFinished are never called, unlike AndroidPicker's wheel, which also reports
     * scroll offsets.
     */
    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        setOnValueChangedListener(listener == null ? null : (p, oldVal, newVal) -> listener.onWheelSelected(this, newVal));
        setOnScrollListener(listener == null ? null : (p, state) -> listener.onWheelScrollStateChanged(this, state));
    }
}
