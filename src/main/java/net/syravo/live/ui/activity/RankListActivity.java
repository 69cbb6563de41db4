/*
 * Shows four ranking lists as swipeable pages under a custom tab bar, and swaps the screen
 * background to match the current page. initView builds the four tab titles and gives the
 * ViewPager2 an adapter that hands out one cached fragment per position. It then opens the page
 * named by the "is_click_item" extra. initListener keeps the tab bar and the pager in step in both
 * directions, and each side also calls setSlidingTabLayoutShow, so the background follows either
 * kind of change.
 */
package net.syravo.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.bean.RecreateBean;
import net.syravo.live.ui.fragment.CharmFragment;
import net.syravo.live.ui.fragment.ContributeFragment;
import net.syravo.live.ui.fragment.GuardFragment;
import net.syravo.live.ui.fragment.LoveRankFragment;
import net.syravo.live.view.CustomizeTitleCommonTabLayout;

public class RankListActivity extends BaseActivity {
    @BindView(R.id.fans_follow_tab)
    CustomizeTitleCommonTabLayout mCommonTabLayout;

    @BindView(R.id.fans_follow_pager)
    ViewPager2 fansFollowPager;

    @BindView(R.id.title_head_back_include_btn_back)
    ImageView title_head_back_include_btn_back;

    @BindView(R.id.ranklist)
    ConstraintLayout clRankList;


    /**
     * Tab titles. Their count is also the adapter's page count, so adding a page needs a title, a
     * getFragment case and a background case.
     */
    private ArrayList<CustomTabEntity> mTitles;
    /**
     * Fragments are created lazily by getFragment and kept, so each position always gets back the
     * same instance.
     */
    private LoveRankFragment loveRankFragment;
    private CharmFragment charmFragment;
    private ContributeFragment contributeFragment;
    private GuardFragment cuardFragment;


    /**
     * Index of the page to open first. It stays 0 when the screen is started through go(Context)
     * or the extra is absent.
     */
    private int isClickItem = 0;

    public static void go(Context context) {
        context.startActivity(new Intent(context, RankListActivity.class));
    }
    /**
     * Opens the screen on a chosen page; for example, 2 opens the third tab.
     */
    public static void go(Context context,int isClickItem) {
        Intent intent = new Intent(context, RankListActivity.class);
        intent.putExtra("is_click_item",isClickItem);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_activity;
    }


    @Override
    public void initView() {
        if (getIntent() != null) {
            // The current value is passed as the default, so a missing extra keeps page 0.
            isClickItem = getIntent().getIntExtra("is_click_item", isClickItem);
        }

        title_head_back_include_btn_back.setVisibility(View.VISIBLE);
        title_head_back_include_btn_back.setOnClickListener(v -> finish());

        mTitles = new ArrayList<>();
        mTitles.add(new RecreateBean("真爱榜"));
        mTitles.add(new RecreateBean("魅力榜"));
        mTitles.add(new RecreateBean("成就榜"));
        mTitles.add(new RecreateBean("守护榜"));
        // The selected tab's title is drawn larger (20) than the unselected ones (18).
        mCommonTabLayout.setSelectTextSize(20);
        mCommonTabLayout.setUnSelectTextSize(18);
        mCommonTabLayout.setTabData(mTitles);
        fansFollowPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return mTitles.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return getFragment(position);
            }
        });
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        title_head_back_include_btn_back.setImageResource(R.mipmap.zc_fh);
        // Each array holds one colour per tab, four in all, matching the four titles.
        mCommonTabLayout.setSelectColor(new String[]{"#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"});
        mCommonTabLayout.setUnSelectColor(new String[]{"#CCFFFFFF", "#CCFFFFFF", "#CCFFFFFF", "#CCFFFFFF"});
        mCommonTabLayout.setIndicatorColor(Color.parseColor("#FFFFFFFF"));

        // Keeps one page on each side of the current one alive while it is off screen.
        fansFollowPager.setOffscreenPageLimit(1);

        // The background, pager and tab bar are set to the start page before initListener
        // registers the listeners, so this first sync is done by hand.
        setSlidingTabLayoutShow(isClickItem);
        fansFollowPager.setCurrentItem(isClickItem);
        mCommonTabLayout.setCurrentTab(isClickItem);
        initListener();
    }

    @Override
    public void initData() {
    }

    /**
     * Returns the cached fragment for a position, creating it on first request. Positions 1 to 3
     * are built through newInstance with the support fragment manager and a fixed tag string.
     * Position 3 shares its branch with default, so any out-of-range position yields the
     * GuardFragment.
     */
    private Fragment getFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                if (loveRankFragment == null) {
                    loveRankFragment = new LoveRankFragment();
                }
                fragment = loveRankFragment;
                break;
            case 1:
                if (charmFragment == null) {
                    charmFragment = CharmFragment.newInstance(getSupportFragmentManager(), "xxx1");
                }
                fragment = charmFragment;
                break;
            case 2:
                if (contributeFragment == null) {
                    contributeFragment = ContributeFragment.newInstance(getSupportFragmentManager(), "xxx3");
                }
                fragment = contributeFragment;
                break;
            case 3:
            default:
                if (cuardFragment == null) {
                    cuardFragment = GuardFragment.newInstance(getSupportFragmentManager(), "xxx2");
                }
                fragment = cuardFragment;
                break;
        }
        return fragment;
    }

    private void initListener() {
        // Swiping updates the tab bar; tapping a tab (below) moves the pager. Both paths refresh
        // the background.
        fansFollowPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mCommonTabLayout.setCurrentTab(position);
                setSlidingTabLayoutShow(position);
            }
        });
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setSlidingTabLayoutShow(position);
                fansFollowPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Chooses the background for a page. For example, position 2 selects fragment_guard_bg, which
     * sits behind ContributeFragment's page. Any position outside 0 to 3 leaves the background
     * unchanged.
     */
    public void setSlidingTabLayoutShow(int position) {
        switch (position) {
            case 0:
                clRankList.setBackgroundResource(R.mipmap.fragment_love_rank_bg);
                break;
            case 1:
                clRankList.setBackgroundResource(R.mipmap.fragment_charm_bg);
                break;
            case 2:
                clRankList.setBackgroundResource(R.mipmap.fragment_guard_bg);
                break;
            case 3:
                clRankList.setBackgroundResource(R.mipmap.fragment_cuard_bg);
                break;
            default:
                break;
        }
    }
}
