/*
 * Runs one guild's management screen: a header of guild info, a paged member list, and leave or
 * force-quit flows for the current user. findGuild fills the header and stores findGuildBean,
 * which the popup menus, the leader-only long press and both quit flows read. getGuildUserList
 * uses the shared page counter: refresh and onResume reset it to 1, load-more raises it, and a
 * failed load lowers it again. Member actions pass a list position through popup, confirmation
 * dialog and network callback, then update alist and the adapter in place.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.JumpUtil;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.request.ApplyReq;
import net.syravo.live.bean.request.GuildReq;
import net.syravo.live.bean.response.FindGuildBean;
import net.syravo.live.bean.response.GetGuildUserListBean;
import net.syravo.live.bean.response.GetGuildWaterBean;
import net.syravo.live.bean.response.GuildUserArr;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityAssociationmalemmBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.adapter.AssAdapter;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.ui.dialog.MessagePopWindow2;
import net.syravo.live.ui.dialog.SelectDialog;
import net.syravo.live.utils.ColorUtlis;
import net.syravo.live.utils.GlideUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SystemUtils;
import net.syravo.live.view.ObservableScrollView;

/**
 * Implements the scroll-view listener so onScrollChanged receives scroll events from
 * binding.scrollView, which is registered in initListener.
 */
public class AssociationMaleManagementActivity extends CommonActivity<ActivityAssociationmalemmBinding> implements ObservableScrollView.ScrollViewListener {

    /**
     * Created in initViews over the same alist reference, so setList(alist) and notifyItemChanged
     * show changes made to alist.
     */
    private AssAdapter assAdapter;

    /**
     * Holds every loaded page in order. Click handlers index into it with adapter positions, so it
     * must match what the adapter shows.
     */
    private List<GuildUserArr> alist = new ArrayList<>();

    /**
     * Read from the launch extras in initData and sent with every guild request this screen makes.
     */
    private String guild_id;

    /**
     * 1-based page number for the member list. It is shared by refresh, load-more, onResume and
     * the failure rollback in getGuildUserList.
     */
    private int page = 1;

    /**
     * Page size sent with every member-list request.
     */
    private int pagesize = 50;

    /**
     * Stays null until the first findGuild success. Popup menus and the long-press menu check for
     * null before use.
     */
    private FindGuildBean findGuildBean;

    /**
     * Status bar height plus a 44dp title bar, computed each time window focus changes. For
     * example, a 72px status bar at density 3 gives 72 + 132 = 204.
     */
    private int topHeight;

    /**
     * Set to this guild's guild number. A member whose user_number equals it is passed to the
     * popup as isAteventGuild.
     */
    private int ateventId;


    /**
     * Stores guild_id under the "guild_id" key that initData reads back from the intent.
     */
    public static void go(Activity activity, String guild_id) {
        Bundle extras = new Bundle();
        extras.putString("guild_id", guild_id);
        JumpUtil.go(activity, AssociationMaleManagementActivity.class, extras);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before findGuild and getGuildUserList, which send this id; onResume triggers
        // both after this.
        guild_id = getIntent().getStringExtra("guild_id");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_associationmalemm;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Gives the copy button a solid background with 6dp rounded corners.
        ColorUtlis.setBgcolor(binding.tvFz, "#D6082F", A2BSupport.dp2px(6));
        // Keeps the nested list from taking focus inside the scroll view.
        binding.recyclerview1.setFocusable(false);
        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        assAdapter = new AssAdapter(alist);
        binding.recyclerview1.setAdapter(assAdapter);
        // Lets a long remark scroll inside its own TextView bounds.
        binding.tvMark.setMovementMethod(ScrollingMovementMethod.getInstance());
    }


