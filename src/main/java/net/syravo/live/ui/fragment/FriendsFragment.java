/*
 * Shows a paged friends list fetched through CommonNet.getFriendsList. Pull-to-refresh resets page
 * to 1, load-more increments it, and the shared callback replaces or appends rows depending on
 * page. An empty view is shown whenever the adapter ends up with no rows. The fragment registers
 * with EventBus in initData and unregisters in onDestroy; an AttentionEvent triggers an automatic
 * refresh. Tapping a row opens the profile, and tapping its status either joins that user's room
 * or opens a conversation.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;

import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.base.StatusBiz;
import net.syravo.live.bean.FriendsBean;
import net.syravo.live.bean.event.AttentionEvent;
import net.syravo.live.databinding.FragmentFriendsBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.FriendsAdapter;
import net.syravo.live.utils.JoinRoomUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendsFragment extends CommonFragment<FragmentFriendsBinding> {

    /**
     * One-based number of the page being requested. The listeners change it before calling
     * loadData, and the callback reads it to choose between replacing and appending.
     */
    private int page = 1;
    private FriendsAdapter adapter;

    /**
     * Reuses the fragment already registered under tag when a manager and a non-empty tag are
     * given; otherwise, or when nothing is found, a new instance is created.
     */
    public static FriendsFragment newInstance(FragmentManager manager, String tag) {
        FriendsFragment friendsFragment = null;
        if (manager != null && !Is.isEmpty(tag)) {
            friendsFragment = (FriendsFragment) manager.findFragmentByTag(tag);
        }
        if (friendsFragment == null) {
            friendsFragment = new FriendsFragment();
        }
        return friendsFragment;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

        RecyclerSupport.setLinearLayoutManager(activity, binding.mRecyclerView);
        adapter = new FriendsAdapter(activity, new FriendsAdapter.OnFriendsAdapterCallBack() {
            @Override
            public void onClickItem(int position, FriendsBean data) {
                UserInfoActivity.go(context, String.valueOf(data.getUser_id()), 0);
            }

            @Override
            public void onClickStatus(int position, FriendsBean data) {
                // A positive room id means the friend is in a room, so the tap joins it; with 0 or
                // less, a chat with that friend is opened instead.
                if (data.getRoom_id() > 0) {
                    JoinRoomUtils.joinRoom(getActivity(), data.getRoom_id(), 12, 0, null);
                } else {
                    ConversationActivity.go(activity, data.getUser_id(), data.getNickname(), data.getFace());
                }
            }
        });
        binding.mRecyclerView.setAdapter(adapter);

    }

    @Override
    protected void loadData() {
        super.loadData();
        new CommonNet(this).getFriendsList(page, new BaseNet.BaseResponseCallback<List<FriendsBean>>() {
            @Override
            public void onSuccess(List<FriendsBean> data) {
                // Page 1 replaces the rows; any later page appends, e.g. the first load-more (page
                // 2) adds to the existing rows.
                if (page == 1) {
                    adapter.setData(data);
                } else {
                    adapter.addData(data);
                }
                // Both are finished because the same callback serves refresh and load-more, and
                // either indicator may be running.
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();
                if (adapter.getData().isEmpty()) {
                    StatusBiz.showEmptyView(binding.includeStatus, "关注你的人会显示在这里哦！");
                } else {
                    StatusBiz.restore(binding.includeStatus);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                // Rolls back the increment made by load-more so the next attempt asks for the same
                // page: if page 3 fails, page returns to 2 and the next load-more requests 3
                // again. Page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();
                if (adapter.getData().isEmpty()) {
                    StatusBiz.showEmptyView(binding.includeStatus, "关注你的人会显示在这里哦！");
                } else {
                    StatusBiz.restore(binding.includeStatus);
                }
            }
        });

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Retry goes through autoRefresh, which fires the refresh listener, so it resets page to
        // 1.
        binding.includeStatus.btnRetry.setOnClickListener(v -> binding.mSmartRefreshLayout.autoRefresh());
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadData();
        });
        binding.mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            loadData();
        });

    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_friends;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler touches the refresh layout; the refresh
     * reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionChangeEvent(AttentionEvent event) {
        binding.mSmartRefreshLayout.autoRefresh();
    }
}
