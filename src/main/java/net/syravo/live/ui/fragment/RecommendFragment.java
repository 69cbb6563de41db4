/*
 * Builds the recommended-party screen: a two-column grid of party rooms under a header that holds
 * a banner carousel and a section driven by HeartBeatBiz. The page-1 load starts from the
 * placeholder's loading callback or from a pull-to-refresh, and it fetches both the party list and
 * the heartbeat data. Load-more follows the next_page value from the last response. Banner items
 * live in alist, which getBanner refills and which setBan and the page-click listener read. An
 * EventBus config event can refetch the banners; in the audit environment the banner stays hidden.
 */
package net.syravo.live.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.base.CommonLazyFragment;
import net.syravo.live.bean.SplashConfigPushBean;
import net.syravo.live.bean.response.GetBanner;
import net.syravo.live.bean.response.GetBannerBean;
import net.syravo.live.bean.response.PartyPagBean;
import net.syravo.live.bean.response.home.PartyModel;
import net.syravo.live.biz.home.HeartBeatBiz;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.databinding.FragmentRecommendBinding;
import net.syravo.live.databinding.LayoutCommonHeaderBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.CommonBannerAdapter;
import net.syravo.live.ui.adapter.HomePartyNewAdapter;
import net.syravo.live.utils.BannerJumpUtils;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.LogUtil;
import net.syravo.live.utils.PlaceHolder;
import net.syravo.live.utils.PlaceHolderInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 推荐界面
 */
public class RecommendFragment extends CommonLazyFragment<FragmentRecommendBinding> {
    /**
     * data
     */
    private int page = 1;
    /**
     * Set from the last successful response; it is 0 until then, so load-more only stops its
     * indicator.
     */
    private int next_page = 0;
    private PlaceHolder mPlaceHolder;
    private LayoutCommonHeaderBinding headerBinding;
    private HeartBeatBiz heartBeatBiz;
    private View partyHeadView;
    /**
     * BANNER
     */
    private CommonBannerAdapter commonBannerAdapter;
    /**
     * The list is refilled in place and never reassigned, so the click listener and setBan read
     * the current items.
     */
    private List<GetBanner> alist = new ArrayList<>();

    private HomePartyNewAdapter partyAdapter;

    @Override
    protected int setLayout() {
        return R.layout.fragment_recommend;
    }

    /**
     * Reuses the fragment already added under tag when both manager and tag are given; otherwise
     * it creates a new one.
     */
    public static RecommendFragment newInstance(final FragmentManager manager, final String tag) {
        RecommendFragment instance = null;
        if (null != manager && !Is.isEmpty(tag)) {
            instance = (RecommendFragment) manager.findFragmentByTag(tag);
        }
        if (null == instance) {
            instance = new RecommendFragment();
        }
        return instance;
    }


    @Override
    protected void initData(Bundle bundle) {
        // EventBus throws when the same subscriber registers twice, so this check lets initData
        // run again without throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Tapping a party joins its room by id; null models are ignored.
        partyAdapter = new HomePartyNewAdapter(getContext(), (position, model) -> {
            if (model == null) return;
            JoinRoomUtils.joinRoom(getActivity(), model.getId(), 2, 0, null);
        });
    }


    @Override
    protected void initViews(Bundle bundle) {
        // The placeholder covers smartRefresh, and its onLoading callback starts the page-1 load.
        mPlaceHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_index.svga")
                .setContentView(binding.smartRefresh)
                .setOnPlaceHolderListener(new PlaceHolderInfo.OnPlaceHolderListener() {
                    @Override
                    public void onLoading() {
                        loadDataOnLoading();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                })
                .create();
        binding.smartRefresh.setEnableLoadMore(false);
        RecyclerSupport.setGridLayoutManager(getContext(), binding.liveRecyclerView, 2);
        // This must run before addHeaderView and initBan, which need partyHeadView and
        // headerBinding, and before any load, which uses heartBeatBiz.
        initHeadView();
        binding.liveRecyclerView.setHasFixedSize(true);
        binding.liveRecyclerView.addHeaderView(partyHeadView);
        binding.liveRecyclerView.setAdapter(partyAdapter);
        // In the audit environment the banner is never set up or requested.
        if (AppConfigDao.isAuditEnvironmentCheck()) {
            headerBinding.rlBanner.setVisibility(View.GONE);
        } else {
            initBan();//banner
        }
    }

    /**
     * The header is inflated with the list as parent but left unattached, because addHeaderView
     * attaches it. If binding fails, headerBinding and heartBeatBiz stay null.
     */
    private void initHeadView() {
        partyHeadView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_header, binding.liveRecyclerView, false);
        headerBinding = DataBindingUtil.bind(partyHeadView);
        if (null == headerBinding) {
            return;
        }
        headerBinding.tvTitle.setText("热门派对");
        heartBeatBiz = new HeartBeatBiz(this, headerBinding);


    }

