/*
 * Drives the seat grid of a live game room and the consumer-rank strip above it, and must be
 * hosted by SlideSwitchActivity, since every dialog and fragment call goes through
 * getSlideSwitchActivity. The constructor binds views and registers with EventBus, then
 * refreshViewAndData picks a layout, fills the adapter with placeholder seats and calls
 * getMicroPositionList, which swaps in the server list. Seat taps flow through clickDoubleMicro
 * and clickMicro into role-dependent bottom dialogs, whose actions send requests through
 * CommonNet; leaving a seat and applying for one refetch the list afterwards. EventBus messages
 * update the rank strip and seat countdowns, and onDestroy unregisters.
 */
package net.syravo.live.biz.live.micro;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;
import leo.work.support.util.Set;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.event.RtcAudioVolumeChangeEvent;
import net.syravo.live.bean.event.UpdateMicroEvent;
import net.syravo.live.bean.request.CountDownReq;
import net.syravo.live.bean.request.LeaveSeatReq;
import net.syravo.live.bean.request.WheatApplyReq;
import net.syravo.live.bean.response.ConsumerRankBean;
import net.syravo.live.bean.response.CountdownBean;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.bean.response.MicroUserModel;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.live.GameBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.biz.live.NewChatViewBiz;
import net.syravo.live.biz.live.SuperAdminBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityGameRoomBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.OwnerManageActivity;
import net.syravo.live.ui.adapter.LiveMicUserAdapter;
import net.syravo.live.ui.adapter.SeatAdapter;
import net.syravo.live.ui.dialog.BottomSelectDialog;
import net.syravo.live.ui.dialog.BottomSelectDialog2;
import net.syravo.live.ui.dialog.BottomSelectTimeDialog;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.PermissionsUtils;
import net.syravo.live.utils.SystemUtils;

