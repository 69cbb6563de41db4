/*
 * Shows a live-room screen: an auto-looping banner, a horizontal strip of genres and a ViewPager2
 * with one LiveChildFragment per genre, all under a pull-to-refresh layout. Lazy loading starts a
 * placeholder whose loading callback calls getHomeGenner. That method requests the banner and the
 * genre list, and the genres then fill titles, the strip adapter and a new pager adapter. The
 * titles list and the fragments array are shared by the strip, the pager adapter and the refresh
 * handler. Strip clicks move the pager, and page changes centre and highlight the matching strip
 * item.
 */
package net.syravo.live.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.base.CommonLazyFragment;
import net.syravo.live.bean.response.GetBanner;
import net.syravo.live.bean.response.GetBannerBean;
import net.syravo.live.bean.response.home.GenreBeanResponse;
import net.syravo.live.databinding.FragmentHomepartyBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.CommonBannerAdapter;
import net.syravo.live.ui.adapter.HomeTypeAdapter;
import net.syravo.live.utils.BannerJumpUtils;
import net.syravo.live.utils.PlaceHolder;
import net.syravo.live.utils.PlaceHolderInfo;
import net.syravo.live.view.CenterLayoutManager;

/**
 * @description 直播
 */
public class HomeLiveFragment extends CommonLazyFragment<FragmentHomepartyBinding> {
    /**
     * Passed to getGennerList to pick which genre list is requested.
     */
    public static int BELONG_LIVE_TYPE = 1;
    private PlaceHolder placeHolder;
    private List<GenreBeanResponse.GenreBean> titles;
    /**
     * One slot per genre, filled lazily by the pager adapter. It stays null until the first genre
     * response and is replaced on every later one.
     */
    private Fragment[] fragments;
    /**
     * Main-looper handler used only for the delayed refresh finish; onDestroy clears its
     * callbacks.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private CenterLayoutManager mCenterLayoutManager;
    private HomeTypeAdapter mAdapter;
    private CommonBannerAdapter commonBannerAdapter;

    public static HomeLiveFragment newInstance(FragmentManager fragmentManager, String tag) {
        HomeLiveFragment fragment = null;
        if (fragmentManager != null && !Is.isEmpty(tag))
            fragment = (HomeLiveFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment == null) fragment = new HomeLiveFragment();
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_homeparty;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titles = new ArrayList<>();
        // CenterLayoutManager lets onPageSelected scroll the chosen genre to the middle of the
        // strip.
        mCenterLayoutManager = new CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.liveTypeRecyclerView.setLayoutManager(mCenterLayoutManager);
        binding.liveTypeRecyclerView.setHasFixedSize(true);
        // A strip tap moves the pager and marks the item. The page change that follows calls
        // setSelectIndex again with the same position.
        mAdapter = new HomeTypeAdapter(getContext(), new HomeTypeAdapter.OnHomeTypeAdapterCallBack() {
            @Override
            public void onItemClickPosition(int position) {
                binding.mViewPager.setCurrentItem(position);
                mAdapter.setSelectIndex(position);
            }
        });
        binding.liveTypeRecyclerView.setAdapter(mAdapter);
        initBannerView();
    }

    private void getBannerData() {
        // Requests the banner with argument 1. A failure is ignored, so the banner keeps whatever
        // it showed before.
        new CommonNet().getBannerV2(1, new BaseNet.BaseResponseCallback<GetBannerBean>() {

            @Override
            public void onSuccess(GetBannerBean s) {
                setBanData(s.getList());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initBannerView() {
        // Any exception while building the banner is printed and swallowed, so the fragment still
        // loads without a configured banner.
        try {
            commonBannerAdapter = new CommonBannerAdapter();
            binding.mBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(View clickedView, int position) {
                    // Taps on a missing item or on an item with an empty image do nothing.
                    GetBanner getBanner = commonBannerAdapter.getItem(position);
                    if (getBanner != null) {
                        if (TextUtils.isEmpty(getBanner.getImg())) {
                            return;
                        }
                        BannerJumpUtils.bannerJump(getActivity(), getBanner);
                    }
                }
            });
            // The banner is tied to this fragment's lifecycle, loops and autoplays. Its indicator
            // goes from half-transparent white to white, at widths of 6 dp and 7 dp.
            binding.mBanner.setLifecycleRegistry(getLifecycle())
                    .setAdapter(commonBannerAdapter)
                    .setScaleCenter(false)
                    .setIndicatorSliderColor(Color.parseColor("#7fffffff"), Color.parseColor("#ffffff"))
                    .setIndicatorSliderWidth(A2BSupport.dp2px(6), A2BSupport.dp2px(7))
                    .setIndicatorVisibility(View.VISIBLE)
                    .setCanLoop(true)
                    .setAutoPlay(true)
                    .setPageStyle(2, 1)
                    .create();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setBanData(List<GetBanner> list) {
        // A null or empty list hides the banner container, but the list is still passed to
        // refreshData.
        if (list == null || list.size() == 0) {
            binding.rlBanner.setVisibility(View.GONE);
        } else {
            binding.rlBanner.setVisibility(View.VISIBLE);
        }
        binding.mBanner.refreshData(list);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void lazyLoadData() {
        // The placeholder wraps the refresh layout. Its loading callback is the path that triggers
        // getHomeGenner here.
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_party.svga")
                .setContentView(binding.smartRefresh).setOnPlaceHolderListener(new PlaceHolderInfo.OnPlaceHolderListener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onLoading() {
                        getHomeGenner();
                    }
                }).create();
        // Puts the placeholder into its loading state to start the first load.
        placeHolder.onLoading();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Dropping pending runnables keeps the delayed finishRefresh from touching the layout
            // after destroy.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Only pull-down refresh is used; load-more is turned off.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 获取当前viewPager选择的项
                finishRefreshLoadMore();
                // With no pages yet, no pager, or a current index past the array (for example
                // after a shorter genre list), the whole genre list is fetched again.
                if (fragments == null || binding.mViewPager == null || binding.mViewPager.getCurrentItem() >= fragments.length) {
                    getHomeGenner();
                } else {
                    // When the visible page exists, the banner and that page's own data reload
                    // without rebuilding the pager.
                    int currentPagerIndex = binding.mViewPager.getCurrentItem();
                    // A page that has not been created yet also triggers a full refetch.
                    if (fragments[currentPagerIndex] == null) {
                        getHomeGenner();
                    } else {
                        getBannerData();
                        ((LiveChildFragment) fragments[currentPagerIndex]).refreshData();
                        getBannerData();
                    }
                }

            }
        });
        binding.mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (mAdapter == null) {
                    return;
                }
                // Centres the selected genre in the strip so that swipes and strip selection stay
                // matched.
                mCenterLayoutManager.smoothScrollToPositionCenter(binding.liveTypeRecyclerView, new RecyclerView.State(), position);
                mAdapter.setSelectIndex(position);
            }
        });
    }

    private void initFragments() {
        // When Is.isIndexOutOf reports index 0 out of range for titles, the method returns and
        // leaves the current pager as it is.
        if (Is.isIndexOutOf(titles, 0)) return;
        if (fragments != null) {
            fragments = null;
        }

        // The new array is all null, so every page is created again on demand.
        fragments = new Fragment[titles.size()];
        // FragmentStateAdapter(this) and getChildFragmentManager need an attached fragment. When
        // not attached, the array is replaced but the pager keeps its old adapter.
        if (isAdded()) {
            FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
                @Override
                public Fragment createFragment(int position) {
                    if (fragments[position] == null) {
                        // The tag is the position as a string, so the child manager can hand back
                        // an existing child. For example, position 2 uses tag "2" and that genre's
                        // id.
                        fragments[position] = LiveChildFragment.newInstance(getChildFragmentManager(), A2BSupport.int2String(position), titles.get(position).getId());
                    }
                    return fragments[position];
                }

                @Override
                public int getItemCount() {
                    return titles.size();
                }
            };
            binding.mViewPager.setAdapter(adapter);
            binding.mViewPager.setCurrentItem(0);
            // The offscreen limit equals the genre count, so every genre page stays alive once
            // created.
            binding.mViewPager.setOffscreenPageLimit(titles.size());
        }
    }


    private void getHomeGenner() {
        // The banner is requested alongside the genres, on both the first load and any full
        // refresh.
        getBannerData();
        CommonNet net = new CommonNet(this);
        net.getGennerList(BELONG_LIVE_TYPE, new BaseNet.BaseResponseCallback<GenreBeanResponse>() {
            @Override
            public void onSuccess(GenreBeanResponse response) {
                placeHolder.onSuccess();
                // Fetched genres replace titles, which the type strip and pager adapter share.
                titles.clear();
                titles.addAll(response.getList());
                mAdapter.setData(titles);
                initFragments();
            }

            @Override
            public void onFail(int code, String error) {
                // On failure the strip is refilled from the current titles, which are the previous
                // list or empty on the first load. initFragments then does nothing when that list
                // is empty.
                placeHolder.onError();
                mAdapter.setData(titles);
                initFragments();
            }
        });
    }

    private void addDefaultBean() {
        if (titles == null) {
            titles = new ArrayList<>();
        }
        titles.clear();
        GenreBeanResponse.GenreBean bean = new GenreBeanResponse.GenreBean();
        bean.setId(0);
        bean.setName("热门");
        titles.add(bean);
    }

    /**
     * 切换到名称含“拍一拍”的分类，没有则切到第一页
     */
    public void updatePutContact() {
        int index = -1;
        // The first genre whose name contains the text wins. For titles [热门, 拍一拍X] the pager goes
        // to index 1; with no match it goes to page 0.
        for (int i = 0; i < titles.size(); i++) {
            if (titles.get(i).getName().contains("拍一拍")) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            binding.mViewPager.setCurrentItem(0);
            return;
        }
        binding.mViewPager.setCurrentItem(index);
    }

    /**
     * 停止刷新
     */
    private void finishRefreshLoadMore() {
        // The refresh indicator closes 500 ms after the pull, whether or not the requests have
        // finished.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }
        }, 500);
    }

}
