/*
 * Paged list of a guild's messages. lazyLoadData reads guild_id from the arguments, wires
 * pull-to-refresh and load-more, creates the adapter and fetches page 1. getGuildMessage sends
 * guild_id, page and pagesize as strings. A reply replaces the list on page 1 and appends to it
 * otherwise. Errors and timeouts step page back, so the next load-more asks for the same page
 * again; both listeners change page before each request.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.GuildReq;
import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.GetGuildMessage;
import net.syravo.live.bean.response.GetGuildMessageBean;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.ui.adapter.MgFeedBackAdapter;
import net.syravo.live.utils.NetworkRequestUtils;
import net.syravo.live.utils.PlaceHolder;
import net.syravo.live.utils.ReqUtils;

/**
 * 消息反馈: a guild's messages page by page, beside ApplyListFragment in MessageManageActivity.
 */
public class MessageFeedbackFragment extends BaseFragment {

    private SmartRefreshLayout smartRefresh;
    private SwipeRecyclerView swipeRecyclerView;
    private PlaceHolder placeHolder;
    private MgFeedBackAdapter adapter;

    /**
     * One-based page index. Refresh resets it to 1, and load-more increments it before the
     * request.
     */
    private int page = 1;
    /**
     * Rows per request. A reply with fewer rows than this is treated as the last page.
     */
    private int pagesize = 15;
    private String guild_id;

    /**
     * guild_id travels in the arguments, so it survives fragment recreation; lazyLoadData reads it
     * back.
     */
    public static MessageFeedbackFragment newInstance(String guild_id) {
        Bundle bundle = new Bundle();
        bundle.putString("guild_id", guild_id);
        MessageFeedbackFragment fragment = new MessageFeedbackFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler;
    }

    @Override
    protected void initView(View view) {
        smartRefresh = view.findViewById(R.id.smart_refresh);
        swipeRecyclerView = view.findViewById(R.id.bill_fragment_rv_bill);
    }

    @Override
    protected void lazyLoadData() {
        // All setup happens here, so nothing is requested until lazy loading fires.
        guild_id = getArguments().getString("guild_id");
        // The placeholder wraps the recycler, so an empty result can show the 还没有消息 message in its
        // place.
        placeHolder = new PlaceHolder.Builder(getActivity()).setContentView(swipeRecyclerView).create();
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getGuildMessage();
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getGuildMessage();
        });
        swipeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MgFeedBackAdapter(new ArrayList<>());
        swipeRecyclerView.setAdapter(adapter);
        getGuildMessage();
    }

    private void getGuildMessage() {
        GuildReq guildReq = new GuildReq();
        guildReq.setGuild_id(guild_id);
        guildReq.setPagesize(pagesize + "");
        guildReq.setPage(page + "");
        NetworkRequestUtils.createNetWork(getActivity(), RetrofitClient.getInstance().getApiWithToken().getGuildMessage(ReqUtils.getRequest("", guildReq)), new NetworkRequestUtils.OnDateListener() {
            @Override
            public void date(Object ob) {
                // Both finish calls run on every reply, whether refresh or load-more started it.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                GetGuildMessageBean bean = ((BaseResponseBean<GetGuildMessageBean>) ob).getData();
                List<GetGuildMessage> list = bean == null ? null : bean.getRow();
                // A reply with no data or no rows changes nothing, and load-more keeps its last
                // setting.
                if (list == null) {
                    return;
                }
                if (page == 1) {
                    adapter.setList(list);
                } else {
                    adapter.addData(list);
                }
                // A full page keeps load-more on: for example, 15 rows of 15 allows another page,
                // while 9 rows ends paging. A refresh that brings back a full first page turns it
                // on again.
                smartRefresh.setEnableLoadMore(list.size() >= pagesize);
                // Checked after merging, so the placeholder shows only when the whole list is
                // empty, for example when page 1 came back with no rows.
                if (adapter.getData().isEmpty()) {
                    placeHolder.onNullData("还没有消息！");
                }
            }

            @Override
            public void error(Object error) {
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                ToastUtils.show("加载失败");
                // Undoes the load-more increment, so the failed page is requested again next time;
                // page 1 stays 1.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void timeOut() {
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // A timeout only rolls back the page, without a toast.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Loading lives in lazyLoadData, so this hook and refreshData do nothing.
     */
    @Override
    protected void initData() {
    }

    @Override
    public void refreshData() {
    }
}
