/*
 * Hosts two grade pages, user grade and streamer grade, in a ViewPager driven by a sliding tab
 * bar. initData fills the tab titles, which initViews needs when it attaches the tab layout to the
 * pager with one fragment per title in the same order. The help button is visible only on the
 * first page; both the tab-select listener and the page-change listener toggle it, so tapping a
 * tab and swiping agree.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.databinding.ActivityUserGradeBinding;
import net.syravo.live.ui.fragment.LiveGradeFragment;
import net.syravo.live.ui.fragment.UserGradeFragment;
import net.syravo.live.view.OnTabSelectListener;

public class UserGradeActivity extends CommonActivity<ActivityUserGradeBinding> {

    private String[] mTitles;

    /**
     * Static entry point that starts this activity from another activity through JumpUtil.
     */
    public static void go(Activity context) {
        JumpUtil.go(context, UserGradeActivity.class);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        //设置数据源
        mTitles = new String[]{"用户等级", "主播等级"};
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.transp).init();
        ArrayList<Fragment> mFragments = new ArrayList<>();
        // Both fragments get the support fragment manager and "01"; their order in mFragments must
        // match mTitles, user grade first.
        UserGradeFragment userGradeFragment = UserGradeFragment.newInstance(getSupportFragmentManager(), "01");
        LiveGradeFragment liveGradeFragment = LiveGradeFragment.newInstance(getSupportFragmentManager(), "01");
        mFragments.add(userGradeFragment);
        mFragments.add(liveGradeFragment);
        // Titles and fragments pair by index, two of each, so tab 0 shows UserGradeFragment and
        // tab 1 shows LiveGradeFragment.
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, mTitles, this, mFragments);
        binding.mSlidingTabLayout.setShadColor(false);
        binding.mSlidingTabLayout.setCurrentTab(0);
    }


    @Override
    protected void initListener() {
        super.initListener();
        //返回
        binding.llFh.setOnClickListener(v -> finish());
        //等级介绍页面
        binding.llWh.setOnClickListener(v -> startActivity(new Intent(this, GradeExplainActivity.class)));
        binding.mSlidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 shows the help button; any other position hides it.
                binding.llWh.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Repeats the tab rule so the help button also follows swipes between pages.
                binding.llWh.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_user_grade;
    }
}
