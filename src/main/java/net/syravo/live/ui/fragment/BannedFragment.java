/*
 * Shows the users returned for the current live room with user group "2" as a pull-to-refresh
 * list, and lets the viewer open a user's profile or lift that user's ban. initData starts the
 * first fetch, refresh resets page to 1 and load-more advances it, and all three go through
 * getUserList. The callbacks of getUserList fill userBeanList, hand it to BannedAdapter and choose
 * between the list and the empty or failure view. Lifting a ban goes from the row's dialog to
 * delBan, which on success removes the matching row found by findUserBeanPosition.
 */
package net.syravo.live.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.DelBanReq;
import net.syravo.live.bean.request.RoomUserReq;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.BannedAdapter;
import net.syravo.live.ui.dialog.BottomSelectDialog;
import net.syravo.live.ui.dialog.LoadingDialog;

public class BannedFragment extends BaseFragment {
    @BindView(R.id.swiperefesh)
    SmartRefreshLayout swiperefesh;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.ll_load)
    LinearLayout ll_load;
    @BindView(R.id.btnRetry)
    TextView btnRetry;

    /**
     * 1-based page sent with each list request; when it is 1, the next success replaces the held
     * rows instead of appending to them.
     */
    private int page = 1;

    private BannedAdapter bannedadapter;
    /**
     * Rows accumulated across pages; handed to the adapter after every successful fetch and
     * checked for emptiness to decide whether the empty block shows.
     */
    private List<UserBean> userBeanList = new ArrayList<>();

    public static BannedFragment newInstance() {
        return new BannedFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_banned;
    }

    @Override
    protected void initView(View view) {
        // The loading view stays up until the first reply, success or failure, hides it.
        ll_load.setVisibility(View.VISIBLE);
        recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        // Load-more starts off and is switched on only after a fetch returns a non-empty page.
        swiperefesh.setEnableLoadMore(false);
        swiperefesh.setEnableRefresh(true);
        swiperefesh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mOnRefresh();
            }
        });
        swiperefesh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                onMLoadMore();
            }
        });

        bannedadapter = new BannedAdapter(getActivity(), userBeanList, new BannedAdapter.onClickBannedClickListener() {
            @Override
            public void checkHead(UserBean userBean) {
                // The profile screen gets the user id as a string and a pager of 0.
                startActivity(new Intent(getActivity(), UserInfoActivity.class)
                        .putExtra("userid", "" + userBean.getUser_id())
                        .putExtra("pager", 0)
                );
            }

            @Override
            public void checkView(UserBean userBean) {
                // The user id passed here is what delBan later sends as to_user_id and uses to
                // find the row.
                showBottomSelectDialog("" + userBean.getUser_id());
            }
        });
        recyclerview.setAdapter(bannedadapter);
    }

    /**
     * Only the second listener lifts the ban; the first and third just close the dialog, and the
     * fourth and fifth do nothing.
     */
    private void showBottomSelectDialog(String rule_id) {
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(getActivity());
        bottomSelectDialog.show();
        bottomSelectDialog.setValue("解除封禁", "取消");
        bottomSelectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {
            @Override
            public void onClickListener1() {
                bottomSelectDialog.dismiss();
            }

            @Override
            public void onClickListener2() {
                // The dialog closes before the request goes out, so it does not wait for the
                // reply.
                bottomSelectDialog.dismiss();
                delBan(rule_id);
            }

            @Override
            public void onClickListener3() {
                bottomSelectDialog.dismiss();
            }

            @Override
            public void onClickListener4() {

            }

            @Override
            public void onClickListener5() {

            }
        });
    }


    @Override
    protected void initData() {
        // Fetches whichever page is current, which is 1 on first load.
        getUserList();
    }


    @Override
    public void refreshData() {

    }

    @Override
    protected void lazyLoadData() {
    }

    public void mOnRefresh() {
        // Going back to page 1 makes onSuccess clear the list before adding the new results.
        page = 1;
        getUserList();
    }

    public void onMLoadMore() {
        // The page is advanced before the request, so its reply is appended after the rows already
        // shown.
        page++;
        getUserList();

    }

    private void getUserList() {
        // Builds the request from the current room id, the fixed user group "2", the current page
        // and a page size of 300.
        RoomUserReq req = new RoomUserReq();
        req.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        req.setUser_group("2");
        req.setPage(String.valueOf(page));
        req.setPagesize("300");

        new CommonNet(this).roomUserList(req, new BaseNet.BaseResponseCallback<PagBean<UserBean>>() {
            @Override
            public void onFail(int code, String msg) {
                // The loading dialog is dismissed even when the view is gone, since the retry
                // button may have opened it.
                LoadingDialog.dismissDialog();
                // The view fields are nulled on unbind, so a reply that arrives after the view is
                // gone skips the view updates.
                if (swiperefesh == null) {
                    return;
                }
                // Both are finished because the request may have come from either a refresh or a
                // load-more.
                swiperefesh.finishRefresh();
                swiperefesh.finishLoadMore();
                ll_load.setVisibility(View.GONE);
                // Sets the failure text and shows the retry button, but the empty block itself is
                // visible only if no rows are held.
                setEmptyDateView(1);
            }

            @Override
            public void onSuccess(PagBean<UserBean> userBeanPagBean) {
                LoadingDialog.dismissDialog();
                if (swiperefesh == null) {
                    return;
                }
                ll_load.setVisibility(View.GONE);
                // Page 1 replaces the held rows and later pages append, e.g. pages of 300 and 120
                // users give 420 rows.
                if (page == 1) {
                    userBeanList.clear();
                }
                // A null body adds nothing but still refreshes the adapter and finishes the
                // refresh state.
                if (userBeanPagBean != null) {
                    userBeanList.addAll(userBeanPagBean.getList());
                }
                bannedadapter.setList(userBeanList);

                if (swiperefesh != null) {
                    // An empty or missing page turns load-more off so scrolling past the last page
                    // stops asking; a later refresh with results turns it back on.
                    if (userBeanPagBean == null || userBeanPagBean.getList().size() == 0) {
                        swiperefesh.setEnableLoadMore(false);
                    } else {
                        swiperefesh.setEnableLoadMore(true);
                    }
                    swiperefesh.finishRefresh();
                    swiperefesh.finishLoadMore();
                }

                setEmptyDateView(0);
            }
        });
    }


    /**
     * type picks the message: getUserList passes 0 on success and 1 on failure. The empty block
     * shows only when userBeanList is empty, whatever the type.
     */
    private void setEmptyDateView(int type) {
        if (userBeanList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (type) {
            case 0:// 暂无数据
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:// 加载失败
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:// 网络连接失败
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        // The listener is set again on every call; retry shows the loading dialog and reruns
        // initData, which fetches the current page.
        btnRetry.setOnClickListener(view -> {
            LoadingDialog.showLoadingDialog(getContext());
            initData();
        });
    }

    /**
     * rule_id holds the user id passed from the row's dialog and is sent as to_user_id for the
     * current room.
     */
    private void delBan(String rule_id) {
        DelBanReq req = new DelBanReq();
        req.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        req.setTo_user_id(rule_id);
        new CommonNet(this).delBan(req, new BaseNet.BaseResponseCallback<Object>() {


            @Override
            public void onSuccess(Object data) {
                // On success the row whose user id matches is removed; if none matches, nothing
                // changes. A failed request leaves the list as it was.
                if (bannedadapter != null) {
                    int position = findUserBeanPosition(rule_id);
                    if (position > -1) {
                        bannedadapter.removeAt(position);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Linear scan of the adapter's data comparing each user id, turned into a string, with
     * account; returns the first match or -1. For ids 5, 9, 12 and account "9" it returns 1.
     */
    private synchronized int findUserBeanPosition(String account) {
        int position = -1;
        for (int i = 0, size = bannedadapter.getData().size(); i < size; i++) {
            if (Is.isEquals("" + bannedadapter.getData().get(i).getUser_id(), account)) {
                position = i;
                break;
            }
        }
        return position;
    }
}
