/*
 * Both setViewPager forms record the pager and, after the library has set up the tabs, apply the
 * shadow choice to every title. The shadow flag can be set before or after a pager: applyShadow
 * does nothing until a pager with an adapter exists, and it runs again when one is attached. The
 * listener setter adapts the app's interface to the library's.
 */
package net.syravo.live.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * The app's sliding tab strip over a ViewPager (Flyco's SlidingTabLayout), which keeps its pager,
 * takes the app's tab listener, and can give the titles a soft shadow. setViewPager2 is the form for
 * a pager inside a fragment: its pages live in that fragment's child FragmentManager.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {
    private ViewPager mViewPager;
    private boolean shadow;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, ArrayList<Fragment> fragments) {
        mViewPager = vp;
        super.setViewPager(vp, titles, fa, fragments);
        applyShadow();
    }

    public void setViewPager2(ViewPager vp, String[] titles, Fragment host, ArrayList<Fragment> fragments) {
        // Only the current page reaches the resumed state. Pages come from the fragments list by
        // position, so titles needs at least as many entries as fragments, or getPageTitle throws.
        vp.setAdapter(new FragmentPagerAdapter(host.getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Goes through the override below, so the pager is recorded and the shadow is applied.
        setViewPager(vp, titles);
    }

    @Override
    public void setViewPager(ViewPager vp, String[] titles) {
        mViewPager = vp;
        super.setViewPager(vp, titles);
        applyShadow();
    }

    public ViewPager getmViewPager() {
        return mViewPager;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        // null clears the library listener; otherwise each callback is passed through unchanged.
        super.setOnTabSelectListener(listener == null ? null : new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                listener.onTabSelect(position);
            }

            @Override
            public void onTabReselect(int position) {
                listener.onTabReselect(position);
            }
        });
    }

    /**
     * true draws a dark shadow under each title, false removes it.
     */
    public void setShadColor(boolean shadow) {
        this.shadow = shadow;
        applyShadow();
    }

    private void applyShadow() {
        // Without a pager and adapter there is no tab count, so earlier calls only store the flag.
        if (mViewPager == null || mViewPager.getAdapter() == null) return;
        for (int i = 0; i < mViewPager.getAdapter().getCount(); i++) {
            TextView title = getTitleView(i);
            if (title == null) continue;
            if (shadow) {
                // A soft dark shadow with radius 4 and offset 2 downward; a zero radius removes
                // the layer.
                title.setShadowLayer(4, 0, 2, Color.parseColor("#66000000"));
            } else {
                title.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
            }
        }
    }
}
