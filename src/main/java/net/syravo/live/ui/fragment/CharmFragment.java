/*
 * Hosts the charm leaderboard as two tabs, day then week, each a CharmChildFragment shown in a
 * ViewPager2 driven by a sliding tab layout. Everything is built in lazyLoadData, since initViews
 * and initData are empty.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.base.CommonLazyFragment;
import net.syravo.live.databinding.FragmentCharmBinding;
import net.syravo.live.utils.ColorUtlis;

/**
 * Describe:魅力榜
 */

public class CharmFragment extends CommonLazyFragment<FragmentCharmBinding> {
    private String[] mTitles;

    /**
     * Reuses the fragment found under the tag, otherwise creates one; no arguments are set.
     */
    public static CharmFragment newInstance(FragmentManager fragmentManager, String tag) {
        CharmFragment fragment = null;
        if (fragmentManager != null && !Is.isEmpty(tag)) {
            fragment = (CharmFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (null == fragment) {
            fragment = new CharmFragment();
        }
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_charm;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(Bundle state) {

    }

    @Override
    public void lazyLoadData() {
        ColorUtlis.setBgcolor(binding.rlTabLayout, "#66ffffff", A2BSupport.dp2px(15));

        ArrayList<Fragment> mFragments = new ArrayList<>();
        // Children are looked up in the child fragment manager by tags "01" and "02" so existing
        // instances are reused; their order must match mTitles.
        CharmChildFragment greef1Fragment = CharmChildFragment.newInstance(getChildFragmentManager(), "01", CharmChildFragment.CHARM_DAY);
        CharmChildFragment greef2Fragment = CharmChildFragment.newInstance(getChildFragmentManager(), "02", CharmChildFragment.CHARM_WEEK);
        mFragments.add(greef1Fragment);
        mFragments.add(greef2Fragment);
        mTitles = new String[]{"日榜", "周榜"};
        binding.mSlidingTabLayout.setViewPager2(binding.mViewPager, mTitles, this, mFragments);
        binding.mSlidingTabLayout.setShadColor(false);
        binding.mSlidingTabLayout.setCurrentTab(0);
        // With only two pages, a limit of 1 keeps both pages alive while switching.
        binding.mSlidingTabLayout.getmViewPager().setOffscreenPageLimit(1);
    }

}
