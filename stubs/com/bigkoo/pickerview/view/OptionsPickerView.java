// Stand-in for Android-PickerView's OptionsPickerView (not served by any registry): a bottom dialog with the caller's layout over up to three linked WheelViews; returnData() reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[3];
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.titleBgColor);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            if (options.customListener != null) options.customListener.customLayout(custom);
        }
        LinearLayout row = new LinearLayout(options.context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(options.context);
            wheels[i].setVisibility(View.GONE);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        // A platform Dialog pinned to the bottom at full width is always used here, whatever the
        // builder's isDialog was, unlike the library, which uses a dialog only when asked.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        wheels[0].setOnItemSelectedListener(i -> fill(1));
        wheels[1].setOnItemSelectedListener(i -> fill(2));
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1));
        wheels[0].setVisibility(View.VISIBLE);
        fill(1);
    }

    private void fill(int level) {
        List<T> items = null;
        int a = wheels[0].getCurrentItem(), b = wheels[1].getCurrentItem();
        if (level == 1 && options2 != null && a < options2.size()) items = options2.get(a);
        if (level == 2 && options3 != null && a < options3.size() && b < options3.get(a).size()) items = options3.get(a).get(b);
        if (items == null) {
            if (level == 1 && options2 == null) wheels[1].setVisibility(View.GONE);
            if (options3 == null) wheels[2].setVisibility(View.GONE);
            return;
        }
        wheels[level].setAdapter(new ArrayWheelAdapter<>(items));
        wheels[level].setVisibility(View.VISIBLE);
        if (level == 1) fill(2);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        if (options.listener != null) {
            options.listener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), null);
        }
    }
}
