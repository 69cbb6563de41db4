/*
 * Shows a paged list of recommended users for one skill type and plays each user's voice sample.
 * newInstance returns an existing fragment found by tag, or creates one with the type stored in
 * its arguments. lazyLoadData wires the list and a placeholder, then puts the placeholder into its
 * loading state; the placeholder's onLoading listener calls refreshData. getData reads filter
 * values from the parent TracingPeopleFragment, and its response either replaces or extends the
 * adapter list. Playback state lives in each item's isPay flag, where 1 means playing; stopPlay
 * clears the flags and stops the shared player whenever this page is hidden, stopped, or another
 * play is clicked.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.base.CommonLazyFragment;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.RecommendUser;
import net.syravo.live.biz.MediaPlayerBiz;
import net.syravo.live.biz.ViewPagerBiz;
import net.syravo.live.databinding.FragmentTracingPeopleChildBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.TracingPeopleAdapter;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.PlaceHolder;
import net.syravo.live.utils.PlaceHolderInfo;

public class TracingPeopleChildFragment extends CommonLazyFragment<FragmentTracingPeopleChildBinding> implements TracingPeopleAdapter.OnTracingPeopleAdapterCallBack {

    private PlaceHolder placeHolder;
    private CallBack callBack;
    private TracingPeopleAdapter adapter;
    /**
     * page is the last page requested or confirmed by the server; pageSize is sent with every
     * request.
     */
    private int page = 1, pageSize = 10;
    private int selectType;
    /**
     * Written by the LiveData observers set up in lazyLoadData and compared together in
     * onViewPagerChanged.
     */
    private volatile int mainPagerSelectIndex, recreatePagerSelectIndex, tracingPagerSelectIndex;
    private int mPosition = 0;
    /**
     * True between onResume and onStop.
     */
    private boolean hasFront;

    public static TracingPeopleChildFragment newInstance(FragmentManager fm, String fragmentTag, int type) {
        TracingPeopleChildFragment fragment = null;
        // A fragment found by tag is returned as is, so its stored type argument is not replaced
        // by the new type.
        if (fm != null && !Is.isEmpty(fragmentTag)) {
            fragment = (TracingPeopleChildFragment) fm.findFragmentByTag(fragmentTag);
        }
        if (fragment == null) {
            fragment = new TracingPeopleChildFragment();
            Bundle b = new Bundle();
            b.putInt("selectType", type);
            fragment.setArguments(b);
        }
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Requires arguments set through newInstance; a fragment built any other way has null
        // arguments and fails here.
        selectType = getArguments().getInt("selectType");
        adapter = new TracingPeopleAdapter(activity, this);

    }

    /**
     * 当前页不可见时停止播放
     */
    public void onViewPagerChanged() {

        // Playback is kept only when the main pager is at 0, the recreate pager is at 2 and the
        // tracing pager is on this page's mPosition; every other combination stops it.
        if (mainPagerSelectIndex == 0 && recreatePagerSelectIndex == 2 && tracingPagerSelectIndex == mPosition) {
        } else {
            stopPlay();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("播放", "界面onResume: ");
        hasFront = true;
    }

    @Override
    public void lazyLoadData() {
        RecyclerSupport.setLinearLayoutManager(activity, binding.mRecyclerView);
        binding.mRecyclerView.setAdapter(adapter);
        // Turning off the item animator means the notifyItemChanged calls used for play-state
        // changes redraw rows without change animations.
        binding.mRecyclerView.setItemAnimator(null);
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_party.svga")
                .setContentView(binding.mRecyclerView)
                .setOnPlaceHolderListener(new PlaceHolderInfo.OnPlaceHolderListener() {
                    @Override
                    public void onLoading() {
                        refreshData();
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

        // Maps selectType to this page's tab index: -1 gives 0, 2 gives 1, and any other value
        // gives 2.
        if (selectType==-1){
            mPosition=0;
        }else if (selectType==2)
            mPosition=1;
        else
            mPosition=2;
        // Observing with the fragment as lifecycle owner stops updates once it is destroyed. Each
        // emission stores the index and re-checks whether playback may continue.
        ViewPagerBiz.getInstance().getMainViewPagerLiveData().observe(this, index -> {
            mainPagerSelectIndex = index;
            Log.d("主页viewPager选中", "initData: mainPagerSelectIndex = " + mainPagerSelectIndex);
            onViewPagerChanged();
        });
        ViewPagerBiz.getInstance().getRecreateViewpagerLiveData().observe(this, index -> {
            recreatePagerSelectIndex = index;
            Log.d("娱乐viewPager选中", "initData: recreatePagerSelectIndex = " + recreatePagerSelectIndex);
            onViewPagerChanged();
        });
        ViewPagerBiz.getInstance().getTracingPeopleViewpagerLiveData().observe(this, index -> {
            tracingPagerSelectIndex = index;
            Log.d("娱乐viewPager选中", "initData: tracingPagerSelectIndex = " + tracingPagerSelectIndex);
            onViewPagerChanged();
        });

    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_tracing_people_child;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("播放", "onPause: ");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("播放", "onStop: ");
        hasFront = false;
        // Playback stops on onStop whatever the pager indexes are.
        stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Pull-to-refresh is off, so only load-more requests later pages; page is incremented
        // before the request.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            getData(selectType, page);
        });

    }

    public void refreshData() {
        page = 1;
        getData(selectType, page);
    }

    private TracingPeopleFragment getTracingPeopleFragment() {
        return (TracingPeopleFragment) getParentFragment();
    }

    private void getData(int skill_id, int requestPage) {
        Log.e("LeoCheck-getData", "getData    requestPage = " + requestPage);
        HashMap<String, String> params = new HashMap<>();
        params.put("skill_id", String.valueOf(skill_id));
        // Assumes the parent fragment is a TracingPeopleFragment; any other parent causes a cast
        // failure.
        params.put("tone_id", String.valueOf(getTracingPeopleFragment().sel_tone));
        params.put("sex", String.valueOf(getTracingPeopleFragment().sel_sex));
        params.put("page", String.valueOf(requestPage));
        params.put("page_size", String.valueOf(pageSize));
        new CommonNet().hipsterList(params, new BaseNet.BaseResponseCallback<PagBean<RecommendUser>>() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.e("LeoCheck-getData", "error:" + errorMsg);
                placeHolder.onError();
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                if (callBack != null) {
                    callBack.loadFinish();
                }
            }

            @Override
            public void onSuccess(PagBean<RecommendUser> data) {
                Log.e("LeoCheck-getData", "date onSuccess = " + GsonUtils.toJson(data));
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // page is set before setData, which reads it. Trace: load-more requests page 3 and
                // the server reports 0, so page becomes 3 and the rows are appended.
                page = data.getPage() == 0 ? requestPage : data.getPage();
                setData(data.getList(), page);

                if (data.getList() != null && data.getList().size() > 0) {
                    // A response with no rows turns load-more off; a non-empty one turns it back
                    // on.
                    binding.smartRefresh.setEnableLoadMore(true);
                } else {
                    binding.smartRefresh.setEnableLoadMore(false);
                }
                // Checks the whole adapter list, so an empty later page still leaves the
                // placeholder in its success state.
                if (adapter.getData().size() > 0)
                    placeHolder.onSuccess();
                else
                    placeHolder.onNullData("暂无数据");
                if (callBack != null) {
                    callBack.loadFinish();
                }
            }
        });

    }


    private void setData(List<RecommendUser> data, int requestPage) {
        if (data != null && data.size() > 0) {
            // Page 1 replaces the list and scrolls to the top, while later pages append. An empty
            // response clears the list only when page 1 was requested.
            if (page == 1) {
                adapter.setData(data, true);
                binding.mRecyclerView.scrollToPosition(0);
            } else
                adapter.addData(data, true);
        } else {
            if (requestPage == 1)
                adapter.setData(new ArrayList<>());
        }
    }


    private void startPlay(int position, String url) {
        // position must be a valid adapter index; a negative value is ignored, and a value past
        // the end makes get throw.
        if (position < 0) {
            return;
        }
        final RecommendUser item = adapter.getData().get(position);
        MediaPlayerBiz.getInstance().playAudio(url, new MediaPlayerBiz.OnMediaPlayerBizCallBack() {
            @Override
            public void onPlay() {
                // The item is captured when playback starts, so these callbacks update that
                // item wherever it now sits, or nothing if it has left the list.
                markPlaying(item, 1);
            }

            @Override
            public void onComplete() {
                markPlaying(item, 0);
            }

            @Override
            public void onError() {
                markPlaying(item, 0);
            }
        });

    }

    private void markPlaying(RecommendUser item, int isPay) {
        // indexOf relies on RecommendUser equality; a result of -1 means the item is no longer
        // listed, so nothing changes.
        int i = adapter.getData().indexOf(item);
        if (i >= 0) {
            item.setIsPay(isPay);
            adapter.notifyItemChanged(i);
        }
    }

    public void stopPlay() {
        // Before initData creates the adapter, this whole block is skipped, including the player
        // stop.
        if (adapter != null && adapter.getData() != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i) != null && adapter.getData().get(i).getIsPay() == 1) {
                    adapter.getData().get(i).setIsPay(0);
                    adapter.notifyItemChanged(i);
                }
            }
            MediaPlayerBiz.getInstance().stop();
            Log.d("播放", "stopPlay: ");
        }

    }

    @Override
    public void onClickPlay(int position, RecommendUser bean) {
        if (callBack != null) {
            callBack.clickPlay();
        }
        // When the clicked item is flagged 1, stopPlay clears every flag including this one, and
        // startPlay's onPlay sets it back to 1. Any other value only stops playback.
        if (bean.getIsPay() == 1) {
            stopPlay();
            startPlay(position, bean.getSound());
        } else {
            stopPlay();
        }

    }

    @Override
    public void onClickChat(int position, RecommendUser bean) {
        ConversationActivity.go(activity, bean.getId(), bean.getNickname(), bean.getFace());
    }

    @Override
    public void onUserinfo(String userid) {
        startActivity(new Intent(MyApplication.getContext(), UserInfoActivity.class).putExtra("userid", userid));
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        /**
         * loadFinish is called after every response, whether it succeeded or failed; clickPlay is
         * called before each play click is handled.
         */
        void loadFinish();

        void clickPlay();
    }

}
