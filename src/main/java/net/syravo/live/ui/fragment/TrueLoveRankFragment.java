/*
 * Shows a ranking list for the current live room and opens a user profile when an avatar in a row
 * is tapped. initData builds the adapter and its click handler. initViews turns off both pull
 * gestures on the refresh layout. loadData fetches the ranking for the room number held by
 * LiveRoomDataBiz and replaces the adapter's rows with the result. The refresh listener from
 * initListener also calls loadData; its loadMore does nothing.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.LoveRankBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.FragmentTrueloverankBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.TrueLoveRankAdapter;
import net.syravo.live.view.pulltorefresh.BaseRefreshListener;

public class TrueLoveRankFragment extends CommonFragment<FragmentTrueloverankBinding> {


    /**
     * Returns the fragment already registered under tag in fm when one exists, so a restored
     * instance is reused instead of duplicated; with a null fm or empty tag it always builds a new
     * one.
     */
    public static TrueLoveRankFragment newInstance(FragmentManager fm, String tag) {
        TrueLoveRankFragment fragment = null;
        if (fm != null && !Is.isEmpty(tag))
            fragment = (TrueLoveRankFragment) fm.findFragmentByTag(tag);
        return fragment == null ? new TrueLoveRankFragment() : fragment;
    }

    private TrueLoveRankAdapter adapter;


    @Override
    protected void initData(Bundle savedInstanceState) {
        adapter = new TrueLoveRankAdapter(context, (view, bean) -> {
            // Stays 0 when the tapped view is neither avatar, so the profile screen then receives
            // "0" as its user id.
            int user_id = 0;
            if (view.getId() == R.id.ivAvatar1) {
                // A rank status of 1 on a side ends the handler before any activity starts, so
                // that avatar does nothing.
                if (bean.getSend_rank_status() == 1) return;
                user_id = bean.getUser_id();

            } else if (view.getId() == R.id.ivAvatar2) {
                if (bean.getGet_rank_status() == 1) return;
                user_id = bean.getLive_user_id();

            }
            // The id is sent as a string extra, built by concatenation with an empty string.
            startActivity(new Intent(getActivity(), UserInfoActivity.class).putExtra("userid", "" + user_id));
        });
        binding.mRecyclerView.setAdapter(adapter);
        RecyclerSupport.setLinearLayoutManager(context, binding.mRecyclerView);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Both gestures are off here, so the refresh callback in initListener runs only if
        // something else re-enables refreshing.
        binding.mPullToRefreshLayout.setCanRefresh(false);
        binding.mPullToRefreshLayout.setCanLoadMore(false);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_trueloverank;
    }


    @Override
    protected void initListener() {
        super.initListener();

        binding.mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                loadData();
            }

            @Override
            public void loadMore() {

            }
        });
    }


    @Override
    protected void loadData() {
        super.loadData();
        new CommonNet(this).loveRanking(LiveRoomDataBiz.getInstance().getRoom_number(), new BaseNet.BaseResponseCallback<List<LoveRankBean>>() {
            @Override
            public void onFail(int errorCode, String msg) {
                // The refresh indicator is stopped on failure too, and the rows already shown are
                // kept.
                binding.mPullToRefreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(List<LoveRankBean> models) {
                binding.mPullToRefreshLayout.finishRefresh();
                // Clearing first makes each successful load replace the list rather than append to
                // it.
                adapter.removeAllData();
                adapter.addData(models);
            }
        });
    }

}
