/*
 * Hosts the home screen's four-tab pager and a rolling ranking banner, with a search entry and
 * ranking entries on top. initData builds one tab entry per title, initViews binds those entries
 * to both the tab strip and a ViewPager2 whose pages come from getFragment, and initListener keeps
 * tab and pager in sync in both directions. Ranking data is fetched when the listeners are set up
 * and again on every onResume. A "main_party_event" with type 0 switches to page 1 and forwards to
 * the party page.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

import leo.work.support.util.Get;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.R;
import net.syravo.live.base.CommonLazyFragment;
import net.syravo.live.bean.RecreateBean;
import net.syravo.live.bean.RollRankTypeBean;
import net.syravo.live.bean.event.PartyEvent;
import net.syravo.live.biz.ViewPagerBiz;
import net.syravo.live.databinding.FragmentRecreateBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.RankListActivity;
import net.syravo.live.ui.activity.SearchActivity;
import net.syravo.live.ui.view.HomeTopRollView;
import net.syravo.live.utils.ext.ViewExt;

/**
 * Each child page is cached in its own field, so getFragment hands back the same instance for a
 * position instead of building a new one.
 */
public class RecreateFragment extends CommonLazyFragment<FragmentRecreateBinding> {

    /**
     * Tab titles from the string array; only indices 0 to 3 are read, so the array needs at least
     * four entries.
     */
    private String[] mTitles;

    /**
     * The tab count is set here: the tab strip, the pager's item count and the offscreen limit all
     * use this list's size, which is four.
     */
    private ArrayList<CustomTabEntity> mTabEntities;

    private HomeLiveFragment liveFragment;

    private NewRecommendFragment recommendFragment;
    private HomePartyFragment partyFragment;

    private TracingPeopleFragment tracingPeopleFragment;

    /**
     * Stays null until the first successful ranking response; after that, showRollRankView updates
     * it rather than replacing it.
     */
    private HomeTopRollView topRollView;




    /**
     * Reuses a RecreateFragment already registered under tag in fragmentManager, so a restored
     * instance is not duplicated. A null manager or empty tag skips the lookup and always creates
     * a new fragment.
     */
    public static RecreateFragment newInstance(FragmentManager fragmentManager, String tag) {
        RecreateFragment fragment = null;

        if (fragmentManager != null && !Is.isEmpty(tag)) {
            fragment = (RecreateFragment) fragmentManager.findFragmentByTag(tag);
        }

        if (fragment == null) {
            fragment = new RecreateFragment();
        }

        return fragment;
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_recreate;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Runs before initViews reads mTabEntities to set up the tabs and the pager adapter.
        mTitles = getResources().getStringArray(R.array.tab_home_item);

        mTabEntities = new ArrayList<>();

        mTabEntities.add(new RecreateBean(mTitles[0]));

        mTabEntities.add(new RecreateBean(mTitles[1]));
        mTabEntities.add(new RecreateBean(mTitles[2]));
        mTabEntities.add(new RecreateBean(mTitles[3]));



        initLiveEvent();
    }

