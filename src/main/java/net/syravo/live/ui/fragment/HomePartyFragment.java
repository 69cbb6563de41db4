/*
 * Shows a horizontal strip of genre tabs above a ViewPager2 of per-genre child pages, with an
 * auto-playing banner on top. The first load starts in lazyLoadData, where the placeholder's
 * loading callback runs getHomeGenner. That method fetches the banner and the genre list, refills
 * titles, hands them to the tab adapter and rebuilds the pager through initFragments. Tab clicks
 * and page swipes keep each other in step. Pull-to-refresh reloads only the current child page, or
 * everything when no page exists yet. getHomeGenner relies on titles and mAdapter having been
 * created in initData.
 */
package net.syravo.live.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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

public class HomePartyFragment extends CommonLazyFragment<FragmentHomepartyBinding> {

    /**
     * Child pages indexed by pager position, filled lazily by createFragment and replaced as a
     * whole by initFragments; refresh reads it to reach the visible child.
     */
    private Fragment[] fragments;

    /**
     * Single list instance shared by the tab adapter and the pager adapter, so it is cleared and
     * refilled in place rather than reassigned.
     */
    private List<GenreBeanResponse.GenreBean> titles;

    /**
     * Sent as the type argument of the genre list request.
     */
    public static int BELONG_PARTY_TYPE = 2;

    private HomeTypeAdapter mAdapter;

    /**
     * Main-thread handler used only to delay ending the refresh animation; it is cleared and
     * nulled in onDestroy.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private PlaceHolder placeHolder;

    private CommonBannerAdapter commonBannerAdapter;

    private CenterLayoutManager mCenterLayoutManager;

    public HomePartyFragment() {
    }

    /**
     * Reuses a fragment already registered under the tag, for example one restored by the manager,
     * and creates a new one otherwise; the lookup is skipped when the manager is null or the tag
     * is empty.
     */
    public static HomePartyFragment newInstance(FragmentManager fragmentManager, String tag) {
        HomePartyFragment fragment = null;
        if (null != fragmentManager && !Is.isEmpty(tag)) {
            fragment = (HomePartyFragment) fragmentManager.findFragmentByTag(tag);
        }
        return null != fragment ? fragment : new HomePartyFragment();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titles = new ArrayList<>();
        // Horizontal, not reversed; kept in a field so the page-change callback can scroll the
        // selected tab to the centre.
        mCenterLayoutManager = new CenterLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.liveTypeRecyclerView.setLayoutManager(mCenterLayoutManager);
        binding.liveTypeRecyclerView.setHasFixedSize(true);
        // A tab click moves the pager and the highlight; a swipe reaches the same highlight
        // through the page-change callback.
        mAdapter = new HomeTypeAdapter(getContext(), new HomeTypeAdapter
                .OnHomeTypeAdapterCallBack() {
            @Override
            public void onItemClickPosition(int position) {
                binding.mViewPager.setCurrentItem(position);
                mAdapter.setSelectIndex(position);
            }

        });
        binding.liveTypeRecyclerView.setAdapter(mAdapter);
        initBannerView();
    }

    /**
     * Banner request with argument 1; a failure is ignored, so the banner keeps whatever it showed
     * before.
     */
    private void getBannerData() {
        CommonNet commonNet = new CommonNet();
        commonNet.getBannerV2(1, new BaseNet.BaseResponseCallback<GetBannerBean>() {
            @Override
            public void onSuccess(GetBannerBean response) {
                setBanData(response.getList());
            }

            @Override
            public void onFail(int code, String errorInfo) {
            }
        });
    }

