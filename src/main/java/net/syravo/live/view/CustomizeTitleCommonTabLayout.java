/*
 * Keeps per-tab title colours and text sizes for the selected and unselected states, and
 * re-applies them to every title view when any of them changes, when the tab data is replaced or
 * when the current tab moves. The setters can be called in any order; values not yet set leave the
 * library's own styling on those titles.
 */
package net.syravo.live.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

/**
 * CommonTabLayout whose titles take a colour per tab (selected and unselected, "#AARRGGBB") and a
 * larger text size (sp) when selected.
 */
public class CustomizeTitleCommonTabLayout extends CommonTabLayout {
    /**
     * Colour strings indexed by tab position; Color.parseColor reads them, so a malformed entry
     * throws IllegalArgumentException when the titles are updated.
     */
    private String[] selectColors;
    private String[] unSelectColors;
    /**
     * 0 means not set: updateTitles applies only sizes above zero.
     */
    private int selectTextSize;
    private int unSelectTextSize;

    public CustomizeTitleCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectColor(String[] colors) {
        selectColors = colors;
        updateTitles();
    }

    public void setUnSelectColor(String[] colors) {
        unSelectColors = colors;
        updateTitles();
    }

    public void setSelectTextSize(int sp) {
        selectTextSize = sp;
        updateTitles();
    }

    public void setUnSelectTextSize(int sp) {
        unSelectTextSize = sp;
        updateTitles();
    }

    @Override
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        super.setTabData(tabEntitys);
        updateTitles();
    }

    @Override
    public void setCurrentTab(int currentTab) {
        super.setCurrentTab(currentTab);
        updateTitles();
    }

    /**
     * Each tab reads from the selected or the unselected array, and an index past the array's end
     * reuses the last colour. With 3 tabs and colors {"#FFFFFFFF", "#FF000000"}, tab 0 gets the
     * first colour and tabs 1 and 2 get the second. Null or empty arrays leave the colours
     * unchanged.
     */
    private void updateTitles() {
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            if (title == null) continue;
            boolean selected = i == getCurrentTab();
            String[] colors = selected ? selectColors : unSelectColors;
            if (colors != null && colors.length > 0) {
                title.setTextColor(Color.parseColor(colors[Math.min(i, colors.length - 1)]));
            }
            int size = selected ? selectTextSize : unSelectTextSize;
            if (size > 0) title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }
}
