/*
 * Sets up a two-tab ranking screen on the first lazy load: it styles the tab bar, builds two
 * ContributeChildFragment pages and binds them with their titles to the ViewPager2 through the
 * sliding tab layout. newInstance lets the host reuse an instance already registered under a tag.
 */
package net.syravo.live.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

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
 *贡献榜
 */

public class ContributeFragment extends CommonLazyFragment<FragmentCharmBinding> {

    private String[] mTitles;


    @Override
    protected int setLayout() {
        return R.layout.fragment_charm;
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void initViews(Bundle bundle) {


    }

    @Override
    public void lazyLoadData() {
        Log.d("成就榜", "=========2");
        ColorUtlis.setBgcolor(binding.rlTabLayout,"#66ffffff", A2BSupport.dp2px(15f));
        binding.mSlidingTabLayout.setTextSelectColor(Color.parseColor("#FFF64A1E"));

        ArrayList<Fragment> mFragments = new ArrayList<>();

        // Each page gets its own tag for lookup in the parent manager; the day page passes 2 and
        // the week page 1, in the same order as the titles array.
        ContributeChildFragment dayFragment = ContributeChildFragment.newInstance(getParentFragmentManager(),"001", 2);

        ContributeChildFragment weekFragment = ContributeChildFragment.newInstance(getParentFragmentManager(),"002", 1);

        mFragments.add(dayFragment);
        mFragments.add(weekFragment);

        mTitles = new String[]{"日榜", "周榜"};
        binding.mSlidingTabLayout.setViewPager2(binding.mViewPager, mTitles, this, mFragments);

        //不显示阴影
        binding.mSlidingTabLayout.setShadColor(false);
        binding.mSlidingTabLayout.setCurrentTab(0);

      // A limit of one keeps the neighbouring page alive, so with only two pages both stay created
      // while switching tabs.
      binding.mSlidingTabLayout.getmViewPager().setOffscreenPageLimit(1);
        Log.d("成就榜", "=========3");

    }




    public static ContributeFragment newInstance(FragmentManager fragmentManager, String fragmentTag){
        ContributeFragment fragment = null;
        if (fragmentManager != null && !Is.isEmpty(fragmentTag)){
            fragment = (ContributeFragment) fragmentManager.findFragmentByTag(fragmentTag);
        }
        // A null manager or empty tag always gives a new instance.
        return fragment==null ? new ContributeFragment() : fragment;
    }

}
