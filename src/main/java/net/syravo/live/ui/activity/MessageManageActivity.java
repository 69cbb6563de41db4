/*
 * Shows a two-page screen for a guild: an ApplyListFragment on page 0 and a
 * MessageFeedbackFragment on page 1, both built from the guild id in the launch bundle. go packs
 * the id and two flags into that bundle, and initViews reads them back under the same keys.
 * initViews then builds the pages and wires two header tabs to switch between them. A page
 * listener restyles the tabs on each page change and hides the tvXxs view once page 1 is selected.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.databinding.ActivityMessageManageBinding;
import net.syravo.live.ui.adapter.MyFragmentPagerAdapter;
import net.syravo.live.ui.fragment.ApplyListFragment;
import net.syravo.live.ui.fragment.MessageFeedbackFragment;

public class MessageManageActivity extends CommonActivity<ActivityMessageManageBinding> {


    private boolean is_apply;
    private boolean is_msg;

    /**
     * The argument named guid is stored under the key guild_id. The three keys here must match the
     * ones initViews reads.
     */
    public static void go(Activity activity,String guid,boolean is_apply,boolean is_msg) {
        Bundle bundle = new Bundle();
        bundle.putString("guild_id",guid);
        bundle.putBoolean("is_apply",is_apply);
        bundle.putBoolean("is_msg",is_msg);
        JumpUtil.go(activity, MessageManageActivity.class, bundle);
    }
    /**
     * Pages in tab order. Indices 0 and 1 match the tab click handlers and the two branches in
     * onPageSelected.
     */
    ArrayList<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(MessageManageActivity.this).statusBarDarkFont(true).
                navigationBarColor(R.color.top_color).
                init();

        // getStringExtra gives null when the key is absent, and that null is passed on to both
        // fragments unchanged.
        guild_id = getIntent().getStringExtra("guild_id");
        is_apply = getIntent().getBooleanExtra("is_apply",false);
        is_msg = getIntent().getBooleanExtra("is_msg",false);
        // tvXxs starts visible only when is_msg was passed as true. A missing flag defaults to
        // false, which hides it.
        binding.tvXxs.setVisibility(is_msg?View.VISIBLE:View.GONE);

        ApplyListFragment applyListFragment = ApplyListFragment.newInstance(guild_id);
        mFragmentList.add(applyListFragment);

        MessageFeedbackFragment messageFragment = MessageFeedbackFragment.newInstance(guild_id);
        mFragmentList.add(messageFragment);

        binding.mViewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList));
        // The listener is added after this call, so onPageSelected is not told about the starting
        // page and does not style the tabs for it.
        binding.mViewPager.setCurrentItem(0);
        binding.mViewPager.addOnPageChangeListener(new TabViewPagerListener());

        binding.tvQslb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mViewPager.setCurrentItem(0);
            }
        });
        binding.tvXxfk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mViewPager.setCurrentItem(1);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {



    }

    @Override
    protected int setLayout() {
        return R.layout.activity_message_manage;
    }

    private class TabViewPagerListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Any position other than 0 takes the feedback branch. With two pages that can only be
            // 1.
            if (position == 0) {
                binding.tvQslb.setTextColor(Color.parseColor("#FF3565"));
                binding.tvXxfk.setTextColor(Color.parseColor("#333333"));
                binding.tvQslb.setBackgroundResource(R.drawable.ml_bj_15h);
                binding.tvXxfk.setBackgroundResource(R.drawable.ml_bj_15w);
            } else {
                // Nothing here shows tvXxs again, so after the first visit to page 1 it stays
                // hidden even when the user returns to page 0.
                binding.tvXxs.setVisibility(View.GONE);
                binding.tvQslb.setTextColor(Color.parseColor("#333333"));
                binding.tvXxfk.setTextColor(Color.parseColor("#FF3565"));
                binding.tvQslb.setBackgroundResource(R.drawable.ml_bj_15w);
                binding.tvXxfk.setBackgroundResource(R.drawable.ml_bj_15h);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }



    /**
     * Set from the launch bundle in initViews and passed to both fragments.
     */
    String guild_id;


}
