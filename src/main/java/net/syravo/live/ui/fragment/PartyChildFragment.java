/*
 * Lists party rooms of one party type, page by page, inside a lazily loaded fragment that shows a
 * placeholder view. lazyLoadData builds the placeholder, list and adapter, then calls
 * placeHolder.onLoading, whose listener calls refreshData to fetch page 1. Load-more fetches
 * further pages only while the server's next_page is positive. getHomePartyList requests 10 items,
 * replaces the adapter data on page 1 and appends otherwise, and adds a header with the server's
 * total when that total is above zero. Tapping a row joins that room through JoinRoomUtils.
 */
package net.syravo.live.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.base.CommonLazyFragment;
import net.syravo.live.bean.response.PartyPagBean;
import net.syravo.live.bean.response.home.PartyModel;
import net.syravo.live.databinding.FragmentChildpartyBinding;
import net.syravo.live.databinding.PartyHeaderViewBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.NewHomeListAdapter;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.PlaceHolder;
import net.syravo.live.utils.PlaceHolderInfo;

public class PartyChildFragment extends CommonLazyFragment<FragmentChildpartyBinding> {

    /**
     * Reuses a fragment already registered under tag in fm, so partyType is applied only when a
     * new instance is created; with a null fm or empty tag a new fragment is always made.
     */
    public static PartyChildFragment newInstance(FragmentManager fm, String tag, int partyType){
        PartyChildFragment fragment = null;
        if(fm != null && !Is.isEmpty(tag)){
            fragment = (PartyChildFragment) fm.findFragmentByTag(tag);
        }

        if(fragment == null){
            fragment = new PartyChildFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("partyType", partyType);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_childparty;
    }

    private NewHomeListAdapter mAdapter;
    private int partyType;
    private int page = 1;
    /**
     * Next page number from the last response; 0 or less means no more pages, which is also the
     * state before any response.
     */
    private int next_page = 0;
    private PartyHeaderViewBinding partyHeaderViewBinding;

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads the value stored by newInstance; Bundle.getInt gives 0 when the key is absent.
        partyType = getArguments().getInt("partyType");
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

    private void joinRoom(int roomId) {
        JoinRoomUtils.joinRoom(getActivity(), roomId, 3, 0, null);
    }

    public void refreshData() {
        page = 1;
        getHomePartyList();
    }

    public void loadMore(){
        // With no next page, finishLoadMore stops the spinner without a request and page stays
        // unchanged.
        if(next_page <= 0){
            binding.smartRefresh.finishLoadMore();
            return;
        }
        // The raised value is sent, then overwritten by the page the server returns in onSuccess.
        page += 1;
        getHomePartyList();
    }

    private PlaceHolder placeHolder;
    private void getHomePartyList(){
        new CommonNet(PartyChildFragment.this).getHomePartyList(page,10,partyType,new BaseNet.BaseResponseCallback<PartyPagBean<PartyModel>>() {
            @Override
            public void onFail(int code, String msg) {
                // placeHolder is created in lazyLoadData before its onLoading triggers the first
                // request.
                placeHolder.onError();
                binding.smartRefresh.finishLoadMore();
            }

            @Override
            public void onSuccess(PartyPagBean<PartyModel> bean) {

                if(bean.getCp_suc_total() > 0){
                    // The header binding is created once and kept, so later responses only update
                    // its text and the header is never added twice.
                    if(partyHeaderViewBinding == null){
                        partyHeaderViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                R.layout.party_header_view, binding.mRecyclerView,false);
                        mAdapter.addHeaderView(partyHeaderViewBinding.getRoot());
                    }
                    // E.g. a total of 12 puts 12 in place of %d.
                    partyHeaderViewBinding.partyHeaderViewContent.setText(String.format("共牵手%d对",bean.getCp_suc_total()));
                }

                binding.smartRefresh.finishLoadMore();
                // The local counter takes the server's page value, so the next load-more asks for
                // that page plus one.
                page = bean.getPage();
                next_page = bean.getNext_page();
                // Load-more is available only while the server reports a next page.
                binding.smartRefresh.setEnableLoadMore(next_page>0 ? true : false);
                // Page 1 or lower replaces the list and later pages append; e.g. page 2 adds its
                // 10 rows after the first 10.
                if(page<=1){
                    mAdapter.setList(bean.getList());
                }else{
                    mAdapter.addData(bean.getList());
                }

                // Judges by the adapter's full data, so an empty later page still counts as
                // success when earlier rows exist.
                if(mAdapter.getData().size() > 0){
                    placeHolder.onSuccess();
                }else {
                    placeHolder.onNullData("暂无数据");
                }
            }
        });
    }

    @Override
    public void lazyLoadData() {
        // The placeholder wraps smartRefresh as its content view and uses the named animation
        // asset.
        placeHolder = new PlaceHolder.Builder(getActivity(),"place_holder/placeholder_party_list.svga")
                .setContentView(binding.smartRefresh)
                .setOnPlaceHolderListener(new PlaceHolderInfo.OnPlaceHolderListener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onLoading() {
                        // Every time the placeholder enters its loading state, page 1 is fetched.
                        refreshData();
                    }

                    @Override
                    public void onError() {
                    }
                }).create();

        // Pull-to-refresh is off, so page 1 is loaded only through the placeholder's loading
        // state.
        binding.smartRefresh.setEnableRefresh(false);
        RecyclerSupport.setLinearLayoutManager(context, binding.mRecyclerView);

        mAdapter = new NewHomeListAdapter(1);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {

            Activity topActivity = ActivityUtils.getTopActivity();
            // Returns when there is no foreground activity to join the room from.
            if(topActivity == null)return;

            PartyModel model = (PartyModel) adapter.getItem(position);

            JoinRoomUtils.joinRoom(ActivityUtils.getTopActivity(), model.getId(), 1, 0, null);
        });

        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setAdapter(mAdapter);

        // Comes after the adapter is set, because the success callback writes to mAdapter.
        placeHolder.onLoading();
    }
}