import org.lanbenex.giftlibrary.model.ViewMsgBean;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseMicroPositionBiz extends CommonLifeBiz {
    /**
     * Header view resized by the PK item decoration so it matches the height of the first seat.
     */
    private View rlPkTop ;
    private View viewConsume ;
    private TextView tvConsumeHot ;
    private RecyclerView mRecyclerViewSeat;
    public SeatAdapter seatAdapter ;
    private RecyclerView mRecyclerViewUser;
    private LiveMicUserAdapter userAdapter ;
    /**
     * In-flight flag for wheatApply; set before the request and cleared in both callbacks, so a
     * second tap during a request is dropped.
     */
    private boolean wheatApplying ;
    /**
     * Consecutive failures of getMicroPositionList; reset to 0 on success and when the limit is
     * passed.
     */
    private int GetMicroPositionListRetryCount;
    /**
     * Because onFail tests with <=, failures at counts 0 through 5 each retry, so one failed fetch
     * can lead to six more requests before the counter resets and retries stop.
     */
    private final int MAX_RETRY_COUNT = 5;

    public BaseMicroPositionBiz(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding viewBinding) {
        super(lifeControlInterface);
        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // llPkIconContainer is declared further down but must be set here, because the PK item
        // decoration reads it once the grid is laid out.
        llPkIconContainer = viewBinding.llPkIconContainer;
        rlPkTop = viewBinding.rlPkTop;
        //消费榜top数据显示
        viewConsume = viewBinding.llTop.viewConsume;
        tvConsumeHot = viewBinding.llTop.tvConsumeHot;

        mRecyclerViewSeat = viewBinding.mRecyclerViewSeat ;
        RecyclerView.ItemAnimator animator = mRecyclerViewSeat.getItemAnimator();
        // 关闭item变更动画
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        mRecyclerViewUser = viewBinding.llTop.mRecyclerViewUser;
        // Builds the layout and adapter and starts the first fetch. The same call runs again on
        // the MMEvent handled in onEvent.
        refreshViewAndData();
    }



    /**
     * Rebuilds the seat grid for the current game and PK state. It is safe to call repeatedly:
     * initAdapter runs only once, and old decorations are removed before a new one may be added.
     */
    public void refreshViewAndData() {

        initAdapter();
        mChatViewBiz().refreshGameAboutView();
        // Without this loop, each refresh in PK mode would stack another copy of itemDecoration
        // and double the spacing.
        while (mRecyclerViewSeat.getItemDecorationCount() > 0) {
            mRecyclerViewSeat.removeItemDecorationAt(0);
        }
        // While a game runs, the seats show as one horizontal row and the banner is hidden.
        if (mGameBiz().isGameing()) {
            RecyclerSupport.setLinearLayoutManagerForHorizontal(getContext(), mRecyclerViewSeat);
            getSlideSwitchActivity().getGameRoomFragment().setBannerVisibility(View.GONE);
        } else {
            // Four-span grid. Layout type 0 gives position 0 the full row and one span to the
            // others, so nine seats lay out as 1 + 4 + 4. Type 1 gives every seat two spans, so
            // six seats fill three rows of two. The lookup reads the layout type on every call
            // rather than once at build time.
            GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    switch (LiveRoomDataBiz.getInstance().getSeat_layout_type()) {
                        case 0:
                            if (position == 0) {
                                return 4;
                            } else {
                                return 1;
                            }
                        case 1:
                            return 2;
                        default:
                            break;
                    }
                    return 1;
                }
            });
            mRecyclerViewSeat.setLayoutManager(manager);
            // The spacing decoration is added only in PK mode, and only to the grid layout.
            if (LiveRoomDataBiz.getInstance().inPk()) {
                mRecyclerViewSeat.addItemDecoration(itemDecoration);
            }
            getSlideSwitchActivity().getGameRoomFragment().setBannerVisibility(View.VISIBLE);
        }

        // Placeholder seats (six for layout type 1, nine otherwise), each unlocked and numbered by
        // index, so the grid shows empty seats until the server list arrives.
        int seat_layout_type = LiveRoomDataBiz.getInstance().getSeat_layout_type();
        List<MicroPositionBean> mDataArr = new ArrayList<>();
        int seatNumber;
        if (seat_layout_type == 1) {
            seatNumber = 6;
        } else {
            seatNumber = 9;
        }
        for (int i = 0; i < seatNumber; i++) {
            MicroPositionBean mx = new MicroPositionBean();
            mx.setSort_number(i);
            mx.setLock_status(0);
            mDataArr.add(mx);
        }
        // Each refresh replaces the adapter. Both callbacks pass false for inThreePointClick.
        seatAdapter = new SeatAdapter(getContext(), mDataArr, mGameBiz().isGameing(), new SeatAdapter.OnSeatAdapterCallBack() {
            @Override
            public void onDoubleClickItem(int position, MicroPositionBean microPositionBean) {
                clickDoubleMicro(position, microPositionBean,false);
            }

            @Override
            public void onClickItem(int position, MicroPositionBean microPositionBean) {
                clickMicro(position, microPositionBean, false);
            }
        });
        mRecyclerViewSeat.setAdapter(seatAdapter);
        // The placeholders are replaced when this fetch succeeds.
        getMicroPositionList();
    }

    /**
     * 更新麦位信息
     */
    public void refreshMicroPositionView() {
        // Redraws all seats, syncs the current user's own seat controls in MicroBiz, then posts a
        // default UpdateMicroEvent to other subscribers.
        seatAdapter.notifyDataSetChanged();
        mMicroBiz().setMyOnWheatViewState();
        EventBus.getDefault().post(new UpdateMicroEvent());

    }

    /**
     * For the owner or a super admin, double-tapping an empty seat toggles its lock through
     * lockSeat, and an occupied seat falls through to clickMicro. For everyone else a double tap
     * acts like a single tap.
     */
    public void clickDoubleMicro(int position, MicroPositionBean bean, boolean inThreePointClick) {
        if (SuperAdminBiz.isSuperAdmin() || LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER) {
            if (bean.getUser() != null) {
                clickMicro(position, bean, inThreePointClick);
            } else {
                lockSeat(bean, position);
            }
        } else {
            clickMicro(position, bean, inThreePointClick);
        }
    }

    public void clickMicro(int position, MicroPositionBean bean, boolean inThreePointClick) {
        // Any non-zero lock status blocks the tap with a toast, whatever the viewer's role.
        if (bean.getLock_status() != 0) {
            ToastUtils.show("该麦位已被封");
            return;
        }
        MicroUserModel user = bean.getUser();
        if (user != null) {
            // The login id is a string, so the numeric user id is turned into text before
            // comparing. A match opens the user's own seat menu.
            if (UserDao.getLoginInfoId().equals(user.getUser_id() + "")) {
                wheatOneselfDialog(user, position);
            } else {
                // Users who are not owner, admin or super admin only get the profile view of
                // another seated user. Managers get the management dialog.
                if (LiveRoomDataBiz.getInstance().getRoom_user_role() != JoinRoomModel.ROLEID_HOMEOWNER && LiveRoomDataBiz.getInstance().getRoom_user_role() != JoinRoomModel.ROLEID_ADMIN && !SuperAdminBiz.isSuperAdmin()) {
                    getSlideSwitchActivity().getGameRoomFragment().getUserBaen(String.valueOf(user.getUser_id()), false);
                } else {
                    wheatDialog(user, position);
                }
            }
        } else {

            // An empty seat asks for the microphone permission first. The activity check comes
            // before XXPermissions because the request needs a live activity.
            if (getSlideSwitchActivity().isDestroyed() || getSlideSwitchActivity().isFinishing()) {
                return;
            }
            XXPermissions.with(getSlideSwitchActivity())
                    .permission("android.permission.RECORD_AUDIO")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The tapped adapter position is sent as the seat number of the
                            // application.
                            wheatApply(String.valueOf(position));
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // On denial, handling passes to PermissionsUtils.microphone, and no
                            // seat request is sent.
                            PermissionsUtils.microphone(getSlideSwitchActivity());
                        }
                    });

        }
    }

    /**
     * Holds the open own-seat dialog, so a tap while it is showing does not open a second one.
     */
    BottomSelectDialog bottomSelectDialog;

    /**
     * 自己麦位的菜单：下麦旁听、开关麦
     */
    private void wheatOneselfDialog(MicroUserModel userBean, int position) {
        if (bottomSelectDialog != null && bottomSelectDialog.isShowing()) {
            return;
        }
        bottomSelectDialog = new BottomSelectDialog(getSlideSwitchActivity());
        bottomSelectDialog.show();
        bottomSelectDialog.setValue("下麦旁听", userBean.getMike_status() == MicroUserModel.MIKE_STATUS_OPEN ? "闭麦" : "开麦", "取消");
        bottomSelectDialog.setShowGift(LiveRoomDataBiz.getInstance().getRoom_user_role(), LiveRoomDataBiz.getInstance().getSeat_layout_type(), LiveRoomDataBiz.getInstance().getSeat_score_status());
        bottomSelectDialog.setOnClickListener(new BottomSelectDialog.ClickListener() {
            @Override
            public void onClickListener1() {
                bottomSelectDialog.dismiss();
                // An owner cannot leave while zero_seat_status is 1. The dialog has already been
                // dismissed when the toast shows.
                if (LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER && LiveRoomDataBiz.getInstance().getZero_seat_status() == 1) {
                    ToastUtils.show("房间已经开启大头麦，不能下麦");
                    return;
                }
                // An empty id tells wheat to send no target user, which is how this menu asks to
                // leave the current user's own seat.
                wheat("");
            }

            @Override
            public void onClickListener2() {
                bottomSelectDialog.dismiss();
                // A banned microphone cannot be toggled. Only the OPEN and CLOSE states reach
                // wheatPower.
                if (userBean.getMike_status() == MicroUserModel.MIKE_STATUS_BANNED) {
                    ToastUtils.show("已被禁麦，无法打开");
                    return;
                }
                // OPEN requests CLOSE. Any other status that is not banned requests OPEN.
                mMicroBiz().wheatPower(userBean.getMike_status() == MicroUserModel.MIKE_STATUS_OPEN ? MicroUserModel.MIKE_STATUS_CLOSE : MicroUserModel.MIKE_STATUS_OPEN);
            }

            @Override
            public void onClickListener3() {


            }

            @Override
            public void onClickListener4() {


            }

            @Override
            public void onClickListener5() {
                bottomSelectDialog.dismiss();
                getSlideSwitchActivity().getGameRoomFragment().clearMCGift(position);
            }
        });
    }

    /**
     * Holds the open management dialog, with the same re-entrancy check as bottomSelectDialog.
     */
    BottomSelectDialog2 bottomSelectDialog2;

    /**
     * Sets the dialog type from the viewer's role and the target's role, and buttons 4 and 5 of
     * wheatDialog branch on that type. When isAnchorLiveAndAdminOrOwner is true, type 12 wins and
     * nothing else is checked. Owner or super admin: admin target gives 1, general target gives 3.
     * Admin viewer: owner target gives 4, general 6, admin 7. Any other pairing leaves the type
     * unchanged.
     */
    void setWheatDialogAnchor(MicroUserModel microUserModel2) {
        //房主
        if (LiveRoomDataBiz.getInstance().isAnchorLiveAndAdminOrOwner()) {
            bottomSelectDialog2.setType(12);
            return;
        }
        if (LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER || SuperAdminBiz.isSuperAdmin()) {
            if (microUserModel2.getRoom_user_role() == JoinRoomModel.ROLEID_ADMIN) {
                bottomSelectDialog2.setType(1);
            } else if (microUserModel2.getRoom_user_role() == JoinRoomModel.ROLEID_GENERAL) {
                bottomSelectDialog2.setType(3);
            }
        } else {
            if (LiveRoomDataBiz.getInstance().getRoom_user_role() == JoinRoomModel.ROLEID_ADMIN) {
                if (microUserModel2.getRoom_user_role() == JoinRoomModel.ROLEID_HOMEOWNER) {
                    bottomSelectDialog2.setType(4);
                } else if (microUserModel2.getRoom_user_role() == JoinRoomModel.ROLEID_GENERAL) {
                    bottomSelectDialog2.setType(6);
                } else if (microUserModel2.getRoom_user_role() == JoinRoomModel.ROLEID_ADMIN) {
                    bottomSelectDialog2.setType(7);
                }
            }

        }
    }

    /**
     * Management dialog for a seat held by another user. The type is set after show() and before
     * setMx, and each button dismisses the dialog before acting.
     */
    void wheatDialog(MicroUserModel userBean, int position) {
        if (bottomSelectDialog2 != null && bottomSelectDialog2.isShowing()) {
            return;
        }
        bottomSelectDialog2 = new BottomSelectDialog2(getSlideSwitchActivity());
        bottomSelectDialog2.show();
        setWheatDialogAnchor(userBean);
        bottomSelectDialog2.setMx(userBean);
        bottomSelectDialog2.setOnClickListener(new BottomSelectDialog2.ClickListener() {
            @Override
            public void onClickListener0() {
                bottomSelectDialog2.dismiss();
                getSlideSwitchActivity().getGameRoomFragment().getUserBaen(String.valueOf(userBean.getUser_id()), false);
            }

            @Override
            public void onClickListener1() {
                bottomSelectDialog2.dismiss();
                // Passing the target's id makes wheat remove that user from the seat instead of
                // the caller.
                wheat(String.valueOf(userBean.getUser_id()));
            }

            @Override
            public void onClickListener2() {
                bottomSelectDialog2.dismiss();
                getSlideSwitchActivity().getGameRoomFragment().showComplainDialog(String.valueOf(userBean.getUser_id()), userBean.getNickname());
            }

            @Override
            public void onClickListener3() {
                bottomSelectDialog2.dismiss();
                // One button toggles the ban: a user who is not banned gets banMC, and a banned
                // user gets freeMC.
                if (userBean.getMike_status() != MicroUserModel.MIKE_STATUS_BANNED) {
                    banMC(String.valueOf(userBean.getUser_id()));
                } else {
                    freeMC(String.valueOf(userBean.getUser_id()));
                }
            }

            @Override
            public void onClickListener4() {
                bottomSelectDialog2.dismiss();
                // Button 4: types 1 and 5 remove the user's role, types 2 and 3 grant it, and
                // other types do nothing. getType is still read after dismiss.
                switch (bottomSelectDialog2.getType()) {
                    case 1:
                    case 5:
                        getSlideSwitchActivity().getGameRoomFragment().remUserRole(String.valueOf(userBean.getUser_id()));
                        break;
                    case 2:
                    case 3:
                        getSlideSwitchActivity().getGameRoomFragment().setUserRole(String.valueOf(userBean.getUser_id()));
                        break;
                }
            }

            @Override
            public void onClickListener5() {
                bottomSelectDialog2.dismiss();
                // Button 5: types 2 and 5 remove the role, types 1, 3 and 6 grant it. For example,
                // an owner viewing an admin (type 1) removes the role with button 4 and grants it
                // with button 5.
                switch (bottomSelectDialog2.getType()) {
                    case 2:
                    case 5:
                        getSlideSwitchActivity().getGameRoomFragment().remUserRole(String.valueOf(userBean.getUser_id()));
                        break;
                    case 1:
                    case 3:
                    case 6:
                        getSlideSwitchActivity().getGameRoomFragment().setUserRole(String.valueOf(userBean.getUser_id()));
                        break;
                }
            }

            @Override
            public void onClickListener6() {
                bottomSelectDialog2.dismiss();
                getSlideSwitchActivity().getGameRoomFragment().clearMCGift(position);
            }

            @Override
            public void onClickListener7() {

            }

            @Override
            public void onClickListener8() {
                bottomSelectDialog2.dismiss();
                // Time picker whose four buttons start a countdown of 60, 180, 300 or 600 seconds
                // on this seat position in the current room.
                BottomSelectTimeDialog bottomSelectTimeDialog = new BottomSelectTimeDialog(getSlideSwitchActivity());
                bottomSelectTimeDialog.show();
                bottomSelectTimeDialog.setOnClickListener(new BottomSelectTimeDialog.ClickListener() {
                    @Override
                    public void onClickListener1() {
                        countDown(position, 60 * 1, LiveRoomDataBiz.getInstance().getId());
                    }

                    @Override
                    public void onClickListener2() {
                        countDown(position, 60 * 3, LiveRoomDataBiz.getInstance().getId());

                    }

                    @Override
                    public void onClickListener3() {
                        countDown(position, 60 * 5, LiveRoomDataBiz.getInstance().getId());
                    }

                    @Override
                    public void onClickListener4() {
                        countDown(position, 60 * 10, LiveRoomDataBiz.getInstance().getId());

                    }
                });
            }
        });
    }


    /**
     * Linear scan of the adapter data for the first seat whose user id matches the login id.
     * Returns null when the current user holds no seat, or when the list is empty.
     */
    public MicroPositionBean getMyMicroPositionBean() {
        for (MicroPositionBean bean : seatAdapter.getData()) {
            MicroUserModel user = bean.getUser();
            if (user != null) {
                if (Is.isEquals(String.valueOf(user.getUser_id()), UserDao.getLoginInfoId())) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * 获取麦位
     */
    public void getMicroPositionList() {
        CommonNet apiNet = new CommonNet(getLifeControlInterface());
        apiNet.getMCList(LiveRoomDataBiz.getInstance().getId(), new BaseNet.BaseResponseCallback<PagBean<MicroPositionBean>>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
                // Retries immediately with no delay, and a toast is shown on every failure.
                if (GetMicroPositionListRetryCount <= MAX_RETRY_COUNT){
                    GetMicroPositionListRetryCount ++;
                    getMicroPositionList();
                }else {
                    GetMicroPositionListRetryCount = 0;
                }


            }

            @Override
            public void onSuccess(PagBean<MicroPositionBean> bean) {
                List<MicroPositionBean> list = bean.getList();
                Log.e("解析列表", "onSuccess: list = " + GsonUtils.toJson(list));
                // A success ends a run of failures, so the next failure starts counting from zero
                // again.
                GetMicroPositionListRetryCount = 0;
                if (LiveRoomDataBiz.getInstance().getSeat_layout_type() == 1) {
                    // Layout type 1 shows only the first six entries, so the list must hold at
                    // least six, or subList throws IndexOutOfBoundsException.
                    seatAdapter.setData(list.subList(0, 6));
                } else {
                    seatAdapter.setData(list);
                }
                // The reset-type event tells subscribers that the whole seat list changed, not a
                // single index.
                postNotify(new UpdateMicroEvent(UpdateMicroEvent.UPDATE_RESET_TYPE));
                //获取麦位信息后,更新邀请麦位
                getSlideSwitchActivity().getGameRoomFragment().InviteDialogUpDate(list);



                // Runs last, so the current user's own seat controls read the freshly set data.
                mMicroBiz().setMyOnWheatViewState();

            }
        });
    }

    public void postNotify(UpdateMicroEvent updateMicroEvent){
        EventBus.getDefault().post(updateMicroEvent);

    }

    /**
     * PK icon row whose top padding the PK decoration sets to the height of the first seat.
     */
    private View llPkIconContainer;

    /**
     * Spacing for the PK grid. In layout type 0, row one holds positions 1–4 and row two holds
     * 5–8. Positions 2 and 6 get 20dp on the right, and 3 and 7 get 20dp on the left, opening a
     * 40dp gap that splits each row into pairs. Position 0 gets 30dp below it, and positions above
     * 4 get 20dp.
     */
    private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        private final int space = A2BSupport.dp2px(20);
        private final int bottomSpace = A2BSupport.dp2px(30);
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // Offsets are requested before the child is measured in a layout pass, so reading the
            // height is posted until after layout. The header is then sized to the first seat plus
            // 30dp, and the icon row is pushed below it. This re-posts every time position 0's
            // offsets are recomputed.
            if (position == 0){
                view.post(()->{
                    int measuredHeight = view.getMeasuredHeight();
                    Set.setParams(rlPkTop,ViewGroup.LayoutParams.MATCH_PARENT , measuredHeight + A2BSupport.dp2px(30));
                    llPkIconContainer.setPadding(0, measuredHeight , 0,0);
                });
                outRect.bottom = bottomSpace;
            }

            // Only left and right are set here, so the bottom gap set for position 0 is kept.
            switch (position){
                case 2:
                    outRect.left = 0;
                    outRect.right = space;
                    break;
                case 3:
                    outRect.left = space;
                    outRect.right = 0;
                    break;
                case 6:
                    outRect.left = 0;
                    outRect.right = space;
                    break;
                case 7:
                    outRect.left = space;
                    outRect.right = 0;
                    break;

                default:
                    outRect.left = 0;
                    outRect.right = 0;
            }

            if (position > 4){
                outRect.bottom = A2BSupport.dp2px(20);
            }
        }


    };



    /**
     * Sends the opposite lock state: 1 when the seat is unlocked (0), and 0 otherwise. The local
     * seat list is not changed on success.
     */
    private void lockSeat(MicroPositionBean bean, int position) {
        CommonNet apiNet = new CommonNet(getLifeControlInterface());
        apiNet.lockSeat(LiveRoomDataBiz.getInstance().getId(), String.valueOf(position), bean.getLock_status() == 0 ? 1 : 0, new BaseNet.BaseResponseCallback<Object>() {

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object bean) {

            }
        });
    }

    /**
     * 上麦申请
     */
    public void wheatApply(String value) {
        // Drops a repeat call while a request is pending. The flag is cleared in both callbacks,
        // so a request that never returns would block later applications.
        if (wheatApplying){
            return;
        }

        wheatApplying = true ;
        WheatApplyReq reqData = new WheatApplyReq();
        reqData.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        // An empty value sends no seat number, and a non-empty value asks for that seat.
        if (!Is.isEmpty(value)) {
            reqData.setSeat_number(value);
        }

        CommonNet commonNet = new CommonNet(getLifeControlInterface());
        commonNet.wheatApply(reqData, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                // On failure the server message goes to setllmm, and the list is refetched so the
                // grid matches the server.
                mMicroBiz().setllmm(message);
                getMicroPositionList();
                wheatApplying = false ;
            }

            @Override
            public void onSuccess(Object data) {
                int intoSeatMode = LiveRoomDataBiz.getInstance().getInto_seat_mode();
                int roomUserRole = LiveRoomDataBiz.getInstance().getRoom_user_role();

                // In into_seat_mode 1 a general user's request shows a text without refetching the
                // list. Every other mode or role shows the success string and refetches.
                if (intoSeatMode == 1 && roomUserRole == JoinRoomModel.ROLEID_GENERAL) {
                    mMicroBiz().setllmm("上麦申请成功");
                } else {
                    ToastUtils.show(MyApplication.getContext().getString(R.string.str_upseat_success));
                    mMicroBiz().setllmm(MyApplication.getContext().getString(R.string.str_upseat_success));
                    getMicroPositionList();
                }

                wheatApplying = false ;
            }
        });
    }

    /**
     * 房主禁麦
     */
    private void banMC(String authorId) {
        // Sets the target user's microphone status to MIKE_STATUS_BANNED in the current room. The
        // result is shown only as a toast.
        CommonNet commonNet = new CommonNet(getLifeControlInterface());
        commonNet.setMike(LiveRoomDataBiz.getInstance().getId(), authorId, MicroUserModel.MIKE_STATUS_BANNED, new BaseNet.BaseResponseCallback<Object>() {

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.show("操作成功");
            }
        });
    }

    /**
     * 房主强开
     */
    private void freeMC(String authorId) {
        CommonNet commonNet = new CommonNet(getLifeControlInterface());
        // Same request as banMC, sending status value 3 for the target user instead of the banned
        // status.
        commonNet.setMike(LiveRoomDataBiz.getInstance().getId(), authorId, 3, new BaseNet.BaseResponseCallback<Object>() {

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.show("操作成功");
            }
        });
    }

    /**
     * 下麦
     */
    public void wheat(String to_user_id) {
        // wheatOneselfDialog passes an empty id for the current user's own seat, and wheatDialog
        // passes the target's id, which is sent only when non-empty.
        LeaveSeatReq leaveSeatReq = new LeaveSeatReq();
        leaveSeatReq.setRoom_id(String.valueOf(LiveRoomDataBiz.getInstance().getId()));
        if (!TextUtils.isEmpty(to_user_id)) {
            leaveSeatReq.setTo_user_id(to_user_id);
        }

        CommonNet commonNet = new CommonNet(getLifeControlInterface());
        commonNet.wheatDown(leaveSeatReq, new BaseNet.BaseResponseCallback<Object>() {

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
                // The list is refetched on failure as well as on success, so the grid is brought
                // back in line with the server either way.
                getMicroPositionList();
            }

            @Override
            public void onSuccess(Object data) {
                getMicroPositionList();
            }
        });
    }

    /**
     * 上麦倒计时
     *
     * @param position 麦位
     * @param time     时间
     * @param roomId   房间id
     */
    private void countDown(int position, int time, int roomId) {
        // All three values go out as strings. A success does not change the adapter, whose timer
        // is started only by the seat-countdown message handled in onChatRoomMessage.
        CountDownReq countDownReq = new CountDownReq();
        countDownReq.setRoom_id(String.valueOf(roomId));
        countDownReq.setSeconds(String.valueOf(time));
        countDownReq.setSeat_number(String.valueOf(position));

        CommonNet commonNet = new CommonNet(getLifeControlInterface());
        commonNet.countDown(countDownReq, new BaseNet.BaseResponseCallback<Object>() {

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object data) {
            }
        });
    }

    private SlideSwitchActivity getSlideSwitchActivity() {
        // Throws RuntimeException when there is no activity or it is not a SlideSwitchActivity.
        // Every dialog, fragment call and sibling accessor depends on this, so this biz may only
        // be used while attached to that activity.
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return ((SlideSwitchActivity) activity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMEvent event) {
        int code = event.getCode();
        switch (code) {
            case 10041:
                refreshViewAndData();
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel messageModel) {
        // True when the sender's id equals the stored room user id.
        final boolean fromSelf = LiveRoomDataBiz.getInstance().getRoom_user_id() == messageModel.getFromId();
        switch (messageModel.getOnlyType()) {
            // The rank payload is parsed, stored in LiveRoomDataBiz, and then drawn from that
            // store by setConsumerRankData. An empty payload stops here.
            case MessageConfig.ONLY_TYPE_SWITCH_CONSUMER_RANK:
                String attach2 = messageModel.getAttach();
                if (Is.isEmpty(attach2)){
                    return;
                }
                ConsumerRankBean bean = GsonUtils.fromJson(attach2, ConsumerRankBean.class);
                LiveRoomDataBiz.getInstance().setConsume_rank_list(bean);
                setConsumerRankData();
                break;

            case MessageConfig.ONLY_TYPE_ROOM_USER_JOIN:
                // A join message sent by the current user redraws the seats. The payload is
                // checked but not used.
                if (fromSelf) {
                    refreshMicroPositionView();
                }
                String attach = messageModel.getAttach();
                if (Is.isEmpty(attach)) {
                    return;
                }
                break;
            case MessageConfig.ONLY_TYPE_SEAT_COUNTDOWN:
                attach = messageModel.getAttach();
                if (Is.isEmpty(attach)) {
                    return;
                }
                // A payload that fails to parse to a CountdownBean is ignored.
                CountdownBean countdownBean = GsonUtils.fromJson(attach, CountdownBean.class);
                if (countdownBean == null) {
                    return;
                }
                int position = countdownBean.getPosition();
                int time = countdownBean.getDuration();
                // Drops a position outside the current seat list, for example position 7 when
                // layout type 1 shows only six seats.
                if (Is.isIndexOutOf(seatAdapter.getData(), position)) {
                    return;
                }
                seatAdapter.notifySeatMicCountDown(position, time);
                // After the adapter starts that seat's timer, an index-type event tells
                // subscribers which single seat changed.
                postNotify(new UpdateMicroEvent(UpdateMicroEvent.UPDATE_NOTIFY_INDEX_TYPE ,position));

                break;
        }
    }
        /**
         * The sibling biz objects are looked up through the fragment on every call, so each
         * accessor throws under the same conditions as getSlideSwitchActivity.
         */
        public MicroBiz mMicroBiz() {
            return getSlideSwitchActivity().getGameRoomFragment().getMicroBiz();
        }

        public GameBiz mGameBiz() {
            return getSlideSwitchActivity().getGameRoomFragment().getGameBiz();
        }

        private NewChatViewBiz mChatViewBiz() {
            return getSlideSwitchActivity().getGameRoomFragment().getNewChatViewBiz();
        }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so no EventBus delivery reaches this object after
        // teardown.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Returns null when the grid has no layout manager or the seat at that position is not laid
     * out, for example before the first layout or when it is scrolled out of view in the
     * horizontal game row.
     */
    public View findSeatItemViewById(int position, int id) {
        RecyclerView.LayoutManager layoutManager = mRecyclerViewSeat.getLayoutManager();
        if (layoutManager == null){
            return null ;
        }
        View view = layoutManager.findViewByPosition(position);
        if (view == null){
            return null ;
        }
        return view.findViewById(id);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRtcAudioVolumeChangeEvent(RtcAudioVolumeChangeEvent event){
    }

    public ViewMsgBean getItemViewMsgBean(int position){
        // Looks up by layout position, so it finds only a seat that is currently laid out, and
        // returns null otherwise.
        RecyclerView.ViewHolder holder = mRecyclerViewSeat.findViewHolderForLayoutPosition(position);
        if (holder == null){
            Log.e("送礼到麦位","getItemViewMsgBean: " + "position = " + position + "holder为空" );
            return null ;
        }
        return getItemViewMsgBean(holder.itemView);

    }
    public ViewMsgBean getItemViewMsgBean(View view){
        if (view == null){
            Log.e("送礼到麦位","getItemViewMsgBean: " + "view为空" );
            return null ;

        }

        // Builds a ViewMsgBean from the view's position on screen (x, y), then its width and
        // height.
        int[] location = new int[2] ;
        view.getLocationOnScreen(location);
        return new ViewMsgBean(location[0] , location[1] , view.getWidth() , view.getHeight()) ;

    }

    /*****************************Consumer Ranking List*****************************/
    private void initAdapter() {
        // Builds the rank strip once. Later refreshViewAndData calls return here, so the strip's
        // adapter and its data survive a rebuild of the seat grid.
        if (userAdapter != null){
            return ;
        }
        RecyclerSupport.setLinearLayoutManagerForHorizontal(getContext(), mRecyclerViewUser);
        userAdapter = new LiveMicUserAdapter(getContext(), new LiveMicUserAdapter.OnLiveMicUserAdapterCallBack() {
                @Override
                public void onClickItem(int position, ConsumerRankBean.ConsumeRankUserBean bean) {
                    // Tapping any rank entry, placeholders included, opens OwnerManageActivity.
                    OwnerManageActivity.go(getActivity());
                }
            });
            mRecyclerViewUser.setAdapter(userAdapter);
            setConsumerRankData();
    }
    public void setConsumerRankData() {
        // No-op before initAdapter has run, so a rank message received earlier is only stored, and
        // is drawn when initAdapter calls this method.
        if (userAdapter == null){
            return;
        }
        ConsumerRankBean rankBean = LiveRoomDataBiz.getInstance().getConsume_rank_list();
        // Visible only when a rank bean is stored and its rank list passes the index-0 check.
        boolean visible  = rankBean != null && !Is.isIndexOutOf(LiveRoomDataBiz.getInstance().getConsume_rank_list().getConsume_rank(), 0);
        if (visible){
            ConsumerRankBean consume_rank_list = LiveRoomDataBiz.getInstance().getConsume_rank_list();
            long consume_total = consume_rank_list.getConsume_total();
            // The highlight background is drawn only when consume_total is above zero; resource 0
            // clears it.
            int rid = consume_total > 0? R.drawable.shape_336c61ff_r30 : 0;
            viewConsume.setBackgroundResource(rid);

            userAdapter.setData(consume_rank_list.getConsume_rank());
            // 不足3个时补空位
            if (consume_rank_list.getConsume_rank().size() < 3) {
                int i = 3 - consume_rank_list.getConsume_rank().size();
                for (int j = 0; j < i; j++) {
                    userAdapter.addData(new ConsumerRankBean.ConsumeRankUserBean(-1, "", ""));
                }
            }
            tvConsumeHot.setText(SystemUtils.getValueStrRound(consume_total));
            // INVISIBLE rather than GONE keeps the text's space in the layout when the total is
            // zero.
            tvConsumeHot.setVisibility(consume_total > 0 ? View.VISIBLE : View.INVISIBLE);
        } else {
            // With no rank data, three placeholders keep the strip's shape, and both the
            // background and the total are hidden.
            List<ConsumerRankBean.ConsumeRankUserBean> list = new ArrayList<>() ;
            list.add(new ConsumerRankBean.ConsumeRankUserBean(-1, "", "")) ;
            list.add(new ConsumerRankBean.ConsumeRankUserBean(-1, "", ""));
            list.add(new ConsumerRankBean.ConsumeRankUserBean(-1, "", ""));
            userAdapter.setData(list);
            viewConsume.setBackgroundResource(0);
            tvConsumeHot.setVisibility(View.INVISIBLE);

        }
    }
    }
