/*
 * Shows the current live room's administrator list and lets the room owner, or an admin acting on
 * another admin, remove a user's admin role. initData clears managerListBeans, asks roomUserList
 * for page 1 of up to 300 users in group "1", and fills the same list that ManagerListAdapter
 * displays. A row tap opens a bottom dialog, and its second option calls remUserRole, which sends
 * setRoomAdmin with is_set_admin "0" and drops the row on success. After every response,
 * setEmptyDateView chooses between the list and the empty or error panel.
 */
package net.syravo.live.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.R;
import net.syravo.live.base.BaseFragment;
import net.syravo.live.bean.request.RoomUserReq;
import net.syravo.live.bean.request.SetUserRoleReq;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.ManagerListAdapter;
import net.syravo.live.ui.dialog.BottomSelectDialog;
import net.syravo.live.ui.dialog.LoadingDialog;

public class AdministratorFragment extends BaseFragment {

    @BindView(R.id.bill_fragment_rv_bill)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Backing list shared with managerListAdapter. initData clears and refills it, and remUserRole
     * removes from it by index.
     */
    List<UserBean> managerListBeans = new ArrayList();
    ManagerListAdapter managerListAdapter;
    @BindView(R.id.ll_kong_nr)
    LinearLayout llKongNr;//列表为空
    @BindView(R.id.tv_kong_nr)
    TextView tvKongNr;//列表为空
    @BindView(R.id.tv_kong_nr2)
    TextView tvKongNr2;//列表为空
    /**
     * Panel shown only while managerListBeans is empty, whatever the type passed to
     * setEmptyDateView.
     */
    @BindView(R.id.ll_date)
    LinearLayout llDate;//列表为空或出错
    @BindView(R.id.svvi)
    SVGAImageView svvi;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    @BindView(R.id.btnRetry)
    TextView btnRetry;//重试

    /**
     * The bundle is empty, and no argument is ever read back.
     */
    public static AdministratorFragment newInstance() {
        Bundle bundle = new Bundle();
        AdministratorFragment extensionFragment = new AdministratorFragment();
        extensionFragment.setArguments(bundle);
        return extensionFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler;
    }

    @Override
    protected void initView(View view) {
        // Load-more stays off because initData asks for only page 1 with a size of 300, so users
        // beyond the first 300 are never requested.
        smartRefresh.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        managerListAdapter = new ManagerListAdapter(managerListBeans);
        recyclerView.setAdapter(managerListAdapter);
        // Pull-to-refresh reruns the full load. initData finishes the refresh indicator on success
        // and on failure.
        smartRefresh.setOnRefreshListener(refreshlayout -> {
            initData();
        });
        managerListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The current user's room role gates the dialog. A homeowner can open it on any row.
            // An admin can open it only on rows whose role is also ROLEID_ADMIN; for example, an
            // admin tapping the homeowner's row gets nothing.
            int anInt = LiveRoomDataBiz.getInstance().getRoom_user_role();
            if (anInt == JoinRoomModel.ROLEID_HOMEOWNER || (anInt == JoinRoomModel.ROLEID_ADMIN && managerListBeans.get(position).getRoom_user_role() == JoinRoomModel.ROLEID_ADMIN)) {
                wheatOneselfDialog(position);
            }
        });

    }

    BottomSelectDialog bottomSelectDialog1;

    /**
     * Only the second option acts. The other four callbacks are empty, so they leave the dialog
     * open.
     */
    private void wheatOneselfDialog(int position) {
        bottomSelectDialog1 = new BottomSelectDialog(getActivity());
        bottomSelectDialog1.show();
        bottomSelectDialog1.setType(1);
        // The first label is empty, the second label is the remove-admin action and the third is
        // cancel.
        bottomSelectDialog1.setValue("", "取消管理", "取消");
        bottomSelectDialog1.setOnClickListener(new BottomSelectDialog.ClickListener() {
            @Override
            public void onClickListener1() {

            }

            @Override
            public void onClickListener2() {
                bottomSelectDialog1.dismiss();
                // The position captured at tap time is passed through so the row can be removed
                // once the server confirms.
                remUserRole(managerListBeans.get(position).getUser_id() + "", position);
            }

            @Override
            public void onClickListener3() {

            }

            @Override
            public void onClickListener4() {

            }

            @Override
            public void onClickListener5() {

            }
        });
    }

    /**
     * The request targets the room id held by LiveRoomDataBiz. The dialog was already dismissed at
     * the click, so the isShowing check in onSuccess keeps a second dismiss from running on a
     * closed dialog.
     */
    private void remUserRole(String user_id, int position) {
        SetUserRoleReq setUserRoleReq = new SetUserRoleReq();
        setUserRoleReq.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        setUserRoleReq.setTo_user_id(user_id);
        setUserRoleReq.setIs_set_admin("0");
        new CommonNet(this).setRoomAdmin(setUserRoleReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object pagBean) {
                if (bottomSelectDialog1 != null && bottomSelectDialog1.isShowing()) {
                    bottomSelectDialog1.dismiss();
                }
                ToastUtils.show("操作成功");
                // Removal is by index, so it assumes the list has not been reloaded between the
                // tap and the response. Re-setting the list and calling setEmptyDateView(0) shows
                // the empty panel when the last admin is removed.
                managerListBeans.remove(position);
                managerListAdapter.setList(managerListBeans);
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    protected void lazyLoadData() {
    }

    @Override
    protected void initData() {
        // Clearing first stops a refresh from appending duplicates, but it also means a failed
        // load leaves the list empty.
        managerListBeans.clear();
        RoomUserReq roomUserReq = new RoomUserReq();
        roomUserReq.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        roomUserReq.setUser_group("1");
        roomUserReq.setPage("1");
        roomUserReq.setPagesize("300");
        new CommonNet(this).roomUserList(roomUserReq, new BaseNet.BaseResponseCallback<PagBean<UserBean>>() {
            @Override
            public void onSuccess(PagBean<UserBean> pagBean) {
                // This dismisses the dialog opened by the retry button. On the first load or a
                // pull-to-refresh no dialog was opened by this class.
                LoadingDialog.dismissDialog();
                managerListBeans.addAll(pagBean.getList());
                managerListAdapter.setList(managerListBeans);
                smartRefresh.finishRefresh();
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
                smartRefresh.finishRefresh();
                // Type 1 shows the retry button. The list was cleared before the request, so
                // llDate is visible with the load-failure text.
                setEmptyDateView(1);
            }
        });
    }

    @Override
    public void refreshData() {

    }


    /**
     * Type 0 is "no data" with no retry, type 1 is a load failure with retry, and type 2 is a
     * network failure with a different background. This class only passes 0 or 1. Any other value
     * changes visibility only.
     */
    private void setEmptyDateView(int type) {

        if (managerListBeans.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (type) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }


        // The listener is reattached on every call. Retry shows the loading dialog, and initData
        // dismisses it in either callback.
        btnRetry.setOnClickListener(v -> {
            LoadingDialog.showLoadingDialog(getContext());
            initData();
        });
    }


}
