/*
 * Lists pending join applications for one guild and lets the user accept or reject each one. The
 * guild id comes from the arguments, and all setup happens in lazyLoadData: placeholder, refresh
 * and load-more listeners, adapter, child-click handling and the first fetch. The page field is
 * shared state: refresh resets it to 1, load-more increments it before calling stayApply, and a
 * failure steps it back. Accepting or rejecting calls disposeApply and, on success, writes the new
 * status into the local row so its buttons stop responding.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.GuildReq;
import net.syravo.live.bean.response.GetApplyListBean;
import net.syravo.live.bean.response.GetApplyListBean1;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.ApplyAdapter;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.PlaceHolder;

public class ApplyListFragment extends BaseFragment {


    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;//列表为空
    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;//列表为空
    @BindView(R.id.tv_kong_nr2)
    TextView tvKongNr2;//列表为空
    @BindView(R.id.ll_date)
    LinearLayout llDate;//列表为空
    @BindView(R.id.bill_fragment_rv_bill)
    SwipeRecyclerView swipeRecyclerView;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;

    private PlaceHolder placeHolder;
    /**
     * Backing list handed to applyAdapter. Page 1 replaces its contents and later pages append to
     * it.
     */
    List<GetApplyListBean> alist = new ArrayList();
    ApplyAdapter applyAdapter;

    /**
     * One-based page index for the next stayApply request.
     */
    private int page = 1;
    /**
     * Page size; a returned page shorter than this is taken as the last one.
     */
    private int pagesize = 15;
    private String guild_id;

    /**
     * The guild id is stored with putSerializable and read back with getString, which works
     * because String is Serializable.
     */
    public static ApplyListFragment newInstance(String guild_id) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("guild_id", guild_id);
        ApplyListFragment fragment = new ApplyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void lazyLoadData() {
        guild_id = getArguments().getString("guild_id");
        // The placeholder wraps the recycler view so onNullData can show a message in its place.
        placeHolder = new PlaceHolder.Builder(getActivity()).setContentView(swipeRecyclerView).create();
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                stayApply();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request. If the request fails, onFail undoes the
                // increment so the next load-more asks for the same page again.
                page++;
                stayApply();
            }
        });
        swipeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        applyAdapter = new ApplyAdapter(alist);
        swipeRecyclerView.setAdapter(applyAdapter);
        // The accept button, the reject button and the avatar are registered as child click ids;
        // the handler below ignores any other view.
        applyAdapter.addChildClickViewIds(R.id.tv_ty);
        applyAdapter.addChildClickViewIds(R.id.tv_jj);
        applyAdapter.addChildClickViewIds(R.id.iv_tx);

        applyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows with status 0 react. After makeApply sets the status to 1 or 2, all
                // three targets on that row, including the avatar, do nothing.
                if (alist.get(position).getStatus() == 0) {
                    switch (view.getId()) {
                        case R.id.tv_ty:
                            makeApply(alist.get(position).getId() + "", 1, position);
                            break;
                        case R.id.tv_jj:
                            makeApply(alist.get(position).getId() + "", 2, position);
                            break;
                        case R.id.iv_tx:
                            startActivity(new Intent(getActivity(), UserInfoActivity.class).putExtra("userid", alist.get(position).getUser_id() + ""));
                            break;
                    }
                }
            }
        });
        // The first fetch runs with page 1.
        stayApply();
    }

    private void stayApply() {
        GuildReq guildReq = new GuildReq();
        guildReq.setGuild_id(guild_id);
        guildReq.setPagesize(pagesize + "");
        guildReq.setPage(page + "");
        new CommonNet().stayApply(guildReq, new BaseNet.BaseResponseCallback<GetApplyListBean1>() {
            @Override
            public void onSuccess(GetApplyListBean1 applyListBean) {
                Log.e("stayApply", "onSuccess: " + GsonUtils.toJson(applyListBean));
                List<GetApplyListBean> list = applyListBean.getApplyArr();
                // A null list skips everything below, including finishing the refresh and
                // load-more indicators.
                if (list != null) {
                    if (page == 1) {
                        alist.clear();
                    }
                    alist.addAll(list);
                    applyAdapter.setList(alist);
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                    // With a page size of 15, a page of 15 keeps load-more enabled and a page of 9
                    // disables it. A later refresh re-evaluates this.
                    smartRefresh.setEnableLoadMore(applyListBean.getApplyArr().size() >= pagesize);
                    // The placeholder message appears only when the merged list is empty, as after
                    // a page-1 response with no entries.
                    if (alist == null || alist.size() == 0) {
                        placeHolder.onNullData("还没有要处理的消息！");
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // For example, if loading page 3 fails, page returns to 2. A failed page 1 stays
                // at 1.
                if (page > 1) {
                    page--;
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                ToastUtils.show(msg);
            }
        });
    }


    /**
     * Status 1 is sent by the accept button and 2 by the reject button. On success only the local
     * status changes and only that row is redrawn; nothing is refetched.
     */
    private void makeApply(String id, int status, int position) {
        GuildReq guildReq = new GuildReq();
        guildReq.setId(id);
        guildReq.setStatus(status + "");
        guildReq.setGuild_id(guild_id);
        new CommonNet().disposeApply(guildReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                // Uses the position captured at click time, so it assumes the list was not
                // refreshed while the request was in flight.
                alist.get(position).setStatus(status);
                applyAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    protected void initData() {
    }


    @Override
    public void refreshData() {
    }


}
