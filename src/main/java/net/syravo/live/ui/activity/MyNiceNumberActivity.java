/*
 * Shows the user's nice numbers in two swipeable tabs, each a MyNiceNumberFragment created with
 * "0" for user numbers and "1" for room numbers. A sliding tab layout drives the view pager with
 * matching titles. Once listeners are set up it also requests the wallet, though both callbacks
 * ignore the result.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.databinding.ActivityMyNiceNumberBinding;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.fragment.MyNiceNumberFragment;

/**
 * 我的靓号
 */
public class MyNiceNumberActivity extends CommonActivity<ActivityMyNiceNumberBinding> {


    /**
     * Starts this screen from the given activity through JumpUtil.
     */
    public static void go(Activity form) {
        JumpUtil.go(form, MyNiceNumberActivity.class);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        ArrayList<Fragment> mFragments = new ArrayList<>();
        MyNiceNumberFragment userNumberFragment = MyNiceNumberFragment.newInstance(getSupportFragmentManager(), "0");
        MyNiceNumberFragment roomNumberFragment = MyNiceNumberFragment.newInstance(getSupportFragmentManager(), "1");
        mFragments.add(userNumberFragment);//用户靓号
        mFragments.add(roomNumberFragment);//房间靓号



        // Titles follow the order of mFragments: index 0 is the fragment created with "0", index 1
        // the one with "1".
        String tab[] = new String[2];
        tab[0] = "用户靓号";
        tab[1] = "房间靓号";

        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, tab, this, mFragments);
        binding.mSlidingTabLayout.setCurrentTab(0);
        // Keeps both pages alive offscreen (limit 2), so switching tabs does not recreate the
        // fragments.
        binding.mSlidingTabLayout.getmViewPager().setOffscreenPageLimit(mFragments.size());
        binding.mSlidingTabLayout.setShadColor(false);


    }


    @Override
    protected void initListener() {
        super.initListener();
        getWallet();
    }

    private void getWallet() {
        // Both callbacks are empty, so the wallet response changes nothing on this screen.
        new CommonNet(this).wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onSuccess(WalletBean myWalletMdl) {

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_my_nice_number;
    }


}
