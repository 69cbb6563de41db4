/*
 * Builds the tab row in code from texts and keeps icons, titles and badges in step with one
 * selected index. setTexts rebuilds every tab, while the other setters and both selection paths (a
 * tap through select, a page change through the registered callback) end in refresh, which
 * restyles all tabs from current. Each tab is a FrameLayout whose first child is the
 * icon-and-title column and whose second is the badge. setUnReadNum and refresh find views by
 * those positions, so the order in build must be kept.
 */
package net.syravo.live.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Bottom menu of the main screen: one tab per title with a normal and a selected icon, an unread
 * badge per tab, and the user's own avatar on the last tab once selected. Tapping a tab turns the
 * pager; turning the pager selects the tab.
 */
public class TabMenu extends LinearLayout {
    /**
     * Empty by default, so build and refresh do nothing before setTexts and setImageBg are called.
     */
    private String[] texts = new String[0];
    private int[] icons = new int[0];
    private int[] selectIcons = new int[0];
    private String myFace;
    private ViewPager2 viewPager;
    /**
     * Index of the selected tab, shared by select, the page callback and refresh; it starts at 0.
     */
    private int current;
    private final float density;

    public TabMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        density = getResources().getDisplayMetrics().density;
    }

    public void setMyFace(String face) {
        myFace = face;
        refresh();
    }

    /**
     * Same as setMyFace; refresh shows the new avatar only while the last tab is selected.
     */
    public void updateFace(String face) {
        setMyFace(face);
    }

    /**
     * Replaces all tabs, so badges set earlier are lost and must be set again.
     */
    public void setTexts(String[] texts) {
        this.texts = texts;
        build();
    }

    /**
     * Both arrays are indexed by tab position; a tab beyond an array's length keeps whatever image
     * it already had.
     */
    public void setImageBg(int[] icons, int[] selectIcons) {
        this.icons = icons;
        this.selectIcons = selectIcons;
        refresh();
    }

    public void setViewPager(ViewPager2 pager) {
        viewPager = pager;
        // A swipe updates current and restyles the tabs without calling back into the pager, so
        // this callback and select do not loop.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                refresh();
            }
        });
    }

    /**
     * Shows num on the badge of tab index ("99+" above 99); 0 or less hides it.
     */
    public void setUnReadNum(int num, int index) {
        // An index outside the built tabs is ignored, including any call made before setTexts.
        if (index < 0 || index >= getChildCount()) return;
        TextView badge = (TextView) ((FrameLayout) getChildAt(index)).getChildAt(1);
        badge.setVisibility(num > 0 ? VISIBLE : GONE);
        // For example 5 shows "5" and 120 shows "99+"; the text is set even when the badge is
        // hidden.
        badge.setText(num > 99 ? "99+" : String.valueOf(num));
    }

    private void build() {
        removeAllViews();
        int iconSize = (int) (26 * density);
        for (int i = 0; i < texts.length; i++) {
            FrameLayout tab = new FrameLayout(getContext());
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            column.addView(icon, new LayoutParams(iconSize, iconSize));
            TextView title = new TextView(getContext());
            title.setText(texts[i]);
            title.setTextSize(10);
            title.setGravity(Gravity.CENTER);
            column.addView(title);
            tab.addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            TextView badge = new TextView(getContext());
            badge.setTextSize(9);
            badge.setTextColor(Color.WHITE);
            badge.setGravity(Gravity.CENTER);
            GradientDrawable dot = new GradientDrawable();
            dot.setColor(Color.RED);
            dot.setCornerRadius(8 * density);
            badge.setBackground(dot);
            badge.setMinWidth((int) (16 * density));
            badge.setVisibility(GONE);
            // The badge is centred at the top and then moved right by one icon width, which puts
            // it past the icon's right edge.
            FrameLayout.LayoutParams badgeLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.CENTER_HORIZONTAL | Gravity.TOP);
            badgeLp.leftMargin = iconSize;
            tab.addView(badge, badgeLp);
            final int index = i;
            tab.setOnClickListener(v -> select(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        refresh();
    }

    private void select(int index) {
        current = index;
        // Passing false turns the pager without a scroll animation; its page callback then also
        // sets current and refreshes.
        if (viewPager != null) viewPager.setCurrentItem(index, false);
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout column = (LinearLayout) ((FrameLayout) getChildAt(i)).getChildAt(0);
            ImageView icon = (ImageView) column.getChildAt(0);
            TextView title = (TextView) column.getChildAt(1);
            boolean selected = i == current;
            title.setTextColor(Color.parseColor(selected ? "#333333" : "#999999"));
            // Only the last tab, only while selected and only with a non-empty avatar URL, shows
            // the avatar through Glide with a circle crop instead of its resource icon.
            if (selected && i == getChildCount() - 1 && !TextUtils.isEmpty(myFace)) {
                Glide.with(icon).load(myFace).apply(RequestOptions.circleCropTransform()).into(icon);
                continue;
            }
            int[] set = selected ? selectIcons : icons;
            if (i < set.length) {
                // Clearing first stops a pending Glide load, such as the avatar, from replacing
                // the resource image later.
                Glide.with(icon).clear(icon);
                icon.setImageResource(set[i]);
            }
        }
    }
}
