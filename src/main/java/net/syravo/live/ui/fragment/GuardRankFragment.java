/*
 * Shows an intimacy ranking for the current live room. initData wires the adapter, and initViews
 * disables pulling, while initListener maps refresh to loadData. loadData fetches the ranking for
 * the room number held by the LiveRoomDataBiz singleton and replaces the list wholesale. Avatar
 * taps open the matching user's profile.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.LoveRankBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.FragmentGuardrankBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.GuardRankAdapter;
import net.syravo.live.view.pulltorefresh.BaseRefreshListener;

// 类说明 : 亲密度排行榜
public class GuardRankFragment extends CommonFragment<FragmentGuardrankBinding> {

    private GuardRankAdapter adapter;


    public static GuardRankFragment newInstance(FragmentManager fm, String tag) {
        GuardRankFragment fragment = null;
        if (fm != null && !Is.isEmpty(tag)) {
            fragment = (GuardRankFragment) fm.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new GuardRankFragment();
        }
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_guardrank;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // The clicked view's id decides whose profile opens. ivAvatar1 uses user_id unless
        // send_rank_status is 1, and ivAvatar2 uses live_user_id unless get_rank_status is 1. Any
        // other id leaves userid at 0 and still opens the profile with "0".
        adapter = new GuardRankAdapter(context, (View mBtnFollow, LoveRankBean bean) -> {
            int userid = 0;
            if (mBtnFollow.getId() == R.id.ivAvatar1) {
                if (bean.getSend_rank_status() == 1) {
                    return;
                }
                userid = bean.getUser_id();
            } else if (mBtnFollow.getId() == R.id.ivAvatar2) {
                if (bean.getGet_rank_status() == 1) {
                    return;
                }
                userid = bean.getLive_user_id();
            }
            Intent intent = new Intent(getActivity(), UserInfoActivity.class);
            intent.putExtra("userid", "" + userid);
            startActivity(intent);
        });
        binding.mRecyclerView.setAdapter(adapter);

        RecyclerSupport.setLinearLayoutManager(context, binding.mRecyclerView);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Both gestures are off, so the refresh listener below fires only if refresh is re-enabled
        // or triggered from code.
        binding.mPullToRefreshLayout.setCanRefresh(false);
        binding.mPullToRefreshLayout.setCanLoadMore(false);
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

        // The request is tied to this fragment through the CommonNet constructor.
        CommonNet net = new CommonNet(this);
        net.guardRanking(LiveRoomDataBiz.getInstance().getRoom_number(), new BaseNet.BaseResponseCallback<List<LoveRankBean>>() {
            @Override
            public void onFail(int code, String msg) {
                // The refresh indicator is closed on both outcomes so it never stays spinning.
                binding.mPullToRefreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(List<LoveRankBean> list) {
                binding.mPullToRefreshLayout.finishRefresh();
                // Old rows are cleared before the new list is added, so repeated loads do not pile
                // up duplicates.
                adapter.removeAllData();
                adapter.addData(list);
            }
        });
    }
}
