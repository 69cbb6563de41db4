/*
 * Builds the keyboard frame in code but leaves its behaviour to the caller. The constructor adds
 * the closing bar and a three-column grid, then fills valueList with the key labels. No adapter or
 * listeners are set here; a caller takes getGridView, getValueList and getLayoutBack to bind the
 * grid and handle taps.
 */
package net.syravo.live.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Digit keyboard for payment codes: a bar that closes it and a 3-column grid of 12 keys whose
 * "name" values are 1-9, "" (unused key), 0 and "" (backspace).
 */
public class VirtualKeyboardView extends LinearLayout {
    /**
     * One map per key in grid order, each holding its label under "name".
     */
    private final ArrayList<Map<String, String>> valueList = new ArrayList<>();
    private final GridView gridView;
    private final RelativeLayout layoutBack;

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F2F2F2"));
        // 36dp converted to pixels; the bar height and the arrow's square size both use it.
        int barHeight = (int) (36 * getResources().getDisplayMetrics().density);
        layoutBack = new RelativeLayout(context);
        ImageView arrow = new ImageView(context);
        arrow.setImageResource(android.R.drawable.arrow_down_float);
        RelativeLayout.LayoutParams arrowLp = new RelativeLayout.LayoutParams(barHeight, barHeight);
        arrowLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutBack.addView(arrow, arrowLp);
        addView(layoutBack, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
        gridView = new GridView(context);
        gridView.setNumColumns(3);
        addView(gridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int i = 1; i <= 12; i++) {
            Map<String, String> map = new HashMap<>();
            // Values 1 to 9 get their own digit and 11 gets "0", while 10 and 12 get an empty
            // label, so list positions 9 and 11 are the two keys without a digit.
            map.put("name", i < 10 ? String.valueOf(i) : i == 11 ? "0" : "");
            valueList.add(map);
        }
    }

    /**
     * Returns the live list, so a caller's changes show in any adapter that reads it.
     */
    public ArrayList<Map<String, String>> getValueList() {
        return valueList;
    }

    public GridView getGridView() {
        return gridView;
    }

    public RelativeLayout getLayoutBack() {
        return layoutBack;
    }
}
