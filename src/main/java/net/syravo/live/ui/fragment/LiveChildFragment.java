/*
 * Lists live rooms for one party type as a paged list with load-more, and joins a room when an
 * item is tapped. lazyLoadData builds the adapter and a PlaceHolder wrapped around the refresh
 * layout, and that PlaceHolder's loading callback calls refreshData to fetch page 1.
 * getHomePartyList requests the current page. On success it replaces or appends the adapter data
 * and records next_page, which loadMore checks before asking for another page. The placeholder
 * switches between its success, no-data and error states based on each result.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.base.CommonLazyFragment;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.home.PartyModel;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.FragmentChildpartyBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.NewHomeListAdapter;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.PlaceHolder;
import net.syravo.live.utils.PlaceHolderInfo;

/**
 * Des:  子直播
 */
public class LiveChildFragment extends CommonLazyFragment<FragmentChildpartyBinding> {
    private NewHomeListAdapter mAdapter;
    /**
     * Page to request. After a response it holds the page the server reports, and a failed
     * load-more steps it back.
     */
    private int page = 1;
    /**
     * A positive value from the last response means another page exists. It starts at 0, so
     * load-more fetches nothing before the first success.
     */
    private int next_page = 0;
    private int partyType;
    private PlaceHolder placeHolder;

    /**
     * Returns the fragment already registered under tag when there is one; in that case partyType
     * is not applied and the stored argument stays. Only a new instance gets partyType in its
     * arguments.
     */
    public static LiveChildFragment newInstance(FragmentManager fm, String tag, int partyType) {
        LiveChildFragment fragment = null;
        if (fm != null && !Is.isEmpty(tag)) {
            fragment = (LiveChildFragment) fm.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new LiveChildFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("partyType", partyType);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_childparty;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        partyType = getArguments().getInt("partyType");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }


    private void joinRoom(int room_id) {
        JoinRoomUtils.joinRoom(getActivity(), room_id, 3, 0, null);
    }


    public void refreshData() {
        page = 1;
        getHomePartyList();
    }

    public void loadMore() {
        // With no further page, the load-more animation is just ended; otherwise page is moved up
        // before the request, for example from 2 to 3.
        if (next_page <= 0) {
            binding.smartRefresh.finishLoadMore();
        } else {
            page++;
            getHomePartyList();
        }
    }


    private void getHomePartyList() {
        CommonNet commonNet = new CommonNet(this);
        commonNet.getHomeLiveList(page, UserDao.getLoginInfoId(), partyType, new BaseNet.BaseResponseCallback<PagBean<PartyModel>>() {
            @Override
            public void onFail(int code, @NonNull String message) {
                // Undoes the increment from loadMore so the next attempt asks for the same page: a
                // failed request for page 3 leaves page at 2. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                placeHolder.onError();
                binding.smartRefresh.finishLoadMore();
            }

            @Override
            public void onSuccess(PagBean<PartyModel> result) {
                binding.smartRefresh.finishLoadMore();
                // The server's page number replaces the local one, and load-more stays enabled
                // only while next_page is positive.
                page = result.getPage();
                next_page = result.getNext_page();
                binding.smartRefresh.setEnableLoadMore(next_page > 0 ? true : false);

                // Page 1 replaces the adapter's items, so refreshData never stacks on old rows;
                // later pages append to them.
                if (page <= 1) {
                    mAdapter.setList(result.getList());
                } else {
                    mAdapter.addData(result.getList());
                }
                // The state follows the total item count rather than this page's count, so an
                // empty later page keeps the success state.
                if (mAdapter.getData().size() > 0) {
                    placeHolder.onSuccess();
                } else {
                    placeHolder.onNullData("暂无数据");
                }
            }
        });
    }


    @Override
    public void lazyLoadData() {
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_party_list.svga")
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
                })
                .create();

        // Pull-to-refresh is off, so pages come only from the initial load and from load-more.
        binding.smartRefresh.setEnableRefresh(false);
        RecyclerSupport.setLinearLayoutManager(context, binding.mRecyclerView);
        mAdapter = new NewHomeListAdapter(2);
        // Rooms are joined from the current top activity, and the tap is ignored when there is
        // none.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ActivityUtils.getTopActivity()==null){
                return;
            }
            PartyModel partyModel = (PartyModel) adapter.getItem(position);
            JoinRoomUtils.joinRoom(ActivityUtils.getTopActivity(), partyModel.getId(), 2, 0, null);
        });
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setAdapter(mAdapter);
        //先刷新
        placeHolder.onLoading();
    }
}
