/*
 * Shows a paged list of fans in a pull-to-refresh list backed by Fans2Adapter, loading each page
 * through CommonNet.fansList. The shared page field drives the requests: refresh resets it to 1,
 * load-more advances it, and a failed load-more steps it back. Tapping a row opens the user's
 * profile, and tapping its status button sends an attention request. Any AttentionEvent posted on
 * the EventBus while the fragment is registered reloads the list from the first page.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;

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
import net.syravo.live.databinding.FragmentFans2Binding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.Fans2Adapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fans2Fragment extends CommonFragment<FragmentFans2Binding> {
    /**
     * Returns the fragment already registered under the tag when one exists, so a recreated host
     * reuses it; with a null manager or an empty tag it always builds a new instance.
     */
    public static Fans2Fragment newInstance(FragmentManager fragmentManager, String tag) {
        Fans2Fragment fragment = null;
        if (fragmentManager != null && !Is.isEmpty(tag)) {
            fragment = (Fans2Fragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            return new Fans2Fragment();
        }
        return fragment;
    }

    private Fans2Adapter adapter;
    /**
     * One-based index of the last requested page, changed before each request so the callbacks
     * know whether to replace or append.
     */
    private int page = 1;

    @Override
    protected int setLayout() {
        return R.layout.fragment_fans2;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Registration here is balanced by the unregister in onDestroy; without it
        // onAttentionChangeEvent would never be called.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        RecyclerSupport.setLinearLayoutManager(activity, binding.mRecyclerView);
        adapter = new Fans2Adapter(activity, new Fans2Adapter.OnFans2AdapterCallBack() {
            @Override
            public void onClickItem(int position, ListBean items) {
                UserInfoActivity.go(context, items.getUser_id(), 0);
            }

            @Override
            public void onClickStatus(int position, ListBean items) {
                // Sends status "10" for this row's user and leaves the adapter untouched; the list
                // only changes on a later refresh.
                attention(items.getUser_id(), "10");
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        super.loadData();
        AttentionListRqe rqe = new AttentionListRqe();
        rqe.setPage(page + "");
        new CommonNet(this).fansList(rqe, new BaseNet.BaseResponseCallback<PagBean<ListBean>>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                // Undoes the increment made by load-more, e.g. a failed request for page 3 leaves
                // page at 2, so the next load-more asks for 3 again.
                if (page > 1) {
                    page--;
                }
                // Both calls are made because this one callback serves refresh and load-more
                // alike, and only one of them is running.
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();

                // A failed load-more keeps the rows already shown; the empty view appears only
                // when no item is held at all.
                if (adapter.getData().isEmpty()) {
                    StatusBiz.showEmptyView(binding.includeStatus, "关注你的人会显示在这里哦！");
                } else {
                    StatusBiz.restore(binding.includeStatus);
                }
            }

            @Override
            public void onSuccess(PagBean<ListBean> result) {
                // Page 1 replaces the whole list, so a refresh drops stale rows; later pages are
                // appended.
                if (page == 1) {
                    adapter.setData(result.getList());
                } else {
                    adapter.addData(result.getList());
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
        binding.includeStatus.btnRetry.setOnClickListener(view -> {
            // Retry goes through autoRefresh so the refresh listener resets page to 1 and hides
            // the spinner through the usual callbacks.
            binding.mSmartRefreshLayout.autoRefresh();
        });
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadData();
        });

        binding.mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before loading so loadData requests the next page.
            page++;
            loadData();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 关注
     */
    private void attention(String id, String status) {
        AttentionRqe rqe = new AttentionRqe();
        rqe.setUser_id(id);
        rqe.setStatus(status);
        new CommonNet(this).attention(rqe, new CommonNet.OnAttentionCallBack() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(AttentionBean result) {
                if (status.equals("30")) {
                    ToastUtils.show("删除成功");
                } else {
                    ToastUtils.show("关注成功");
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionChangeEvent(AttentionEvent event) {
        // Runs on the main thread because it touches the views, and it restarts from page 1
        // through the refresh listener.
        binding.mSmartRefreshLayout.autoRefresh();
    }
}
