/*
 * Lists the users the current user follows, one page at a time. A row can open that user's
 * profile, join their live room, or unfollow them after a confirmation dialog. Refresh, load-more
 * and retry all lead into loadData, which uses the shared page counter to replace or append rows.
 * The fragment subscribes to EventBus in initData and unsubscribes in onDestroy, and any
 * AttentionEvent received in between triggers a full refresh.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.base.StatusBiz;
import net.syravo.live.bean.event.AttentionEvent;
import net.syravo.live.bean.request.AttentionListRqe;
import net.syravo.live.bean.request.AttentionRqe;
import net.syravo.live.bean.response.AttentionBean;
import net.syravo.live.bean.response.ListBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.databinding.FragmentAttentionBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.Attention2Adapter;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.utils.JoinRoomUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description : 看用户关注
 */
public class AttentionFragment extends CommonFragment<FragmentAttentionBinding> {

    /**
     * When a manager and a non-empty tag are given, returns the fragment already registered under
     * that tag, so a restored instance is reused instead of duplicated. Otherwise it creates a new
     * one.
     */
    public static AttentionFragment newInstance(FragmentManager fm, String tag) {
        Fragment result = null;

        if (fm != null && !Is.isEmpty(tag)) {
            result = fm.findFragmentByTag(tag);
        }
        return result == null ? new AttentionFragment() : (AttentionFragment) result;
    }


    /**
     * Page requested by loadData: 1 replaces the adapter rows and higher values append. It drops
     * back by one when a later page fails.
     */
    private int page = 1;

    private Attention2Adapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle bundle) {
        // 注册广播
        EventBus.getDefault().register(this);
        RecyclerSupport.setLinearLayoutManager(activity, binding.mRecyclerView);
        adapter = new Attention2Adapter(activity, new Attention2Adapter.OnAttention2AdapterCallBack() {
            @Override
            public void onClickItem(int position, ListBean bean) {

                UserInfoActivity.go(context, String.valueOf(bean.getAttention_id()),0);

            }

            @Override
            public void onClickStatus(int position, ListBean bean) {

                // A row whose user has a live object joins that room. Otherwise the tap asks to
                // unfollow.
                if (bean.getLive() != null){

                    JoinRoomUtils.joinRoom(getActivity(), bean.getLive().getRoom_id(), 12, 0, null);

                }else{
                    CommonCenterDialog.Build builder = new CommonCenterDialog.Build().title("删除该用户，你将不再关注对方，确定删除吗？")
                            .cancelText("取消").confirmText("确定");
                    CommonCenterDialog.showCommonCenterDialog(context, builder, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                        @Override
                        public void onConfirmClick(String text) {
                            CommonCenterDialog.dismissDialog();
                            // The unfollow runs only when the returned text equals the "确定" label
                            // set as confirmText above, so those two strings must stay identical.
                            if (text.equals("确定")){

                                attention(bean.getAttention_id(), "30");

                            }
                        }

                        @Override
                        public void onBottomTextClick(String text) {


                        }
                    });
                }
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_attention;
    }

    @Override
    protected void loadData() {
        super.loadData();

        AttentionListRqe rqe = new AttentionListRqe();
        rqe.setPage(String.valueOf(page));

        new CommonNet(this).attentionList(rqe, new BaseNet.BaseResponseCallback<PagBean<ListBean>>() {
            @Override
            public void onFail(int code, String message) {
                // Undoes the load-more increment so the next load-more asks for the same page
                // again. For example, a failed page 3 leaves page at 2, and the next load-more
                // requests 3.
                if (page > 1) {
                    page--;
                }
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();

                // The empty panel shows only when no rows are held, so a failed later page keeps
                // the rows already displayed.
                if (adapter.getData() == null || adapter.getData().isEmpty()) {
                    StatusBiz.showEmptyView(binding.includeStatus, "关注你的人会显示在这里哦！");
                } else {
                    StatusBiz.restore(binding.includeStatus);
                }

            }

            @Override
            public void onSuccess(PagBean<ListBean> bean) {

                // Page 1 replaces all rows, so a refresh drops earlier pages; any later page is
                // appended.
                if (page ==1){
                    adapter.setData(bean.getList());
                } else {
                    adapter.addData(bean.getList());
                }

                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();

                if (adapter.getData() == null || adapter.getData().isEmpty()) {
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

        // Retry goes through autoRefresh, which fires the refresh listener below and so resets
        // page to 1.
        binding.includeStatus.btnRetry.setOnClickListener(view -> binding.mSmartRefreshLayout.autoRefresh());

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
    public void onDestroy() {
        // Pairs with the register call in initData, so the bus stops delivering events to this
        // fragment once it is destroyed.
        super.onDestroy();
        // 移除广播
        EventBus.getDefault().unregister(this);
    }


    /**
     * Sends a follow-state change for one user. Status "30" is what the unfollow dialog passes,
     * and the same string picks the deletion toast on success.
     */
    private void attention(final long attentionId, final String status) {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(String.valueOf(attentionId));
        attentionRqe.setStatus(status);
        new CommonNet(this).attention(attentionRqe, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(AttentionBean bean) {
                if (status.equals("30")) {
                    //删除
                    ToastUtils.show("删除成功");

                } else {
                    ToastUtils.show("关注成功");

                }
            }
        });
    }

    /**
     * 关注发生改变  即刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionChangeEvent(AttentionEvent data) {
        // Runs on the main thread, so it can drive the refresh layout directly; the refresh
        // reloads from page 1.
        binding.mSmartRefreshLayout.autoRefresh();

    }
}
