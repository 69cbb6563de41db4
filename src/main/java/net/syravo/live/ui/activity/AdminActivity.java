/*
 * Screen for managing the administrators of the current live room, whose id comes from the
 * LiveRoomDataBiz singleton. It shows two lists: administrators, fetched as one fixed page of 30,
 * and other room users, fetched page by page as the pull-to-refresh layout refreshes or loads
 * more. Removing an administrator first asks for confirmation in a dialog, while tapping an online
 * user promotes them at once. Both actions call setRoomAdmin and, on success, start a refresh of
 * the layout. The page field is shared by the refresh listener and the visitor request, and it is
 * stepped back when a later page fails.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.util.Iterator;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.request.RoomUserReq;
import net.syravo.live.bean.request.SetUserRoleReq;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.databinding.ActivityAdminBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.AdminAdapter;
import net.syravo.live.ui.adapter.OnLineAdapter;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.view.pulltorefresh.BaseRefreshListener;

/**
 * Admin
 */
public class AdminActivity extends CommonActivity<ActivityAdminBinding> {
    /**
     * Next page of the visitor list to request; reset to 1 on refresh and raised before each
     * load-more request.
     */
    private int page = 1;
    private AdminAdapter adminAdapter;          //  管理员列表Adapter
    private OnLineAdapter onLineAdapter;        //  在线人列表Adapter

    public static void go(Activity activity) {
        JumpUtil.go(activity, AdminActivity.class);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_admin;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //管理员
        RecyclerSupport.setLinearLayoutManager(activity, binding.mRecyclerViewAdmin);
        // Each administrator row passes its UserBean here; removal runs only when the dialog
        // reports the confirm label text, and the dialog is dismissed for either answer.
        adminAdapter = new AdminAdapter(activity, bean -> {
            CommonCenterDialog.Build mBild = new CommonCenterDialog.Build()
                    .title(String.format("确定移除“%s”的管理员身份吗？", bean.getNickname()))
                    .cancelText("取消")
                    .confirmText("确定移除");
            CommonCenterDialog.showCommonCenterDialog(activity, mBild, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                @Override
                public void onConfirmClick(String text) {
                    if (text.equals("确定移除")) {
                        lift(bean);
                    }
                    CommonCenterDialog.dismissDialog();
                }

                @Override
                public void onBottomTextClick(String text) {

                }
            });

        });
        binding.mRecyclerViewAdmin.setAdapter(adminAdapter);
        //在线人
        RecyclerSupport.setLinearLayoutManager(activity, binding.mRecyclerViewOnLine);
        // Online-user rows promote the tapped user with no confirmation step.
        onLineAdapter = new OnLineAdapter(activity, bean -> {
            setup(bean);

        });
        binding.mRecyclerViewOnLine.setAdapter(onLineAdapter);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Both lists are requested on every load, so loading more visitors also fetches the
        // administrator list again.
        getManagerList();
        getVisitorList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.getRoot().findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        //刷新加载更多
        binding.mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // The page is raised before the request; if the request fails, the visitor
                // callback steps it back so the next load-more asks for the same page.
                page++;
                loadData();
            }
        });
    }

    /*========================================获取数据======================================*/

    /**
     * 获取直播间人员列表管理员
     */
    private void getManagerList() {
        RoomUserReq userReq = new RoomUserReq();
        userReq.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        //用户组 0-游客和观众，1-管理员
        userReq.setUser_group("1");
        // Administrators are fetched as page 1 with 30 entries, and the header shows the returned
        // count over that fixed 30, for example 管理员（3/30） when three are returned.
        userReq.setPage("1");   //管理员传1
        userReq.setPagesize("30");      //都要是30
        new CommonNet(this).roomUserList(userReq, new BaseNet.BaseResponseCallback<PagBean<UserBean>>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(PagBean<UserBean> userBeanPagBean) {
                adminAdapter.setData(userBeanPagBean.getList());
                binding.tvAdmin.setText(String.format("管理员（%s/%s）", userBeanPagBean.getCount(), "30"));
            }
        });
    }

    /**
     * 获取直播间人员列表
     */
    private void getVisitorList() {
        RoomUserReq userReq = new RoomUserReq();
        userReq.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        //用户组 0-游客和观众，1-管理员
        userReq.setUser_group("0");
        userReq.setPage(String.valueOf(page));
        userReq.setPagesize("30");
        new CommonNet(this).roomUserList(userReq, new BaseNet.BaseResponseCallback<PagBean<UserBean>>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                // Stepping back keeps page on the last page that loaded; for example, a failed
                // request for page 3 leaves page at 2. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                // Both finish calls run whichever gesture started the request, so the layout stops
                // its indicator either way.
                binding.mPullToRefreshLayout.finishRefresh();
                binding.mPullToRefreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(PagBean<UserBean> userBeanPagBean) {
                List<UserBean> list = userBeanPagBean.getList();

                //过滤掉房间角色为2或3的用户
                Iterator<UserBean> iter = list.iterator();
                while (iter.hasNext()) {
                    UserBean userBean = iter.next();
                    if (userBean.getRoom_user_role() == JoinRoomModel.ROLEID_ADMIN || userBean.getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER) {
                        iter.remove();
                    }
                }

                // Page 1 replaces the adapter data, as after a refresh; later pages are appended.
                if (page == 1) {
                    onLineAdapter.setData(list);
                } else {
                    onLineAdapter.addData(list);
                }
                binding.mPullToRefreshLayout.finishRefresh();
                binding.mPullToRefreshLayout.finishLoadMore();
            }
        });
    }

    /*=============================================操作区================================*/
    /**
     * 移除管理员
     */
    private void lift(UserBean bean) {
        // Sends is_set_admin 0 for the chosen user in the current room; a failure shows the server
        // message.
        SetUserRoleReq userReq = new SetUserRoleReq();
        userReq.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        userReq.setTo_user_id(String.valueOf(bean.getUser_id()));
        //	是否设置为管理员 1-是 0-否 (1表示设置为管理员，0表示取消管理员)
        userReq.setIs_set_admin("0");
        new CommonNet(this).setRoomAdmin(userReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object obj) {
                ToastUtils.show("解除成功");
                // Instead of editing the adapters, the layout refresh is started so both lists are
                // fetched again with the changed roles.
                binding.mPullToRefreshLayout.autoRefresh();
            }
        });
    }

    /**
     * 设置为管理员
     */
    private void setup(UserBean bean) {
        // Same request as lift but with is_set_admin 1, promoting the tapped online user.
        SetUserRoleReq userReq = new SetUserRoleReq();
        userReq.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        userReq.setTo_user_id(String.valueOf(bean.getUser_id()));
        //	是否设置为管理员 1-是 0-否 (1表示设置为管理员，0表示取消管理员)
        userReq.setIs_set_admin("1");
        new CommonNet(this).setRoomAdmin(userReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object obj) {
                ToastUtils.show("操作成功");
                binding.mPullToRefreshLayout.autoRefresh();
            }
        });
    }
}