    @Override
    protected void initListener() {
        super.initListener();
        // Refresh repeats the full page-1 load, including the heartbeat section.
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPartyMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadDataOnLoading();
            }
        });
    }

    @Override
    protected void loadData() {

        super.loadData();

    }

    private void loadDataOnLoading() {
        page = 1;
        getHomePartyList();
        heartBeatBiz.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * For example, page 1 becomes 2 before the request, and onFail steps it back to 1 if that
     * request fails.
     */
    public void loadPartyMore() {
        if (next_page <= 0) {
            binding.smartRefresh.finishLoadMore();
            return;
        }
        page += 1;
        getHomePartyList();
    }

    private void getHomePartyList() {
        // Asks for 10 parties on the current page.
        new CommonNet(this).getHomePartyList(page, 10, 0, new BaseNet.BaseResponseCallback<PartyPagBean<PartyModel>>() {
            @Override
            public void onFail(int code, String msg) {
                mPlaceHolder.onError();
                // A refresh requests page 1, so a higher page means a failed load-more; step back.
                if (page > 1) {
                    page -= 1;
                }
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }

            @Override
            public void onSuccess(PartyPagBean<PartyModel> partyPagBean) {
                mPlaceHolder.onSuccess();
                // Both indicators are stopped, since either a refresh or a load-more may have
                // started this request.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Paging comes from the response; for example, page 3 with next_page 0 appends its
                // rows and turns load-more off.
                page = partyPagBean.getPage();
                next_page = partyPagBean.getNext_page();
                binding.smartRefresh.setEnableLoadMore(next_page > 0);
                if (page <= 1) {
                    partyAdapter.setData(partyPagBean.getList());
                } else {
                    partyAdapter.addData(partyPagBean.getList());
                }
            }
        });
    }

    /**
     * 配置修改，刷新配置
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerConfigEvent(SplashConfigPushBean configPushBean) {
        Log.e("onBannerConfigEvent", "onBannerConfigEvent: banner配置修改");
        // Refetches only when the event asks for a banner request and the app is outside the audit
        // environment.
        if (configPushBean.getBannerIsRequest() == 1 && !AppConfigDao.isAuditEnvironmentCheck()) {
            getBanner();
        }
    }

    /**
     * @Description: 设置banner数据
     */
    private void setBan() {
        if (null == headerBinding) {
            return;
        }
        // An empty list hides the container but is still passed to refreshData.
        if (alist == null || alist.size() == 0) {
            headerBinding.rlBanner.setVisibility(View.GONE);
        } else {
            headerBinding.rlBanner.setVisibility(View.VISIBLE);
        }
        headerBinding.productBanner.refreshData(alist);
    }

    private void initBan() {
        if (null == headerBinding) {
            return;
        }
        try {
            //banner
            commonBannerAdapter = new CommonBannerAdapter();
            // Looks up the clicked item in alist by position and jumps only when the item has an
            // image.
            headerBinding.productBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    if (!TextUtils.isEmpty(alist.get(position).getImg())) {
                        BannerJumpUtils.bannerJump(activity, alist.get(position));
                    }
                }
            });
            // The carousel loops and autoplays, tied to the fragment lifecycle, with a
            // semi-transparent slider and a white slider for the indicator.
            headerBinding.productBanner
                    .setLifecycleRegistry(getLifecycle())
                    .setAdapter(commonBannerAdapter)
                    .setScaleCenter(false)
                    .setIndicatorSliderColor(Color.parseColor("#7fffffff"),Color.parseColor("#ffffff"))
                    .setIndicatorSliderWidth(A2BSupport.dp2px(6), A2BSupport.dp2px(7))
                    .setIndicatorVisibility(View.VISIBLE)
                    .setCanLoop(true)
                    .setAutoPlay(true)
                    .setPageStyle(2, 1.0F)
                    .create();
            // The first fetch runs only after the banner view has been created.
            getBanner();
        } catch (Exception e) {
            // A setup error is printed and swallowed, so initViews continues without a working
            // banner.
            e.printStackTrace();
        }
    }

    /**
     * @Description: 获取banner图数据
     */
    private void getBanner() {
        // Both outcomes end in setBan, so the container's visibility follows whatever alist holds.
        new CommonNet(this).getBanner(new BaseNet.BaseResponseCallback<GetBannerBean>() {
            @Override
            public void onFail(int code, String msg) {
                Log.d("banner失败--》", msg);
                setBan();
            }

            @Override
            public void onSuccess(GetBannerBean getBannerBean) {
                // alist is replaced only when the response is non-null and its list passes the
                // index-0 check; otherwise the earlier banners are kept.
                if (getBannerBean != null && !Is.isIndexOutOf(getBannerBean.getList(), 0)) {
                    alist.clear();
                    alist.addAll(getBannerBean.getList());
                }
                //显示
                setBan();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This hook and onPause only log.
        LogUtil.d("Banner", "onResume: startAutoPlay");
    }

    @Override
    public void lazyLoadData() {
        // The listener set in initViews maps the placeholder's onLoading to loadDataOnLoading.
        mPlaceHolder.onLoading();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d("Banner", "onPause: stopAutoPlay");
    }

}
