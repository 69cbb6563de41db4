/*
 * Shows a two-column grid of live rooms for one liveTag, fetched ten per page through
 * CommonNet.getLiveList, with a PlaceHolder covering the loading, empty and error states. The
 * first onResume puts the placeholder into loading, and its onLoading listener calls refreshData
 * to fetch page 1. Load-more gestures fetch the next page only while the server's last next_page
 * was positive. A successful response replaces or appends the list depending on the page it
 * reports. Tapping a room dismisses OtherLiveDialog and joins that room unless it is the current
 * one.
 */
package net.syravo.live.biz.live;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.home.PartyModel;
import net.syravo.live.databinding.FragmentChildpartyOtherBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.OtherLiveNewAdapter;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.PlaceHolder;
import net.syravo.live.utils.PlaceHolderInfo;

public class OtherLiveChildFragment
        extends CommonFragment<FragmentChildpartyOtherBinding> {

    private PlaceHolder placeHolder;
    private OtherLiveNewAdapter mAdapter;
    private int page = 1;
    private int next_page = 0;
    private int liveTag;

   /**
    * A fragment already registered under this name is returned as is, keeping the liveTag from its
    * own arguments, so the liveTag passed here applies only when a new fragment is created.
    */
   public static OtherLiveChildFragment newInstance(FragmentManager fm, String name,  int liveTag) {
        OtherLiveChildFragment fragment = null;
        if (fm != null && !Is.isEmpty(name))
            fragment = (OtherLiveChildFragment) fm.findFragmentByTag(name);

        if (fragment == null) {
            fragment = new OtherLiveChildFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("liveTag", liveTag);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_childparty_other;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
       // Reads the tag stored by newInstance; a fragment created any other way has no arguments
       // bundle to read from.
       liveTag = getArguments().getInt("liveTag");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_home_live.svga")
                .setContentView(binding.smartRefresh)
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
                }).create();

        // Pull-to-refresh is off, so a full reload only comes through refreshData; the layout only
        // offers load-more.
        binding.smartRefresh.setEnableRefresh(false);
        RecyclerSupport.setGridLayoutManager(context, binding.mRecyclerView, 2);
        mAdapter = new OtherLiveNewAdapter(getContext(), 1, (position, model) -> {
            // Clicks with no model are ignored.
            if (null == model) {
                return;
            }
            joinRoom(model.getId());
        });
        binding.mRecyclerView.setAdapter(mAdapter);
        placeHolder.setViewType(1);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    private void joinRoom(int live_id) {
        OtherLiveDialog.dismissDialog();
        // The dialog is dismissed before this check, so tapping the room already open just closes
        // the dialog.
        if (live_id == LiveRoomDataBiz.getInstance().getId()) {
            return;
        }
        JoinRoomUtils.joinRoom(getActivity(), live_id, 0, 0, null);
    }

    public void onLoading() {
        if (placeHolder != null) {
            placeHolder.onLoading();
        }
    }

    public void refreshData() {
        page = 1;
        getHomePartyList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag starts true, so only the first resume starts loading; later resumes keep the
        // current list.
        if (isNeedUpdateView) {
            isNeedUpdateView = false;
            placeHolder.onLoading();
        }
    }

    public void loadMore() {
        // next_page starts at 0, so load-more before the first successful response only ends the
        // load-more animation.
        if (next_page <= 0) {
            binding.smartRefresh.finishLoadMore();
            return;
        }
        page += 1;
        getHomePartyList();
    }

    private boolean isNeedUpdateView = true;

    private void getHomePartyList() {
        CommonNet commonNet = new CommonNet(this);
        // Uses the page field as it stands at call time, which is why loadMore and refreshData set
        // page before calling.
        commonNet.getLiveList(page, 10, liveTag, (liveTag==99999999)?1:0, new BaseNet.BaseResponseCallback2<PagBean<PartyModel>>() {

                    @Override
                    public void onSuccess(PagBean<PartyModel> data) {
                        binding.smartRefresh.finishLoadMore();

                        // The page comes back from the server and overrides the local counter; for
                        // example, loadMore moves page from 1 to 2, the response reports page 2,
                        // and its items are appended instead of replacing the list.
                        page = data.getPage();
                        next_page = data.getNext_page();
                        if (page <= 1) {
                            mAdapter.setData(data.getList());
                        } else {
                            mAdapter.addData(data.getList());
                        }
                        // The empty state is judged on the adapter's whole list, so an empty later
                        // page still counts as success when earlier pages had items.
                        if (mAdapter.getData().size() > 0) {
                            placeHolder.onSuccess();
                        } else {
                            placeHolder.onNullData("暂无数据");
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        binding.smartRefresh.finishLoadMore();
                        // Rolls back the load-more increment; for example, if the request for page
                        // 3 fails, page returns to 2 and the next loadMore asks for 3 again, while
                        // the placeholder still shows its error state.
                        if (page > 1) {
                            page -= 1;
                        }
                        placeHolder.onError();
                    }
                }
        );
    }
}
