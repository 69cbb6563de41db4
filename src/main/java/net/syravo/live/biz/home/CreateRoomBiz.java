/*
 * Handles the home-screen create-room button: a click, with repeat clicks filtered, checks
 * real-name verification. A verified user then either joins their cached live room or opens the
 * create-live page; an unverified user gets a dialog that leads to verification. Separately, the
 * class subscribes to EventBus for two event codes and for room-dissolve chat messages, and each
 * one refetches the last-left room into lastRoomBean. The fetch callback repeats the
 * join-or-create choice, after a ban check, only while isClickCreateRoom is set. The EventBus
 * registration made in the constructor is undone in onDestroy, so the object must be destroyed
 * with its lifecycle owner to stop receiving events.
 */
package net.syravo.live.biz.home;

import android.view.View;

import com.hjq.toast.ToastUtils;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.response.HeartbeatCardResponse;
import net.syravo.live.bean.response.LastRoomBean;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.RepeatClickBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.CreateLiveActivity;
import net.syravo.live.ui.activity.RealNameVerifiedActivity;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.SystemUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页创建房间逻辑
 */
public class CreateRoomBiz extends CommonLifeBiz {

    /**
     * Gates the join-or-create step in the last-room callback; that callback clears it on failure
     * and after acting on a success.
     */
    private boolean isClickCreateRoom;// 是否正在点击创建房间标识
    /**
     * Latest successful last-room result; it stays null until the first fetch succeeds, and the
     * dissolve-message handler reads it to match the room.
     */
    private LastRoomBean lastRoomBean;// 最后一次离开的房间信息

    public CreateRoomBiz(LifeControlInterface lci, View view) {
        super(lci);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initListener(view);
    }

    private void initListener(View view) {
        // With no view there is no click handler, but the event subscriptions still work.
        if (view == null) {
            return;
        }

        view.setOnClickListener(v -> {
            if (RepeatClickBiz.isRepeatClick(v)) {
                return;
            }
            joinRoom();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final MMEvent event) {
        // Both codes lead to the same refetch of the last-left room.
        if (event.getCode() == 10024) {
            // 获取最后一次离开的房间id
            getlastRoom();
        } else if (event.getCode() == 10069) {
            // 获取最后一次离开的房间id
            getlastRoom();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel model) {
        if (model.getOnlyType() == MessageConfig.ONLY_TYPE_ROOM_DISSOLVE) {
            // Before any successful fetch there is no room to compare against, so dissolve
            // messages are ignored.
            if (lastRoomBean == null) {
                return;
            }
            if (lastRoomBean.getRoom_number() == model.getToId()) {
                getlastRoom();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 1.先判断是否认证
     * *   未认证，拉起认证页面
     * *   已认证 -》 执行第【2】步
     * 2.加入房间逻辑：
     * *   判断 是否开播:
     * *       1.播过  加入上一个房间
     * *       2.未播过  创建房间
     */
    private void joinRoom() {
        // The decision uses the user info cached in UserDao, not a fresh server result: is_live 1
        // joins room_id, and any other value opens the create page.
        if (UserDao.isVerified()) {// 已认证
            if (UserDao.getUserInfo().getIs_live() == 1) {
                int room_id = UserDao.getUserInfo().getRoom_id();
                JoinRoomUtils.joinRoom(getActivity(), room_id, 0, 0, null);// 执行加入房间逻辑
            } else {
                CreateLiveActivity.Companion.go(getActivity());
            }
        } else {
            showAuthentDialog();
        }
    }

    private boolean isHeartbeatPairing() {
        return UserDao.getHeartbeatPairBtnStatus() == HeartbeatCardResponse.STATUS_IN_ORDER;
    }

    /**
     * 获取最后一次离开的房间id
     */
    private void getlastRoom() {
        // The call is asynchronous, so lastRoomBean is only updated later, inside the callback.
        new CommonNet(getLifeControlInterface()).lastRoom(1, new BaseNet.BaseResponseCallback<LastRoomBean>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                isClickCreateRoom = false;
            }

            @Override
            public void onSuccess(LastRoomBean bean) {
                // A null result keeps the previous lastRoomBean and leaves the click flag
                // untouched.
                if (bean == null) {
                    return;
                }
                lastRoomBean = bean;

                if (isClickCreateRoom) {//正在点击创建按钮
                    // 判断房间是否封禁
                    if (isBan(bean.getBan_room())) {
                        return;
                    }
                    if (lastRoomBean.getIs_live() == 1) {
                        JoinRoomUtils.joinRoom(getActivity(), lastRoomBean.getId(), 0, 0, null);// 执行加入房间逻辑
                    } else {
                        CreateLiveActivity.Companion.go(getActivity());
                    }
                    isClickCreateRoom = false;
                }

            }
        });
    }

    /**
     * 判断房间是否被封禁了
     *
     * @param ban_room 为0是未封，-1时是永久封，大于0是封时间戳
     * @return true为封禁, false为未封禁
     */
    public boolean isBan(long ban_room) {
        // ban_room is read as seconds: 0 means not banned, -1 means permanent, and any other value
        // is an end time multiplied by 1000 to compare with the millisecond clock.
        if (ban_room == 0) {
            return false;
        } else if (ban_room == -1) {
            showBanDialog("该房间已被永久冻结！");
            return true;
        } else {
            long banTime = ban_room * 1000;
            long downBan = banTime - System.currentTimeMillis();
            // An end time less than one second away, or already past, counts as not banned. For
            // example, an end 90 seconds ahead gives downBan of about 90000, and the dialog shows
            // the remaining time from SystemUtils.getDownTime.
            if (downBan < 1000) {
                return false;
            }
            String downTime = SystemUtils.getDownTime(downBan);
            showBanDialog("该房间已被冻结！剩余时间" + downTime);
            return true;
        }
    }

    //显示提示弹窗
    public void showBanDialog(String title) {
        // One-button notice: hintCancleBtn(true) is passed, and confirm only dismisses through the
        // static CommonCenterDialog.dismissDialog.
        CommonCenterDialog.Build build = new CommonCenterDialog.Build();
        build.title(title);
        build.hintCancleBtn(true);
        build.confirmText("确定");
        CommonCenterDialog.showCommonCenterDialog(getContext(), build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
            @Override
            public void onConfirmClick(String inputVail) {
                CommonCenterDialog.dismissDialog();
            }

            @Override
            public void onBottomTextClick(String inputVail) {
            }

        });
    }


    /**
     * 显示实名认证确认弹窗
     */
    private void showAuthentDialog() {
        CommonCenterDialog.Build build = new CommonCenterDialog.Build()
                .title("创建小窝需实名认证")
                .hintCancleBtn(true)
                .showCloseIcon()
                .confirmText("去认证");
        CommonCenterDialog.showCommonCenterDialog(getContext(), build, new CommonCenterDialog.OnCommonCenterDialogCallBack() {
            @Override
            public void onConfirmClick(String inputVail) {
                // Opens the verification page first, then dismisses the dialog.
                RealNameVerifiedActivity.go(getActivity());
                CommonCenterDialog.dismissDialog();
            }

            @Override
            public void onBottomTextClick(String inputVail) {
            }

        });
    }

}