    private void initLiveEvent() {

        // Observed with this fragment as lifecycle owner, so events are delivered only while it is
        // active. Other event types are ignored.
        LiveEventBus.get("main_party_event", PartyEvent.class).observe(this, event -> {
            if(event.mType == 0){
                // Cached field first, then the child manager, because the party page can exist
                // without createFragment having set the field.
                if(partyFragment==null){
                    // Pages restored by the pager after recreation bypass createFragment.
                    for (Fragment child : getChildFragmentManager().getFragments()) {
                        if (child instanceof HomePartyFragment) {
                            partyFragment = (HomePartyFragment) child;
                            break;
                        }
                    }
                }
                // If no party page exists yet, the event is dropped and the current page does not
                // change.
                if(partyFragment==null){
                    return;
                }
                // Index 1 matches the party case in getFragment.
                binding.mViewPager.setCurrentItem(1);
                partyFragment.updatePutContact();
            }
        });

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {


        //设置状态栏高度
        Set.setParams(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, Get.getStatusBarHeight(getContext()));

        ViewExt.initTabLayoutConfig(binding.mCommonTabLayout);

        // 绑定数据
        binding.mCommonTabLayout.setTabData(mTabEntities);

        // 子 Fragment 默认使用 getChildFragmentManager() 创建
        binding.mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return mTabEntities.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return getFragment(position);
            }
        });

        binding.mViewPager.setCurrentItem(0);


        // With the limit equal to the tab count (4), every page stays created once loaded, so the
        // cached fragment fields keep pointing at live pages.
        binding.mViewPager.setOffscreenPageLimit(mTabEntities.size());
        binding.mCommonTabLayout.setCurrentTab(0);

    }

    @Override
    public void lazyLoadData() {


    }

    @Override
    protected void initListener() {
        super.initListener();
        // User swipes and programmatic setCurrentItem calls both move the tab indicator here. The
        // new index is also posted to the shared ViewPagerBiz LiveData so other observers learn
        // the selected home page.
        binding.mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.mCommonTabLayout.setCurrentTab(position);
                ViewPagerBiz.getInstance().getRecreateViewpagerLiveData().postValue(position);
            }
        });
        binding.mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.tvSearch.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        });

        // The ranking icon and the rolling banner both open the same ranking screen.
        binding.ivRankingList.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), RankListActivity.class));
        });

        binding.rollView.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), RankListActivity.class));
        });
        // First ranking fetch; onResume repeats it, so the banner refreshes each time the fragment
        // comes back.
        postHomeRankingInfo();
    }

    private void postHomeRankingInfo() {
        // Failures are ignored, so the banner keeps whatever data it last showed, or stays empty
        // before the first success.
        new CommonNet(this).getHomeRankingInfo(new BaseNet.BaseResponseCallback<RollRankTypeBean>() {
            @Override
            public void onSuccess(RollRankTypeBean rollRankTypeBean) {
                showRollRankView(rollRankTypeBean);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * The first call wraps rollView and creates its adapter, passing this fragment; later calls
     * only swap the data on that same wrapper.
     */
    private void showRollRankView(RollRankTypeBean bean) {
        if (topRollView != null) {
            topRollView.changeData(bean);
            return;
        }
        topRollView = new HomeTopRollView(binding.rollView);
        topRollView.initBannerAdapter(bean, this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.rollView.stop();
    }

    /**
     * Lazily creates or reuses the page for a position: 0 recommend, 1 party, 2 live, 3 tracing.
     * Each newInstance receives the child manager and a fixed tag. The pager's item count is four,
     * so it only asks for 0 to 3.
     */
    private Fragment getFragment(int position) {
        switch (position) {
            case 0:
                if (recommendFragment == null) {
                    recommendFragment = NewRecommendFragment.Companion.newInstance(getChildFragmentManager(), "RecommendFragment");
                }
                return recommendFragment;
            case 1:
            if(partyFragment==null){
                partyFragment = HomePartyFragment.newInstance(getChildFragmentManager(),"HomePartyFragment");
            }
            return partyFragment;
            case 2:
                if (liveFragment == null) {
                    liveFragment = HomeLiveFragment.newInstance(getChildFragmentManager(), "HomeLiveFragment");
                }
                return liveFragment;
            case 3:
                if (tracingPeopleFragment == null) {
                    tracingPeopleFragment = TracingPeopleFragment.newInstance(getChildFragmentManager(), "tracingPeopleFragment");
                }
                return tracingPeopleFragment;
            default:
                return liveFragment;
        }
    }




    @Override
    public void onResume() {
        super.onResume();
        postHomeRankingInfo();
    }

    /**
     * Moves the pager and the tab strip together; it reads binding, so it can only be called once
     * views exist.
     */
    public void setCurrentItem(int position) {
        binding.mViewPager.setCurrentItem(position);
        binding.mCommonTabLayout.setCurrentTab(position);
    }
}