    @Override
    protected void initListener() {
        super.initListener();
        binding.scrollView.setScrollViewListener(this);
        binding.llFz.setOnClickListener(v -> {
            String string = "";
            if (findGuildBean != null) {
                // Prefers the pretty number when it is positive. For example, pretty 0 and guild
                // number 1234 copies "1234". Before guild info loads, an empty string is copied.
                string = (findGuildBean.getPretty_guild_number() > 0 ? findGuildBean.getPretty_guild_number() : findGuildBean.getGuild_number()) + "";
            }
            SystemUtils.copyText(MyApplication.getContext(), string);
            ToastUtils.show("复制成功");
        });
        //消息管理点击
        binding.tvMessage.setOnClickListener(v -> {
            // Tells the message screen whether applications and messages are pending, from the
            // latest guild info.
            MessageManageActivity.go(this, guild_id, findGuildBean.getIs_apply() == 1, findGuildBean.getIs_msg() == 1);
        });
        //数据明细点击
        binding.tvDataDetail.setOnClickListener(v -> {
            startActivity(new Intent(this, DateDetailActivity.class).putExtra("guild_id", guild_id));
        });
        //强制退出公会
        binding.tvForceQuitGuild.setOnClickListener(v -> forceQuitGuild());

        // Refresh restarts from page 1 and reloads guild info, so the list is replaced rather than
        // appended.
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getGuildUserList();
                findGuild();
            }
        });

        // Raises the page before the request; getGuildUserList's onFail lowers it again if the
        // load fails.
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                getGuildUserList();
            }
        });

        // Child ids must be registered before the adapter will send their clicks to the child
        // click listener.
        assAdapter.addChildClickViewIds(R.id.iv_gd);
        assAdapter.addChildClickViewIds(R.id.tvChat);
        assAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_gd: {
                    // Type 0 tells showMessagePopWindow2 to place the popup 60dp below the tapped
                    // icon.
                    showMessagePopWindow2(view, 0, position, alist.get(position).getUser_number() == ateventId);
                    break;
                }
                case R.id.tvChat:
                    GuildUserArr userArr = alist.get(position);
                    if (userArr == null) return;
                    ConversationActivity.go(this, userArr.getUser_id(), userArr.getNickname(), userArr.getFace());
                    break;
            }
        });
        assAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                startActivity(new Intent(AssociationMaleManagementActivity.this, UserInfoActivity.class)
                        .putExtra("userid", "" + alist.get(position).getUser_id()));
            }
        });
        // Only a leader gets the menu. Returning true consumes the long press in every case.
        assAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            //公会会长可打开会长菜单
            if (findGuildBean != null && findGuildBean.getIs_leader() == 1) {
                showMessagePopWindow2(view, 1, position, alist.get(position).getUser_number() == ateventId);
            }
            return true;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return from a child screen, so the header and page 1
        // are always reloaded.
        page = 1;
        findGuild();
        getGuildUserList();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The top of the visible display frame equals the status bar height, because the frame
        // begins below it.
        Rect rect = new Rect();
        this.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int statusBarHeight = rect.top;
        int titleBarHeight = A2BSupport.dp2px(44);
        topHeight = statusBarHeight + titleBarHeight;
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        //获取ll1距离屏幕的y轴位置
        int[] location = new int[2];
        // Only logs ll1's on-screen y next to topHeight; no view is changed here.
        binding.ll1.getLocationOnScreen(location);
        Log.e("locationY", location[1] + "   topHeight的值是：" + topHeight);
    }


    private void showMessagePopWindow2(View anchorView, int type, int position, boolean isAteventGuild) {
        // Does nothing until guild info has loaded, since the popup needs the guild type.
        if (findGuildBean == null) return;
        // The menu depends on the member's room flag, whether the member is the guild-number
        // account, and the guild type. Item 1 leads to removal and item 3 to the room toggle.
        MessagePopWindow2 window = new MessagePopWindow2(this, alist.get(position).getIsRoom(), isAteventGuild, findGuildBean.getGuildType());
        window.setOnPopItemClickListener(new MessagePopWindow2.OnPopItemClickListener() {
            @Override
            public void onClick1() {
                showSelectDialog(alist.get(position).getUser_id() + "", alist.get(position).getNickname(), position);
            }

            @Override
            public void onClick3() {
                showSelectDialog3(position);
            }
        });
        //代表一个View左上角的坐标对象
        int[] location = new int[2];
        // For a long press the anchor is the whole row, so iv_gd is found inside it. For an icon
        // tap the anchor is iv_gd itself, and findViewById returns the view when its own id
        // matches.
        anchorView.findViewById(R.id.iv_gd).getLocationInWindow(location); //获取iv_gd左上角的坐标，赋值给location对象
        int width = A2BSupport.dp2px(179);
        // Offsets the icon's window y by 100dp for the long-press menu or 60dp for the icon menu.
        // For example, y = 400px at density 3 gives 580 for type 0.
        int i = type == 1 ? location[1] + A2BSupport.dp2px(100) : location[1] + A2BSupport.dp2px(60);

        int[] pos = SystemUtils.calculatePopWindowPos(anchorView, anchorView, width, i, true);
        int[] sp = new int[2];
        anchorView.getLocationOnScreen(sp);

        // TOP|START gravity makes pos an offset from the window's top-left corner.
        window.showAtLocation(anchorView,
                Gravity.TOP | Gravity.START,
                pos[0],
                pos[1]
        );
    }


    /**
     * Asks before removing the member. Only the right button calls outGuildUser, passing the
     * captured position.
     */
    private void showSelectDialog(String userId, String nick_name, int position) {
        SelectDialog selectDialog = new SelectDialog(this);
        selectDialog.show();
        selectDialog.setGzView("确定将【" + nick_name + "】移除公会吗", "取消", "确定", true);
        selectDialog.setOnLeftClickListener(new SelectDialog.ClickLeftListener() {
            @Override
            public void onClickLeftListener() {
                selectDialog.dismiss();
            }
        });
        selectDialog.setOnRightClickListener(new SelectDialog.ClickRightListener() {
            @Override
            public void onClickRightListener() {
                selectDialog.dismiss();
                outGuildUser(userId, position);
            }
        });
    }

    private void showSelectDialog3(int position) {
        // A room flag of 0 asks to apply for a guild room. Any other value asks to release it.
        String message = alist.get(position).getIsRoom() == 0 ? "是否为该成员申请公会厅？" : "是否为该成员解除公会厅？";
        SelectDialog selectDialog = new SelectDialog(this);
        selectDialog.show();
        selectDialog.setGzView(message, "否", "是", false);
        selectDialog.setOnLeftClickListener(() -> selectDialog.dismiss());
        selectDialog.setOnRightClickListener(() -> {
            selectDialog.dismiss();
            // applyRoom reads the room flag again at confirmation time to choose the request.
            applyRoom(position);
        });
    }






    /**
     * Requests this guild's info. On success it stores the bean, fills the header, switches leader
     * or member controls, and passes guild type and leader flag to the adapter.
     */
    private void findGuild() {
        ApplyReq applyReq = new ApplyReq();
        applyReq.setGuild_id(guild_id);
        new CommonNet(this)
                .myGuildData(applyReq, new BaseNet.BaseResponseCallback<FindGuildBean>() {

                    @Override
                    public void onFail(int code, String msg) {
                        Log.d("我的公会信息", "onFail: " + msg);
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(FindGuildBean bean) {
                        Log.d("我的公会信息", "onSuccess:bean =  " + GsonUtils.toJson(bean));
                        findGuildBean = bean;
                        ateventId = bean.getGuild_number();
                        GlideUtlis.glideCircular(bean.getIcon(), binding.ivTx);
                        binding.tvName.setText(bean.getName());
                        // Uses the same pretty-or-regular number rule as the copy button.
                        binding.tvId.setText(String.format("ID:%s", bean.getPretty_guild_number() > 0 ? bean.getPretty_guild_number() : bean.getGuild_number()));

                        // Caps rank at 3 and builds the resource name from it. Rank 5 gives
                        // icon_3a. A rank of 0 or less leaves the current image unchanged.
                        int rank = Math.min(findGuildBean.getRank(), 3);
                        if (rank > 0) {
                            int resId = getResources().getIdentifier(String.format("icon_%da", rank), "mipmap", getPackageName());
                            binding.ivRank.setImageResource(resId);
                        }
                        // An empty remark leaves whatever text the view already shows.
                        if (!TextUtils.isEmpty(bean.getRemark())) {
                            binding.tvMark.setText(bean.getRemark());
                        }
                        // The tip appears when either applications or messages are pending.
                        if (findGuildBean.getIs_apply() == 1 || findGuildBean.getIs_msg() == 1) {
                            binding.tvMessageTip.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvMessageTip.setVisibility(View.GONE);
                        }
                        // Leaders see data details and message management. Members see the two
                        // quit actions instead.
                        if (bean.getIs_leader() == 1) {
                            binding.tvApplyQuitGuild.setVisibility(View.GONE);
                            binding.tvForceQuitGuild.setVisibility(View.GONE);
                            binding.tvDataDetail.setVisibility(View.VISIBLE);
                            binding.llMessage.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvApplyQuitGuild.setVisibility(View.VISIBLE);
                            binding.tvForceQuitGuild.setVisibility(View.VISIBLE);
                            binding.tvDataDetail.setVisibility(View.GONE);
                            binding.llMessage.setVisibility(View.GONE);
                        }
                        assAdapter.setGuildType(bean.getGuildType());
                        assAdapter.setIsLeader(bean.getIs_leader() == 1);
                        // Only a type of "1" shows the already-applied state. Any other value
                        // restores the clickable apply button.
                        setIsApplyQuit("1".equals(bean.getType()));
                    }
                });
    }

    /**
     * Loads one page of members for the current page value. Page and size are sent as strings.
     */
    private void getGuildUserList() {
        GuildReq guildReq = new GuildReq();
        guildReq.setGuild_id(guild_id);
        guildReq.setPage(page + "");
        guildReq.setPagesize(pagesize + "");
        new CommonNet(this).getGuildUserList(guildReq, new BaseNet.BaseResponseCallback<GetGuildUserListBean>() {

            @Override
            public void onFail(int code, String msg) {
                Log.d("我的公会信息", "获取工会成员 onFail: " + msg);
                // Rolls back the load-more increment so the next attempt asks for the same page.
                // Page 1 never drops below 1.
                if (page > 1) {
                    page -= 1;
                }
                // Both indicators are finished because this method serves both refresh and
                // load-more.
                binding.smartRefresh.finishLoadMore();
                binding.smartRefresh.finishRefresh();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(GetGuildUserListBean bean) {
                Log.d("我的公会信息", "获取工会成员 onSuccess: " + GsonUtils.toJson(bean));
                List<GuildUserArr> list = bean.getGuildUserArr();
                // Page 1 replaces the list and later pages append. For example, 50 then 20 members
                // gives 70.
                if (page == 1) {
                    alist.clear();
                }
                alist.addAll(list);
                // The count shows members loaded so far, not a server total.
                binding.tvRs.setText(String.format("公会成员(%d人)", alist.size()));
                assAdapter.setList(alist);
                binding.smartRefresh.finishLoadMore();
                binding.smartRefresh.finishRefresh();
                // Load-more is turned off only after an empty page. A short page such as 20 of 50
                // leaves it on, so one more request finds the end.
                if (list.size() == 0) {
                    binding.smartRefresh.setEnableLoadMore(false);
                } else {
                    binding.smartRefresh.setEnableLoadMore(true);
                }
            }
        });
    }


    /**
     * Picks the apply or remove request from the member's current room flag.
     */
    private void applyRoom(int position) {
        int isRoom = alist.get(position).getIsRoom();
        String userId = alist.get(position).getUser_id() + "";
        GuildReq guildReq = new GuildReq();
        guildReq.setGuild_id(guild_id + "");
        guildReq.setUser_id(userId);
        if (isRoom == 0) {

            new CommonNet().guildApplyRoom(guildReq, new BaseNet.BaseResponseCallback<Object>() {
                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess(Object o) {
                    ToastUtils.show("申请成功");
                }
            });
        } else {
            new CommonNet().removeGuildRoom(guildReq, new BaseNet.BaseResponseCallback<Object>() {
                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess(Object o) {
                    ToastUtils.show("已解除该成员公会厅");
                    // Removal success sets the flag to 0 locally and redraws only that row.
                    alist.get(position).setIsRoom(0);
                    assAdapter.notifyItemChanged(position);
                }
            });
        }
    }


    /**
     * Asks the server to remove a member. On success it removes the entry at the position captured
     * when the popup opened, so alist must not change in between.
     */
    private void outGuildUser(String userId, int position) {
        GuildReq outGuildReq = new GuildReq();
        outGuildReq.setGuild_id(guild_id + "");
        outGuildReq.setUser_id(userId);
        new CommonNet(this).outGuildUser(outGuildReq, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("移除成功");
                alist.remove(position);
                assAdapter.setList(alist);
            }
        });

    }

    /**
     * Sends a report for the given member in this guild. Success only shows a toast and leaves the
     * list unchanged.
     */
    private void report(String userId) {
        GuildReq outGuildReq = new GuildReq();
        outGuildReq.setGuild_id(guild_id + "");
        outGuildReq.setUser_id(userId);
        new CommonNet(this).report(outGuildReq,
                new BaseNet.BaseResponseCallback<Object>() {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.show("举报成功，请等待平台核实");
                    }
                });
    }


    /**
     * 申请退出公会
     */
    private void apply(final String type) {
        // Shows a confirmation dialog. Confirming sends the guild id from findGuildBean with the
        // given type, and the dialog is dismissed whether the request succeeds or fails.
        final CommonCenterDialog.Build build = new CommonCenterDialog.Build();
        build.confirmText("确定");
        build.cancelText("取消");
        build.isFocusCancelBg(true);
        build.title("确定申请退出【" + findGuildBean.getName() + "】吗");
        CommonCenterDialog.showCommonCenterDialog(this, build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
            @Override
            public void onConfirmClick(String content) {
                ApplyReq applyReq = new ApplyReq();
                applyReq.setGuild_id(String.valueOf(findGuildBean.getGuild_id()));
                applyReq.setType(type);
                new CommonNet().apply(applyReq, new BaseNet.BaseResponseCallback<Object>() {

                    @Override
                    public void onFail(int code, String msg) {
                        CommonCenterDialog.dismissDialog();
                        Log.e("申请公会", "onFail: " + msg);
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        CommonCenterDialog.dismissDialog();
                        ToastUtils.show("已提交退出公会申请");
                        // Switches the button to the applied state locally, without fetching guild
                        // info again.
                        setIsApplyQuit(true);
                    }
                });
            }

            @Override
            public void onBottomTextClick(String content) {

            }
        });
    }


    /**
     * 是否已经申请退出
     */
    public void setIsApplyQuit(boolean isApplyQuit) {
        // The applied state shows plain text with no icon and no click action. Otherwise the label
        // gets a trailing icon and a click that calls apply("1").
        if (isApplyQuit) {
            binding.tvApplyQuitGuild.setText("已申请退出");
            binding.tvApplyQuitGuild.setCompoundDrawables(null, null, null, null);
            binding.tvApplyQuitGuild.setOnClickListener(null);
        } else {
            binding.tvApplyQuitGuild.setText("申请退出");
            Drawable nextDrawable = getResources().getDrawable(R.mipmap.icon_next_guild, null);
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // intrinsic size first.
            nextDrawable.setBounds(0, 0, nextDrawable.getIntrinsicWidth(), nextDrawable.getIntrinsicHeight());
            binding.tvApplyQuitGuild.setCompoundDrawables(null, null, nextDrawable, null);
            binding.tvApplyQuitGuild.setOnClickListener(v -> apply("1"));
        }
    }


    /**
     * 强制退出
     */
    public void forceQuitGuild() {
        // First fetches a total for this guild. The confirmation dialog presents that total as a
        // diamond penalty. Only after confirmation is the force-exit request sent.
        new CommonNet().findGuildThreeDayWater(String.valueOf(findGuildBean.getGuild_id()), new BaseNet.BaseResponseCallback<GetGuildWaterBean>() {
            @Override
            public void onFail(int code, String msg) {
                Log.d("获取前三日流水", "onFail: msg = " + msg);
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(GetGuildWaterBean bean) {
                Log.d("获取前三日流水", "onSuccess: total = " + bean.getTotal());
                final CommonCenterDialog.Build build = new CommonCenterDialog.Build();
                build.confirmText("确定");
                build.cancelText("取消");
                build.isFocusCancelBg(true);
                build.title("强制退出【" + findGuildBean.getName() + "】将缴纳" + bean.getTotal() + "钻石的违约金，是否退出");
                CommonCenterDialog.showCommonCenterDialog(AssociationMaleManagementActivity.this, build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                    @Override
                    public void onConfirmClick(String content) {
                        // Sends the logged-in user's id from UserDao together with this screen's
                        // guild_id.
                        new CommonNet().forceExitGuild(UserDao.getUserInfo().getUser_id(), guild_id, new BaseNet.BaseResponseCallback<Object>() {
                            @Override
                            public void onFail(int code, String msg) {
                                CommonCenterDialog.dismissDialog();
                                Log.e("强制退出公会", "onFail: " + msg);
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(Object o) {
                                ToastUtils.show("已强制退出公会");
                                CommonCenterDialog.dismissDialog();
                                // Closes the screen after a successful exit; the dialog is
                                // dismissed first.
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onBottomTextClick(String content) {

                    }
                });
            }
        });
    }


}
