/*
 * Builds a home page with a status-bar spacer, a title tab strip, a ViewPager2 of feed pages and a
 * publish button. The tab list decides the pager's page count: two tabs normally, one when
 * AppConfigDao reports the audit environment. Swiping the pager moves the tab strip and posts the
 * new position to a LiveData in ViewPagerBiz. Tapping a tab moves the pager. Pages come from
 * getFragment, which creates each DynamicFragment once and keeps it in a field.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.RecreateBean;
import net.syravo.live.biz.SendMessageBiz;
import net.syravo.live.biz.ViewPagerBiz;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.ui.activity.PublishEcosystemActivity;
import net.syravo.live.view.CustomizeTitleCommonTabLayout;

/**
 * @用途 生态圈页面
 * 1. 动态列表
 * 2. 发圈按钮
 */
public class HomeFragment extends BaseFragment {
    public static final int mPosition = 1;
    @BindView(R.id.fans_follow_pager)
    ViewPager2 fansFollowPager;
    @BindView(R.id.tv_fdt)
    TextView tvFdt;
    @BindView(R.id.mCommonTabLayout)
    CustomizeTitleCommonTabLayout mCommonTabLayout;
    @BindView(R.id.stateBar)
    View stateBar;
    private String[] mTitles;
    private ArrayList<CustomTabEntity> mTabEntities;
    /**
     * Page shown at position 0, created on first request with argument 0.
     */
    private DynamicFragment dynamicFragment;
    private CardFragment cardFragment;
    /**
     * Page shared by every position other than 0, created on first request with argument 1.
     */
    private DynamicFragment dynamicFragment1;

    /**
     * Reuses the fragment that the given manager holds under the tag, so it is not added twice. A
     * null manager or empty tag always gives a new instance.
     */
    public static HomeFragment newInstance(FragmentManager fragmentManager, String tag) {
        HomeFragment fragment = null;
        if (fragmentManager != null && !Is.isEmpty(tag))
            fragment = (HomeFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment == null) fragment = new HomeFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view) {
        //设置状态栏高度
        Set.setParams(stateBar,ViewGroup.LayoutParams.MATCH_PARENT,Get.getStatusBarHeight(getContext()));
        // The array must have at least one entry, and a second one when not in the audit
        // environment, because index 1 is read only in that case.
        mTitles = getResources().getStringArray(R.array.tab_home_item2);
        mTabEntities = new ArrayList<>();
        mTabEntities.add(new RecreateBean(mTitles[0]));
        // In the audit environment only one tab exists, so the pager has one page and getFragment
        // is only asked for position 0.
        if (!AppConfigDao.isAuditEnvironmentCheck())
            mTabEntities.add(new RecreateBean(mTitles[1]));
        // Selected and unselected tabs share text size 24 and differ only in colour.
        mCommonTabLayout.setSelectColor(new String[]{"#1A1A1A", "#1A1A1A"});
        mCommonTabLayout.setUnSelectColor(new String[]{"#828282", "#828282"});
        mCommonTabLayout.setSelectTextSize(24);
        mCommonTabLayout.setUnSelectTextSize(24);
        mCommonTabLayout.setTabData(mTabEntities);
        //绑定适配器
        fansFollowPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return mTabEntities.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return getFragment(position);
            }
        });
        // The offscreen limit equals the tab count, so every page stays created once it is built.
        fansFollowPager.setOffscreenPageLimit(mTabEntities.size());
        fansFollowPager.setCurrentItem(0);
        mCommonTabLayout.setCurrentTab(0);
        // Listeners are attached only after the initial tab and page are set to 0.
        initListener();
    }

    @OnClick({R.id.tv_fdt})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_fdt) {
            // Nothing opens while SendMessageBiz.isBan() is true.
            if (SendMessageBiz.isBan()) return;
            startActivity(new Intent(getActivity(), PublishEcosystemActivity.class));
        }
    }

    private void initListener() {
        // Keeps the tab strip in step with swipes and publishes the position. postValue delivers
        // on the main thread later, and only the latest value is kept if several are posted before
        // delivery.
        fansFollowPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mCommonTabLayout.setCurrentTab(position);
                ViewPagerBiz.getInstance().getHomeViewpagerLiveData().postValue(position);
            }
        });
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moving the pager here also fires onPageSelected above, which sets the same tab
                // again and posts the position.
                fansFollowPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private Fragment getFragment(int position) {
        if (position != 0) {
            if (dynamicFragment1 == null) {
                dynamicFragment1 = DynamicFragment.newInstance(1, "");
            }
            return dynamicFragment1;
        } else {
            if (dynamicFragment == null)
                dynamicFragment = DynamicFragment.newInstance(0, "");
            return dynamicFragment;
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyLoadData() {

    }
}
