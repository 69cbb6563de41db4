/*
 * Shows the users of the current live room in a pull-to-refresh list, with a header row that
 * displays the total count reported by the server. initView sets up the list, the adapter, the
 * child-click handlers and the header, and initData then requests page 1. Refresh and load-more
 * reset or advance the shared page counter before calling getUserList. That request reads the room
 * id from LiveRoomDataBiz, and onSuccess either replaces (page 1) or appends to userBeanList, the
 * list the adapter was built on. Tapping a row's child view posts an MMEvent carrying that user's
 * id on EventBus and closes the host activity.
 */
package net.syravo.live.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.RoomUserReq;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import net.syravo.live.ui.adapter.UserListAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 房间所有者管理
 */
public class OwnerManageFragment extends BaseFragment {

    @BindView(R.id.swiperefesh)
    SmartRefreshLayout swiperefesh;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Backing list shared with the adapter; a page 1 response clears it and later pages append to
     * it.
     */
    private List<UserBean> userBeanList = new ArrayList<>();
    /**
     * 1-based page number sent to the server; mOnRefresh sets it to 1, onMLoadMore raises it and
     * onFail steps it back.
     */
    private int page = 1;
    UserListAdapter userListAdapter;

    private View headView;
    /**
     * Filled in onSuccess with the count the server reports.
     */
    private TextView tvNumberOnline;

    public static OwnerManageFragment newInstance() {
        return new OwnerManageFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_owner_manage;
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    protected void initView(View mView) {
        initView();
    }

    @Override
    protected void initData() {
        getUserList();
    }

    @Override
    public void refreshData() {

    }

    private void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        // Zero spacing on every side of each row.
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        // Load-more starts off; onSuccess turns it on only after a response that contained at
        // least one user.
        swiperefesh.setEnableLoadMore(false);
        //刷新
        swiperefesh.setOnRefreshListener(refreshLayout -> mOnRefresh());
        //加载
        swiperefesh.setOnLoadMoreListener(refreshLayout -> onMLoadMore());
        userListAdapter = new UserListAdapter(userBeanList);
        recyclerview.setAdapter(userListAdapter);

        // Both child views must be registered here before clicks on them reach the listener below.
        userListAdapter.addChildClickViewIds(R.id.ll_qj);
        userListAdapter.addChildClickViewIds(R.id.tv_gz);
        userListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserBean userBean = userBeanList.get(position);
                int id = view.getId();
                if (id == R.id.ll_qj) {
                    // Returns early when RepeatClickBiz reports a repeat click on this view, so
                    // the event is not posted twice.
                    if (RepeatClickBiz.isRepeatClick(view)) {
                        return;
                    }
                    // Sends the chosen user's id as a string, with event code 100008 and an empty
                    // second field, to listeners on the default EventBus; the activity is closed
                    // only after posting.
                    EventBus.getDefault().post(new MMEvent<>(100008, "", userBean.getUser_id() + ""));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else if (id == R.id.tv_gz) {
                    // In this branch the activity is finished before the event with code 100119 is
                    // posted, and no repeat-click check runs.
                    getActivity().finish();
                    EventBus.getDefault().post(new MMEvent<>(100119, "", userBean.getUser_id() + ""));
                }
            }
        });
        // The header is added after setAdapter, so it sits as the first row above the users.
        addAdapterHeadView();
    }

    private void addAdapterHeadView() {
        // Without an activity there is no context to inflate with, so no header is added and
        // tvNumberOnline stays unset.
        if (getActivity() == null) {
            return;
        }
        // Inflates with the RecyclerView as parent but attachToRoot false, so layout params come
        // from the list while the adapter does the attaching.
        headView = LayoutInflater.from(getActivity()).
                inflate(R.layout.item_number_online, recyclerview, false);
        tvNumberOnline = headView.findViewById(R.id.tv_number_online);
        userListAdapter.addHeaderView(headView);
    }


    public void mOnRefresh() {
        // Resetting to 1 makes onSuccess clear the old rows before adding the new response.
        page = 1;
        getUserList();
    }

    public void onMLoadMore() {
        // The page advances before the request and is restored if the request fails.
        page++;
        getUserList();
    }


    private void getUserList() {
        RoomUserReq roomUserReq = new RoomUserReq();
        // The room id comes from the LiveRoomDataBiz singleton, so the list follows whichever room
        // it currently holds.
        roomUserReq.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        roomUserReq.setUser_group("0");
        roomUserReq.setPage(String.valueOf(page));
        // Page size is fixed at 30, and the page number is sent as a string.
        roomUserReq.setPagesize("30");
        //获取房间内用户列表
        new CommonNet(this).roomUserList(roomUserReq, new BaseNet.BaseResponseCallback<PagBean<UserBean>>() {
            @Override
            public void onFail(int code, String msg) {
                // Rolls back the page raised by onMLoadMore, so the next load-more asks for the
                // same page again; page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
                // Both finish calls run on every path, so whichever indicator is active stops.
                swiperefesh.finishRefresh();
                swiperefesh.finishLoadMore();

            }

            @Override
            public void onSuccess(PagBean<UserBean> roomUserListBean) {
                // Example: a refresh sets page to 1, so 60 loaded rows are dropped and replaced by
                // the new 30; a load-more on page 3 appends after them.
                if (page == 1) {
                    userBeanList.clear();
                }
                if (roomUserListBean != null && roomUserListBean.getList() != null) {
                    userBeanList.addAll(roomUserListBean.getList());
                }
                // setList receives the same list object the adapter was created with.
                userListAdapter.setList(userBeanList);
                if (roomUserListBean != null) {
                    // Shows the server's total, not the number of loaded rows; e.g. 45 while only
                    // 30 rows are shown after page 1.
                    tvNumberOnline.setText(String.format(Locale.getDefault(), "在线人数  (%d)", roomUserListBean.getCount()));
                }
                // An empty or missing page is taken as the end, so load-more stays disabled until
                // a later success brings data.
                if (roomUserListBean != null && roomUserListBean.getList() != null && !roomUserListBean.getList().isEmpty()) {
                    swiperefesh.setEnableLoadMore(true);
                } else {
                    swiperefesh.setEnableLoadMore(false);
                }
                swiperefesh.finishRefresh();
                swiperefesh.finishLoadMore();

            }
        });
    }

}
