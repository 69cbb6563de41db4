/*
 * Shows the user's backpack as a tab strip over a ViewPager, with one page per entry of the
 * tab_knapsack_item string array. initData must run before initViews, because the adapter's page
 * count and the fragment cache are both sized from that array. getFragment builds pages only when
 * first asked and keeps them in the fragments array, so each position reuses one instance. Each
 * page change is posted on the default EventBus. A shop shortcut in the title bar is shown unless
 * the launching intent turns it off.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.Get;
import leo.work.support.util.JumpUtil;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.ActivityKnapsackBinding;
import net.syravo.live.ui.fragment.KnapsackFragment;
import net.syravo.live.ui.fragment.KnapsackGiftFragment;
import net.syravo.live.ui.fragment.PropCardFragment;
import net.syravo.live.ui.fragment.TreasureFragment;

import org.greenrobot.eventbus.EventBus;

public class KnapsackActivity extends CommonActivity<ActivityKnapsackBinding> {

    public static void go(Activity activity) {
        JumpUtil.go(activity, KnapsackActivity.class);
    }

    /**
     * Tab titles; their count sets the number of pages and the size of the fragment cache.
     */
    private String[] mTitles;
    /**
     * Cache of page fragments indexed by tab position; a null slot means that page has not been
     * created yet.
     */
    private Fragment[] fragments;

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTitles = getResources().getStringArray(R.array.tab_knapsack_item);
        // One slot per title, all null until getFragment fills them.
        fragments = new Fragment[mTitles.length];
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_knapsack;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(activity).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        binding.stateBar.setBackgroundColor(getResources().getColor(R.color.white));
        // Gives the spacer view the status bar's height so the content starts below the immersive
        // status bar.
        Set.setParams(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(activity));
        binding.titleLayout.titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        binding.titleLayout.titleHeadBackIncludeTvTitle.setText("我的背包");

        binding.titleLayout.hdTitleLayout.setBackgroundColor(
                ContextCompat.getColor(this, R.color.white));

        // The extra defaults to true, so the shop shortcut shows unless the caller passes false; a
        // null intent also hides it.
        if (null != getIntent() && getIntent().getBooleanExtra("showMenu", true)) {
            binding.titleLayout.tvTopMenu.setText(getString(R.string.shop));
            binding.titleLayout.tvTopMenu.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_shop_small, 0, 0, 0);
            binding.titleLayout.tvTopMenu.setVisibility(View.VISIBLE);

            binding.titleLayout.tvTopMenu.setOnClickListener(view -> {
                Intent intent = new Intent(this, ShopActivity.class);
                // The shop is started with showMenu set to false; this screen is not finished, so
                // back returns here.
                intent.putExtra("showMenu", false);
                startActivity(intent);

            });
        }


        // The adapter asks getFragment for each position and takes its count from the titles, so
        // adding a title adds a page.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return getFragment(position);
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

        };
        binding.mViewPager.setAdapter(adapter);


        // An offscreen limit equal to the tab count keeps every page that has been built attached
        // while swiping.
        binding.mViewPager.setOffscreenPageLimit(fragments.length);
        binding.mSlidingTabLayout.setShadColor(false);
        binding.mSlidingTabLayout.setTextBold(1);
        // The tab strip is bound after the adapter is set, so it can read the page count and pair
        // each tab with a title.
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, mTitles);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.titleLayout.titleHeadBackIncludeBtnBack.setOnClickListener(view -> finish());
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Posts the newly selected tab index as the event data under code 10070, with an
                // empty string as the second argument.
                EventBus.getDefault().post(new MMEvent<>(10070, "", position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Returns the cached fragment for a position and creates it on the first request; positions 0,
     * 1 and 4 get their own fragment classes and all other positions get a KnapsackFragment.
     */
    private Fragment getFragment(int position) {
        switch (position) {
            case 0:
                if (fragments[position] == null) {
                    fragments[position] = new TreasureFragment();
                }
                return fragments[position];
            case 1:
                if (fragments[position] == null) {
                    fragments[position] = new KnapsackGiftFragment();
                }
                return fragments[position];
            case 4:
                if (fragments[position] == null) {
                    fragments[position] = PropCardFragment.Companion.newInstance();
                }
                return fragments[position];
            default:
                // Tabs 0, 1 and 4 are special; the rest map to KnapsackFragment types in order
                int goodsType = position - 1;
                if (position > 4) {
                    goodsType = position - 2;
                }
                if (fragments[position] == null) {
                    fragments[position] = KnapsackFragment.newInstance(goodsType);
                }
                return fragments[position];
        }
    }
}