    /**
     * Configures the banner once. A click does nothing when the item is missing or has an empty
     * image. Any exception during setup is printed rather than thrown, so the fragment still
     * opens, with the banner left unconfigured.
     */
    private void initBannerView() {
        try {
            commonBannerAdapter = new CommonBannerAdapter();
            binding.mBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(View clickedView, int position) {
                    //处理点击事件
                    GetBanner getBanner = commonBannerAdapter.getItem(position);
                    if (getBanner != null) {
                        if (TextUtils.isEmpty(getBanner.getImg())) {
                            return;
                        }
                        BannerJumpUtils.bannerJump(getActivity(), getBanner);
                    }
                }
            });
            // Binds the banner to this fragment's lifecycle. Indicators are half-transparent white
            // when unselected and solid white when selected, sized 6dp and 7dp; pages loop and
            // auto-play.
            binding.mBanner.setLifecycleRegistry(getLifecycle())
                    .setAdapter(commonBannerAdapter)
                    .setScaleCenter(false)
                    .setIndicatorSliderColor(Color.parseColor("#7fffffff"), Color.parseColor
                            ("#ffffff"))
                    .setIndicatorSliderWidth(A2BSupport.dp2px(6), A2BSupport.dp2px(7))
                    .setIndicatorVisibility(View.VISIBLE)
                    .setCanLoop(true)
                    .setAutoPlay(true)
                    .setPageStyle(2, 1f)
                    .create();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the banner container for a null or empty list; the list is handed to the banner in
     * either case.
     */
    private void setBanData(List<GetBanner> banData) {
        if (null != banData && banData.size() != 0) {
            binding.rlBanner.setVisibility(View.VISIBLE);
        } else {
            binding.rlBanner.setVisibility(View.GONE);
        }
        binding.mBanner.refreshData(banData);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void lazyLoadData() {
        // The content view is the refresh layout. The listener's onLoading starts getHomeGenner,
        // and placeHolder.onLoading() below starts that loading state.
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_party" + ".svga")
                .setContentView(binding.smartRefresh)
                .setOnPlaceHolderListener(new PlaceHolderInfo.OnPlaceHolderListener() {
                    @Override
                    public void onLoading() {
                        getHomeGenner();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                })
                .create();
        placeHolder.onLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending refresh-finish runnable so it cannot touch the binding after the
        // fragment is destroyed.
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Only pull-to-refresh is enabled; there is no paging.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Schedules the end of the refresh animation after 500 ms, whatever the requests
                // return.
                finishRefreshLoadMore();
                // Falls back to a full reload when no pages have been built, or when the current
                // index lies past the array, for example after it was rebuilt shorter.
                if (fragments == null || binding.mViewPager == null || binding.mViewPager.getCurrentItem() >= fragments.length) {
                    getHomeGenner();
                    return;
                }
                int index = binding.mViewPager.getCurrentItem();
                // The index is in range, but the pager has not created this page yet, so there is
                // no child to refresh.
                if (fragments[index] == null) {
                    getHomeGenner();
                } else {
                    getBannerData();
                    // The cast holds because createFragment only ever stores PartyChildFragment
                    // instances.
                    PartyChildFragment childFragment = (PartyChildFragment) fragments[index];
                    childFragment.refreshData();
                    getBannerData();
                }
            }

        });
        binding.mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The callback can fire before initData has created the adapter.
                if (null == mAdapter) {
                    return;
                }
                mCenterLayoutManager.smoothScrollToPositionCenter(binding.liveTypeRecyclerView, new RecyclerView.State(), position);
                mAdapter.setSelectIndex(position);
            }
        });

    }

    /**
     * Returns early when titles is empty, leaving the previous pager adapter in place. Otherwise
     * it allocates a fresh array sized to titles, so children created earlier are no longer
     * reached through it. The adapter is only built while the fragment is attached, because
     * FragmentStateAdapter(this) uses this fragment's child manager and lifecycle. The offscreen
     * limit equals the page count; with 4 genres the limit is 4, so every page stays created once
     * built.
     */
    private void initFragments() {
        //构造适配器
        if (Is.isIndexOutOf(titles, 0)) return;
        if (fragments != null) {
            fragments = null;
        }
        int length = titles.size();
        fragments = new Fragment[length];
        if (isAdded()) {
            FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    if (fragments[position] == null) {
                        // The child tag is the position as a string, for example "2" for the third
                        // page, and it carries that genre's id.
                        fragments[position] = PartyChildFragment.newInstance(getChildFragmentManager(), A2BSupport.int2String(position), titles.get(position).getId());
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
            binding.mViewPager.setOffscreenPageLimit(titles.size());
        }
    }

    /**
     * Starts the banner request and the genre request side by side; the placeholder reflects only
     * the genre result.
     */
    private void getHomeGenner() {
        getBannerData();
        new CommonNet(this).getGennerList(BELONG_PARTY_TYPE, new BaseNet.BaseResponseCallback<GenreBeanResponse>() {

            @Override
            public void onFail(int code, String errorInfo) {
                placeHolder.onError();
                // On failure titles is left as it was, so the previous tabs and pages are rebuilt;
                // when it is empty, initFragments returns without building pages.
                mAdapter.setData(titles);
                initFragments();
            }

            @Override
            public void onSuccess(GenreBeanResponse response) {
                // Replaces the genres in place so the adapter's reference stays valid, then
                // rebuilds the pages.
                placeHolder.onSuccess();
                titles.clear();
                titles.addAll(response.getList());
                mAdapter.setData(titles);
                initFragments();
            }

        });
    }

    /**
     * Resets titles to a single entry with id 0 and a fixed name, creating the list first if it is
     * null.
     */
    private void addDefaultBean() {
        if (null == titles) {
            titles = new ArrayList<>();
        }
        titles.clear();
        GenreBeanResponse.GenreBean genreBean = new GenreBeanResponse.GenreBean();
        genreBean.setId(0);
        genreBean.setName("热门");
        titles.add(genreBean);
    }

    /**
     * Selects the first page whose name contains the given text, or page 0 when none matches.
     */
    public void updatePutContact() {
        int index = -1;
        for (int i = 0; i < titles.size(); i++) {
            if (titles.get(i).getName().contains("拍一拍")) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            binding.mViewPager.setCurrentItem(0);
        } else {
            binding.mViewPager.setCurrentItem(index);
        }
    }

    /**
     * Ends both the refresh and load-more states 500 ms later on the main thread.
     */
    private void finishRefreshLoadMore() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }
        }, 500);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_homeparty;
    }

}
