/*
 * Shows a host's profile header with a follow button above a two-column grid of live rooms that
 * pages on load-more. go passes the host's user id. initData starts the profile request and the
 * first list request, builds the grid, and disables pull-to-refresh. When the profile arrives, and
 * after each follow request succeeds, initViews runs again to redraw the header from liveUser.
 * Paging state lives in page and next_page: loadLiveMore advances page, and loadLive's callbacks
 * either roll it back or replace it with the server's values.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.JumpUtil;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.home.PartyModel;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityLiveEndBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.HomePartyNewAdapter;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.JoinRoomUtils;

/**
 * 直播间，详情
 */
public class LiveEndActivity extends CommonActivity<ActivityLiveEndBinding> {
    public static final String TAG = "LiveEndActivity";

    /**
     * Feeds the grid; tapping an item joins that item's room by id.
     */
    private HomePartyNewAdapter adapter;
    /**
     * Host id read from the LIVE_USER extra; it stays null when the extra is missing or empty.
     */
    private String userId;
    /**
     * Page number sent with the list request; after a successful response it holds the page the
     * server reports.
     */
    private  int page = 1;
    /**
     * Next page number from the server; zero or less means no more pages, which disables
     * load-more.
     */
    private  int next_page = 0;
    /**
     * Host profile from getUserInfo; initViews draws nothing while this is null.
     */
    private MeBean liveUser;
    public static final String LIVE_USER = "live_user";
    /**
     * Puts the host id under LIVE_USER, the key initData reads it back from.
     */
    public static void go(Activity activity, String id) {
        Bundle bundle = new Bundle();
        bundle.putString(LIVE_USER, id);
        JumpUtil.go(activity, LiveEndActivity.class, bundle);
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();

        // The profile is only requested when a non-empty id arrived, so userId is always set
        // whenever liveUser is non-null.
        if(getIntent() != null && !TextUtils.isEmpty(userId = getIntent().getStringExtra(LIVE_USER))) {
            getUserInfo();
        }
        loadLive();
        adapter = new  HomePartyNewAdapter(MyApplication.getContext(), new HomePartyNewAdapter.OnHomePartyNewAdapterCallBack() {
            @Override
            public void onItemClick(int position, PartyModel bean) {
                if(bean == null) return;
                JoinRoomUtils.joinRoom(LiveEndActivity.this, bean.getId(), 2, 0, null);
            }
        });
        // Two columns; the list is only extended through load-more because refresh is turned off
        // below.
        RecyclerSupport.setGridLayoutManager(MyApplication.getContext(), binding.recyclerview, 2);
        binding.recyclerview.setAdapter(adapter);
        binding.swiperefesh.setEnableRefresh(false);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Runs both from the framework, before any profile exists, and again from network
        // callbacks once liveUser is set.
        if(liveUser != null) {
            GlideUtlis.loadImage(MyApplication.getContext(), liveUser.getFace(), binding.ivAvatar);
            binding.ivAvatar.setOnClickListener(v -> {
                Intent intent = new Intent(this,
                        UserInfoActivity.class).putExtra("userid", "" + userId);
                startActivity(intent);
            });
            binding.tvName.setText(liveUser.getNickname());
            // An attention value of 1 shows the follow button, and any other value hides it;
            // attention() flips the value between 1 and 2 on success.
            if(liveUser.getAttention() == 1) {
                binding.tvAttention.setVisibility(View.VISIBLE);
                binding.tvAttention.setText("关注");
                binding.tvAttention.setOnClickListener(v -> {
                    attention();
                });
            }
            else {
                binding.tvAttention.setVisibility(View.GONE);
            }
        }

    }
    @Override
    protected void initListener() {
        super.initListener();
        binding.swiperefesh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadLiveMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_live_end;
    }

    /**
     * On success the header is redrawn by calling initViews directly with a null bundle.
     */
    private void getUserInfo() {
        CommonNet   net = new CommonNet(this);
        net.userCenterV2(userId, 0, new BaseNet.BaseResponseCallback<MeBean>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(MeBean data) {
                liveUser = data;
                initViews(null);
            }
        });
    }

    private void loadLive() {
        CommonNet   net = new CommonNet(this);
        net.getHomeLiveList(page, UserDao.getLoginInfoId(), 99999999, 1, new BaseNet.BaseResponseCallback<PagBean<PartyModel>>() {
            @Override
            public void onFail(int code, String msg) {
                // Stops the load-more spinner, then undoes the increment made by loadLiveMore so a
                // retry asks for the same page again, e.g. a failed request for page 3 sets page
                // back to 2.
                binding.swiperefesh.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onSuccess(PagBean<PartyModel> data) {
                binding.swiperefesh.finishLoadMore();
                // The server's page number decides whether the list is replaced or appended. For
                // example, a response for page 1 with next_page 2 replaces the list and enables
                // load-more; the following load-more requests page 2 and its items are appended.
                page = data.getPage();
                next_page = data.getNext_page();
                binding.swiperefesh.setEnableLoadMore(next_page > 0);
                if(page <= 1) {//下拉刷新
                    adapter.setData(data.getList());
                }
                else {//分页
                    adapter.addData(data.getList());
                }
            }
        });
    }

    public void loadLiveMore() {
        // With no next page it only closes the spinner, so page is not advanced past the last
        // page.
        if(next_page <= 0) {
            binding.swiperefesh.finishLoadMore();
            return;
        }
        page++;
        loadLive();
    }
    private void attention() {
        if(liveUser == null) return;
        // Sends 10 when the current value is 1 and 30 otherwise, so the request asks for the
        // opposite of the current state.
        String status = (liveUser.getAttention() == 1 ? 10 : 30) + "";//用当前的值取反作为参数
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id("" + liveUser.getUser_id());
        attentionRqe.setStatus(status);
        CommonNet net = new CommonNet(this);
        net.attention(attentionRqe, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onFail(int status, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(AttentionBean attentionBean) {
                // Skips the toast and redraw when the activity is already closing.
                if (isFinishing()) return;
                // A "30" request sets attention back to 1, which shows the button again. Any other
                // request sets it to 2, which hides the button on the redraw.
                if(status.equals("30")) {
                    ToastUtils.show("取消关注");
                    liveUser.setAttention(1);
                }
                else {
                    ToastUtils.show("关注成功");
                    liveUser.setAttention(2);
                }
                initViews(null);
            }
        });
    }
}
