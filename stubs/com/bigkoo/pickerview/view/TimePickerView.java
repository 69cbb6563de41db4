// Stand-in for Android-PickerView's TimePickerView (not served by any registry): a bottom dialog with cancel / title / submit over an android.widget.DatePicker; submit reports the date.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder o) {
        LinearLayout root = new LinearLayout(o.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(o.bgColor);
        LinearLayout bar = new LinearLayout(o.context);
        bar.setBackgroundColor(o.titleBgColor);
        TextView cancel = text(o, o.cancelText, o.cancelColor), title = text(o, o.titleText, o.titleColor), submit = text(o, o.submitText, o.submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        DatePicker picker = new DatePicker(o.context);
        if (o.startDate != null) picker.setMinDate(o.startDate.getTimeInMillis());
        if (o.endDate != null) picker.setMaxDate(o.endDate.getTimeInMillis());
        Calendar d = o.date != null ? o.date : Calendar.getInstance();
        picker.updateDate(d.get(Calendar.YEAR), d.get(Calendar.MONTH), d.get(Calendar.DAY_OF_MONTH));
        root.addView(picker);
        dialog = new Dialog(o.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(o.outSideCancelable);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            c.clear();
            // Only the date is read here, and clear() zeroes the time fields, so the listener gets
            // local midnight of the chosen day, while the library's picker can also report hours,
            // minutes and seconds.
            c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            if (o.listener != null) o.listener.onTimeSelect(c.getTime(), v);
            dialog.dismiss();
        });
    }

    private static TextView text(TimePickerBuilder o, String s, int color) {
        TextView t = new TextView(o.context);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(o.titleSize);
        t.setGravity(Gravity.CENTER);
        t.setPadding(30, 24, 30, 24);
        return t;
    }

    public void show() {
        dialog.show();
    }
}
