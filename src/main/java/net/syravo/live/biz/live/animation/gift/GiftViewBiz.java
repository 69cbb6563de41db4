/*
 * Routes live-room messages arriving over EventBus into gift, red-packet, entry-vehicle and
 * room-notice displays. The constructor wires three display controls from the giftlibrary plus a
 * NoticeBiz, then registers for events. onBaseMessageModel dispatches each message by its
 * only-type to one of the start*Window or loadGift methods, which build GiftModel objects and hand
 * them to the matching control. Seat and room-mode lookups go through the SlideSwitchActivity's
 * game room fragment, so the host activity must be a SlideSwitchActivity. onDestroy cancels
 * pending delayed work, unregisters from EventBus and clears every control.
 */
package net.syravo.live.biz.live.animation.gift;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.AnimationPlayModel;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.RoomNoticeBean;
import net.syravo.live.bean.RoomNoticeRoomBean;
import net.syravo.live.bean.RoomNoticeUserBean;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.GiftContentBean;
import net.syravo.live.bean.response.GiftMgBean;
import net.syravo.live.bean.response.GiftUser;
import net.syravo.live.bean.response.MicroPositionBean;
import net.syravo.live.bean.response.UsetMg;
import net.syravo.live.bean.response.goods.UserEnterBannerBean;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.biz.live.RoomPkBiz;
import net.syravo.live.biz.live.micro.AnchorMicroBiz;
import net.syravo.live.biz.live.micro.BeatRelationMicroBiz;
import net.syravo.live.biz.live.micro.MicroPositionBiz;
import net.syravo.live.dao.GiftDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityGameRoom2Binding;
import net.syravo.live.factory.AnimationPlayModelFactory;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GsonUtils;

import org.lanbenex.giftlibrary.GiftControl2;
import org.lanbenex.giftlibrary.GiftEntranceControl;
import org.lanbenex.giftlibrary.NoticeBiz;
import org.lanbenex.giftlibrary.RoomNoticeEvent;
import org.lanbenex.giftlibrary.ServiceGiftControl;
import org.lanbenex.giftlibrary.widget.CustomAnim;
import org.lanbenex.giftlibrary.widget.GiftModel;
import org.lanbenex.giftlibrary.widget.GiftToUserBean;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播房礼物管理控制类
 */
public class GiftViewBiz extends CommonLifeBiz implements MyLifeBiz {
    /**
     * The no-argument Handler binds to the looper of the thread that builds this object; it only
     * schedules the 6-second delayed full-screen broadcast and is emptied and set to null in
     * onDestroy.
     */
    private Handler mHandler = new Handler();
    /**
     * 通用小礼物1 左上角
     */
    private GiftControl2 giftControl2;
    /**
     * 房间礼物管理控制类 右上角
     */
    private ServiceGiftControl serviceGiftControl;
    /**
     * 通知管理类
     */
    private NoticeBiz noticeBiz;
    /**
     * 礼物入口界面
     */
    private GiftEntranceControl giftEntranceControl;
    /**
     * Container taken from the binding that the lucky-gift entrance control draws into.
     */
    private LinearLayout llGiftEntranceParent;
    /**
     * Container shared by both giftControl2 and serviceGiftControl, which each call setGiftLayout
     * on it.
     */
    private LinearLayout llQplw;
    private AppCompatActivity mActivity;
    /**
     * 打赏的位置
     */
    private View rlConsume;
    /**
     * Kept so that onDestroy and updateNoticeBiz can reach llQplw and the notice views after
     * construction.
     */
    private ActivityGameRoom2Binding binding;

    /**
     * 用于管理UI的类
     *
     * @param activity            当前页面
     * @param activityLifeControl 生命周期控制
     * @param binding             页面绑定
     */
    public GiftViewBiz(AppCompatActivity activity, LifeControlInterface activityLifeControl, ActivityGameRoom2Binding binding) {
        super(activityLifeControl);
        // All views are read from the binding before initView runs, because the init methods pass
        // these fields straight to the controls.
        this.llGiftEntranceParent = binding.mGameRoom.llGiftEntranceParent;
        this.llQplw = binding.llQplw;
        // rlConsume is the fallback target in showMicGift when a gift recipient has no seat with a
        // sort number of 0 or more.
        this.rlConsume = binding.mGameRoom.llTop.viewConsume;
        this.mActivity = activity;
        this.binding = binding;

        // Order matters: initView creates serviceGiftControl, whose listener calls noticeBiz, and
        // initNoticeBiz runs before initListener so that a sticky RoomNoticeEvent delivered on
        // registration finds noticeBiz already built.
        initView();
        initNoticeBiz(activity, binding);
        initListener();
    }

    /**
     * 初始化通知区域
     *
     * @param activity 当前页面
     * @param binding  页面绑定
     */
    private void initNoticeBiz(AppCompatActivity activity, ActivityGameRoom2Binding binding) {
        noticeBiz = new NoticeBiz(activity);
        // The emulator flag from EmulatorVerifyUtlis is passed to the notice area as well as to
        // every serviceGiftControl.loadGift call.
        noticeBiz.init(binding.mGameRoom.layoutNotice, EmulatorVerifyUtlis.isEmulator());
        // The gift recycler view is given to the notice area as the target view for its downward
        // animation.
        noticeBiz.setDownAnimTargetView(binding.mGameRoom.mRecyclerViewGift);
    }

    public NoticeBiz getNoticeBiz() {
        return noticeBiz;
    }

    private void initView() {
        //礼物入口界面---幸运礼物专属
        initGiftEntranceControl();
        //送豪华豪华礼物 和  接收礼物
        qpGiftWindow();
        //房间礼物管理控制类 右上角
        initServiceGiftWindow();
    }

    /**
     * 注册 EventBus 绑定监听
     */
    private void initListener() {
        // The isRegistered check stops a second register call from throwing when this object is
        // already subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Each cleanup step sits inside one try, so an exception prints its stack trace, skips the
        // remaining steps and still lets super.onDestroy run.
        try {
            noticeBiz.recycle();

            // Unregistering comes before mHandler is set to null, so no later
            // ONLY_TYPE_FULL_SCREEN event can reach the postDelayed call on a null handler.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }

            if (mHandler != null) {
                // Passing null removes every pending callback, including a full-screen broadcast
                // still inside its 6-second delay.
                mHandler.removeCallbacksAndMessages(null);
            }
            mHandler = null;

            if (giftControl2 != null) {
                // Clearing the LayoutTransition first makes removeAllViewsInLayout drop the child
                // views at once instead of animating their removal.
                binding.llQplw.setLayoutTransition(null);
                binding.llQplw.removeAllViewsInLayout();
                giftControl2.cleanAll();
            }

            if (serviceGiftControl != null) {
                serviceGiftControl.cleanAll();
            }

            if (giftEntranceControl != null) {
                giftEntranceControl.cleanAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    /**
     * 解析全服房间广播通知
     *
     * @param jsonStr 通知内容
     * @return 解析结果，解析失败返回 null
     */
    private RoomNoticeBean parseNoticeJson(String jsonStr) {
        try {
            // Only malformed JSON throws JSONException and yields null; missing keys do not, since
            // the opt* calls fall back to empty strings, 0 or null objects.
            JSONObject root = new JSONObject(jsonStr);
            JSONObject userJsonObject = root.optJSONObject("user");
            RoomNoticeUserBean user = null;

            // A notice without a "user" object still parses, with a null user bean.
            if (userJsonObject != null) {
                String userName = userJsonObject.optString("nickname");
                String userface = userJsonObject.optString("face");
                int userSex = userJsonObject.optInt("sex");
                String userId = userJsonObject.optString("id");
                user = new RoomNoticeUserBean(userId, userName, userface, userSex);
            }

            JSONObject roomJsonObject = root.optJSONObject("room");
            RoomNoticeRoomBean room = null;
            if (roomJsonObject != null) {
                String roomId = roomJsonObject.optString("id");
                room = new RoomNoticeRoomBean(roomId);
            }
            // Missing numeric keys read as 0; create_time is overwritten later by the caller from
            // the event itself.
            int broadcastType = root.optInt("broadcast_type");
            int create_time = root.optInt("create_time");
            int left_time = root.optInt("left_time");

            // The third argument, content, is left null here and filled from the event by
            // onRoomNoticeEvent.
            return new RoomNoticeBean(user, room, null, broadcastType, create_time, left_time);

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    //接收全服房间广播
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRoomNoticeEvent(RoomNoticeEvent event) {
        Log.d("TAG", ">>>>> 收到EventBus消息 || 全服房间广播 ONLY_TYPE_ALL_ROOM_NOTICE");
        RoomNoticeBean notice = parseNoticeJson(event.getAttach());
        if (notice == null) {
            Log.d("TAG", ">>>>> 收到EventBus消息 || 全服房间广播 ONLY_TYPE_ALL_ROOM_NOTICE RoomNoticeBean is null");
            return;
        }
        // The event's long creation time is narrowed to int and replaces the value parsed from the
        // JSON.
        notice.create_time = (int) event.getCreate_time();
        notice.content = event.getContent();

        noticeBiz.receiveNotice(notice);
    }

    //根据 消息类型接收不同的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseMessageModel(BaseMessageModel messageModel) {
        switch (messageModel.getOnlyType()) {
            case MessageConfig.ONLY_TYPE_GIFT_MESSAGE: {//收到信息 || 房间礼物
                Log.d("Gift", "MessageConfig.ONLY_TYPE_GIFT_MESSAGE");
                AttachModel messageAttachModel = AttachModel.create(messageModel.getAttach());
                if (messageAttachModel == null) {
                    return;
                }
                messageAttachModel.setMsgKey(messageModel.getMsgKey());
                // A room gift is drawn only when its room number equals the current room's number
                // and GiftDao.showGift() allows gifts; loadGift is further skipped when there is
                // no gift_gif.
                if (LiveRoomDataBiz.getInstance().getRoom_number().equals(messageAttachModel.getRoom_number()) && GiftDao.showGift()) {//房间礼物
                    if (!TextUtils.isEmpty(messageAttachModel.getGift_gif())) loadGift(messageAttachModel);
                }
                break;
            }
            case MessageConfig.ONLY_TYPE_WORLD_GIFT: {
                Log.d("Gift", "MessageConfig.ONLY_TYPE_WORLD_GIFT");
                AttachModel messageAttachModel = AttachModel.create(messageModel.getAttach());
                if (messageAttachModel == null) {
                    return;
                }
                // 全服礼物
                startWorldGiftWindow(messageAttachModel, messageModel.getFromId(), messageModel.getServerTime());
                break;
            }
            case MessageConfig.ONLY_TYPE_ROOM_USER_JOIN: {//收到信息 || 用户进入房间
                Log.d("Gift", "MessageConfig.ONLY_TYPE_ROOM_USER_JOIN");
                // Unlike the other cases, a failed parse here uses break instead of return; both
                // leave the handler, since nothing follows the switch.
                if (Is.isEmpty(messageModel.getAttach())) {
                    break;
                }
                AttachModel messageAttachModel = AttachModel.create(messageModel.getAttach());
                if (messageAttachModel == null) {
                    break;
                }
                UserEnterBannerBean user = messageAttachModel.getEnterCar();
                if (user == null) {
                    break;
                }
                // Rank and nickname come from the outer attach rather than the enterCar bean, and
                // are copied in before the entry-vehicle animation is built.
                user.setUserLevel(messageAttachModel.getUser_rank());
                user.setNickName(messageAttachModel.getNickname());
                mFullScreenGiftPlayBiz().loadGift(AnimationPlayModelFactory.enterCarAnimation(user));
                break;
            }
            case MessageConfig.ONLY_TYPE_FULL_SCREEN://收到信息  || 全服广播消息
                // 延迟 6 秒后播放礼物
                Log.d("Gift", "MessageConfig.ONLY_TYPE_FULL_SCREEN");
                // The lambda keeps a reference to messageModel and reads its attach only when the
                // 6000 ms delay ends; onDestroy cancels it if the room closes first.
                mHandler.postDelayed(() -> startWorldGiftWindow2(messageModel.getAttach()), 6000L);
                break;
            //红包
            case MessageConfig.ONLY_TYPE_RED_PACKET_MESSAGE: {
                Log.d("Gift", "MessageConfig.ONLY_TYPE_RED_PACKET_MESSAGE");
                AttachModel messageAttachModel = AttachModel.create(messageModel.getAttach());
                if (messageAttachModel == null) {
                    return;
                }
                startRedPacketWindow(messageAttachModel, messageModel.getFromId(), messageModel.getServerTime());
                break;
            }
            default:
                break;
        }
    }

    /**
     * 礼物入口界面---幸运礼物专属
     */
    private void initGiftEntranceControl() {
        // getSlideSwitchActivity throws a RuntimeException if the activity is null or of another
        // class, so construction fails on any other host.
        giftEntranceControl = new GiftEntranceControl(getSlideSwitchActivity());
        giftEntranceControl
                .setGiftLayout(llGiftEntranceParent)
                .setHideMode(true)
                .setGiftAnim(new CustomAnim())
                .setEntranceAnim(new CustomAnim());
    }

    /**
     * 送豪华豪华礼物 和  接收礼物
     */
    private void qpGiftWindow() {
        giftControl2 = new GiftControl2(getSlideSwitchActivity());
        // Both this control and serviceGiftControl use FROM_TOP_TO_BOTTOM and draw into llQplw
        // with the same second argument.
        giftControl2.setDisplayMode(GiftControl2.FROM_TOP_TO_BOTTOM);
        giftControl2.setGiftLayout(llQplw, 1)
                .setHideMode(false)
                .setCustormAnim(new CustomAnim());
    }

    /**
     * 房间礼物管理控制类 右上角
     */
    private void initServiceGiftWindow() {
        serviceGiftControl = new ServiceGiftControl(getSlideSwitchActivity());
        serviceGiftControl.setDisplayMode(ServiceGiftControl.FROM_TOP_TO_BOTTOM);
        serviceGiftControl.setGiftLayout(llQplw, 1)
                .setHideMode(false)
                .setCustomAnim(new CustomAnim());

        // The listener reports when serviceGiftControl queues a gift and when its animation ends,
        // keeping noticeBiz aware of whether a gift animation is in progress.
        serviceGiftControl.setGiftEventListener(new ServiceGiftControl.GiftEventListener() {
            @Override
            public void onGiftAddQueue() {
                noticeBiz.setGiftAnimPlaying();
            }

            @Override
            public void onGiftAnimFinish() {
                noticeBiz.setGiftAnimFinish();
            }
        });
    }

    /**
     * 幸运礼物
     *
     * @param messageModel 消息体
     */
    public void startLuckyGiftWindow(BaseMessageModel messageModel) {
        int from_id = messageModel.getFromId();
        // serverTime arrives in seconds and is scaled to milliseconds; 1700 becomes 1,700,000.
        long serverTime = messageModel.getServerTime() * 1000L;

        GiftMgBean giftMsgBean = GsonUtils.fromJson(messageModel.getAttach(), GiftMgBean.class);
        // A null parse result ends the method quietly, with no gift shown.
        if (giftMsgBean == null) return;
        List<GiftUser> toUsers = giftMsgBean.getToUsers();
        // One GiftModel is built for each recipient and gift-content pair, so 2 recipients holding
        // 3 contents each produce 6 loadGift calls.
        for (GiftUser toUser : toUsers) {
            List<GiftContentBean> gift_contents = toUser.getGift_content();
            for (GiftContentBean gift_content : gift_contents) {
                GiftModel giftModel = new GiftModel();
                String sendUserName = giftMsgBean.getNickname();
                String nickname = toUser.getNickname();
                String giftbhbz = gift_content.getGift_name();
                // Names longer than 8 characters are cut to their first 7 plus "..."; a
                // 10-character name becomes 7 characters and "...", while an 8-character name
                // stays whole.
                String giftnr = " " + giftMsgBean.getKind()
                        + (nickname.length() > 8 ? nickname.substring(0, 7) + "..." : nickname)
                        + gift_content.getGift_name();
                // Appending "" turns the numeric user id into a String, so the sender key on the
                // next chained call is plain text concatenation: from 12, to 34, open number 5
                // gives "12345".
                String to_number = toUser.getUser_id() + "";
                giftModel.setGiftId(giftbhbz)
                        .setGiftName(giftbhbz)
                        .setGiftCount(gift_content.getGift_num())
                        .setGiftPic(gift_content.getGift_photo())
                        .setSendUserId(from_id + to_number + giftMsgBean.getOpen_number())
                        .setSendUserName(sendUserName)
                        .setSendUserPic(giftMsgBean.getFace())
                        .setSendGiftTime(serverTime)
                        .setCurrentStart(true)
                        .setHitCombo(gift_content.getGift_num() - 1)
                        .setGiftNumber(gift_content.getGift_num());
                giftModel.setLjNumber(giftMsgBean.getBatter());
                giftModel.setGiftnr(giftnr);
                giftModel.setKind(giftMsgBean.getKind());
                giftModel.setToUserName(nickname);
                giftModel.setToUserPic(toUser.getFace());
                giftModel.setUserLevel(giftMsgBean.getUser_rank());

                giftEntranceControl.loadGift(giftModel);
            }
        }
    }

    /**
     * 红包基本信息变成小礼物
     *
     * @param messageAttachModel 消息附件
     */
    public void startRedPacketWindow(AttachModel messageAttachModel, int from_id, long serverTime) {

        GiftModel giftModel = new GiftModel();

        // The empty string forces String concatenation; without it the int id and long timestamp
        // would be added as numbers. The timestamp makes each red-packet key differ from earlier
        // ones.
        giftModel.setSendUserId(from_id + "" + System.currentTimeMillis());
        giftModel.setHitCombo(1);
        giftModel.setRoom_number(messageAttachModel.getRoom_number());
        giftModel.setRoomName(messageAttachModel.getRoom_title());
        giftModel.setTo_id((int) messageAttachModel.getTo_id());
        giftModel.setTotal(messageAttachModel.getTotal());
        giftModel.setGiftCount(1)
                .setSendUserPic(messageAttachModel.getFace())
                .setSendGiftTime(serverTime * 1000L)
                .setCurrentStart(false);
        // Packet type 1 picks the room red-packet icon and the "房间红包" label below; any other type
        // picks the all-server icon and "红包雨".
        giftModel.setGiftPicId(messageAttachModel.getPacket_type() == 1 ? R.mipmap.pp_room_red_packer_rob : R.mipmap.pp_all_red_packer_rob);
        giftModel.setLjNumber(messageAttachModel.getBatter());
        giftModel.setUserRankGray(UserDao.getUserInfo().isUser_rank_gray());
        // The sender name is cut the same way as recipient names: over 8 characters keeps the
        // first 7 plus "...".
        giftModel.setSendUserName(messageAttachModel.getNickname().length() > 8 ? messageAttachModel.getNickname().substring(0, 7) + "..." : messageAttachModel.getNickname());
        giftModel.setKind("发放");
        giftModel.setGiftNumber(1);
        giftModel.setToUserName(messageAttachModel.getPacket_type() == 1 ? "房间红包" : "红包雨");


        serviceGiftControl.loadGift(giftModel, EmulatorVerifyUtlis.isEmulator());
    }

    /**
     * 全服礼物要弹出的数据
     *
     * @param messageAttachModel 消息附件
     */
    public void startWorldGiftWindow(AttachModel messageAttachModel, int from_id, long serverTime) {
        GiftModel giftModel;
        List<UsetMg> toUsers = null;
        if (messageAttachModel.getToUsers() != null) {
            toUsers = messageAttachModel.getToUsers();
        } else if (messageAttachModel.getToUsers() != null) {
            toUsers = messageAttachModel.getToUsers();
        }
        // Both a null list and an empty list leave without showing anything.
        if (toUsers == null || toUsers.size() <= 0) {
            return;
        }
        for (UsetMg toUser : toUsers) {
            String sendUserName = messageAttachModel.getNickname();
            String nickname = toUser.getNickname();
            // The id string joins every recipient's id with no separator, so users 3 and 45 give
            // "345"; it is rebuilt for each recipient although the list does not change.
            String userId = getUserList(toUsers);
            String toUserImg = toUser.getFace();
            List<UsetMg.GiftContentDTO> gift_contents = toUser.getGift_content();
            for (UsetMg.GiftContentDTO gift_content : gift_contents) {
                giftModel = new GiftModel();
                giftModel.setGift_gif(gift_content.getGift_gif());//gif图
                giftModel.setGiftPic(gift_content.getGift_photo());  //礼物图
                giftModel.setGiftNumber(gift_content.getGift_num());//礼物数量
                // The key joins sender id, all recipient ids, gift count and the current time, for
                // example 7, "345", 2 and the clock reading.
                giftModel.setSendUserId(from_id + userId + gift_content.getGift_num() + System.currentTimeMillis());//发送用户id
                giftModel.setGiftName(gift_content.getGift_name()); //礼物名字
                giftModel.setGiftId(gift_content.getGift_name()); //礼物唯一id
                // The display text is a space, the kind, the recipient name cut past 8 characters
                // to 7 plus "...", and the gift name.
                giftModel.setGiftnr(" " + messageAttachModel.getKind() + (nickname.length() > 8 ? nickname.substring(0, 7) + "..." : nickname) + gift_content.getGift_name());
                giftModel.setPlay_type(gift_content.getPlay_type());
                giftModel.setRoom_number(messageAttachModel.getRoom_number());
                giftModel.setTo_id((int) messageAttachModel.getTo_id());
                giftModel.setRoomName(messageAttachModel.getRoom_title());
                giftModel.setGiftCount(1).setSendUserName(sendUserName)
                        .setSendUserPic(messageAttachModel.getFace())
                        .setSendGiftTime(serverTime * 1000L)
                        .setCurrentStart(false);
                giftModel.setHitCombo(1);
                giftModel.setTotal(messageAttachModel.getTotal());
                giftModel.setLjNumber(messageAttachModel.getBatter());
                giftModel.setKind(messageAttachModel.getKind());
                giftModel.setToUserName(nickname);
                giftModel.setToUserPic(toUserImg);
                giftModel.setUserRankGray(UserDao.getUserInfo().isUser_rank_gray());
                giftModel.setToUsers(new GiftToUserBean(toUser.getNickname(), toUser.getFace(), toUser.getUser_id()));
                // Every model built in this loop goes to serviceGiftControl, which also notifies
                // noticeBiz through the listener set up in initServiceGiftWindow.
                serviceGiftControl.loadGift(giftModel, EmulatorVerifyUtlis.isEmulator());
            }
        }


    }

    private String getUserList(List<UsetMg> toUsers) {
        // Recipient ids are appended back to back in list order; an empty list returns an empty
        // string.
        StringBuilder sb = new StringBuilder();
        for (UsetMg toUser : toUsers) {
            sb.append(toUser.getUser_id());
        }
        return sb.toString();
    }

    // 全服广播礼物
    private void startWorldGiftWindow2(String attach) {
        // The attach is parsed with Gson into GiftMgBean; a null result shows nothing.
        GiftMgBean giftMessage = GsonUtils.fromJson(attach, GiftMgBean.class);
        if (giftMessage == null) return;
        GiftModel giftModel = new GiftModel();

        // Gift name, photo and count come from gift_info, which is read three times without a null
        // check.
        String giftbhbz = giftMessage.getGift_info().getGift_name();
        String nickname = giftMessage.getNickname();
        giftModel.setRoom_number("" + giftMessage.getRoom_number());
        giftModel.setGiftId(giftbhbz)
                .setGiftName(giftbhbz)
                .setGiftCount(1)
                .setGiftPic(giftMessage.getGift_info().getGift_photo())
                .setSendUserId(nickname + giftbhbz + System.currentTimeMillis())
                .setSendUserName(nickname)
                .setSendUserPic(giftbhbz)
                .setSendGiftTime(1000L)
                .setCurrentStart(false)
                .setGiftNumber(giftMessage.getGift_info().getGift_num());
        // Only the first entry of the gifts list supplies the animation image.
        if (giftMessage.getGifts() != null && !giftMessage.getGifts().isEmpty())
            giftModel.setGift_gif(giftMessage.getGifts().get(0).getGift_gif());
        // Activity code "dzp" gives type 1 and every other code gives type 2; a null activity code
        // would throw here.
        if (giftMessage.getActivity_code().equals("dzp")) {//转盘
            giftModel.setType(1);
        } else {
            giftModel.setType(2);
        }
        // Full-screen broadcasts use giftControl2, not serviceGiftControl, so they do not report
        // to noticeBiz.
        giftControl2.loadGift(giftModel);
    }


    /**
     * 房间内各个礼物信息
     *
     * @param att 消息
     */
    public void loadGift(AttachModel att) {
        // A null attach, a null recipient list or an empty one shows nothing, not even the
        // full-screen animation.
        if (att == null || att.getToUsers() == null || att.getToUsers().isEmpty()) return;
        for (UsetMg user : att.getToUsers()) {
            //查找到用户位置
            MicroPositionBean enter;//上麦用户
            // The seat lookup always uses the normal MicroPositionBiz, whatever mode the room is
            // in.
            enter = mMicroPhoneViewBiz().getMcUserInfoByUserId(user.getUser_id());
            // Common-genre gifts that do not play as MP4 only record the recipient's seat number,
            // when seated; every other gift gets an animation target view through showMicGift.
            if (att.getGift_genre() == AnimationPlayModel.GIFT_GENRE_4_COMMON && att.getPlay_type() != AnimationPlayModel.PLAYTYPE_MP4) {
                if (enter != null && enter.getSort_number() >= 0) {
                    user.setPosition(enter.getSort_number());
                }
            } else {
                showMicGift(user, enter);
            }
        }
        //未开启特效时不播放全屏动画
        if (!UserDao.isEffects()) return;
        mFullScreenGiftPlayBiz().loadGift(AnimationPlayModelFactory.giftAnimation(att));
    }

    /**
     * 设置 礼物要显示的 位置
     *
     * @param giftBean   礼物数据 本地使用
     * @param enter      上麦用户的信息
     */
    public void showMicGift(UsetMg giftBean, MicroPositionBean enter) {

        //判断当前模式  一妻多夫
        if (LiveRoomDataBiz.getInstance().inPairPKRoom()) {
            // Room modes are checked in a fixed order, PK pair, anchor, relation, then normal, so
            // if more than one flag is true the first match wins; in each mode a seat with a sort
            // number of 0 or more gives that seat's view, otherwise rlConsume is used.
            if (enter != null && enter.getSort_number() >= 0) {//一妻多夫 上麦用户的信息
                giftBean.setViewMsgBean(mRoomPkBiz().getItemViewMsgBean(enter.getSort_number()));
            } else {
                giftBean.setViewMsgBean(mRoomPkBiz().getItemViewMsgBean(rlConsume));
            }
        } else if (LiveRoomDataBiz.getInstance().isAnchorLive()) {//主播模式
            //判断当前模式  一拖多
            if (enter != null && enter.getSort_number() >= 0) {
                giftBean.setViewMsgBean(mAnchorMicroBiz().getItemViewMsgBean(enter.getSort_number()));
            } else {
                giftBean.setViewMsgBean(mAnchorMicroBiz().getItemViewMsgBean(rlConsume));
            }
        } else if (LiveRoomDataBiz.getInstance().isRelationLive()) {//相亲相爱
            if (enter != null && enter.getSort_number() >= 0) {
                giftBean.setViewMsgBean(getRelationBiz().getItemViewMsgBean(enter.getSort_number()));
            } else {
                giftBean.setViewMsgBean(getRelationBiz().getItemViewMsgBean(rlConsume));
            }
        } else {//普通模式
            if (enter != null && enter.getSort_number() >= 0) {
                giftBean.setViewMsgBean(mMicroPhoneViewBiz().getItemViewMsgBean(enter.getSort_number()));
            } else {
                giftBean.setViewMsgBean(mMicroPhoneViewBiz().getItemViewMsgBean(rlConsume));
            }
        }
    }


    private FullScreenGiftPlayBiz mFullScreenGiftPlayBiz() {
        // These accessors fetch the component from the game room fragment on every call instead of
        // caching it, so they follow the fragment the activity currently holds and throw like
        // getSlideSwitchActivity when the activity is missing.
        return getSlideSwitchActivity().getGameRoomFragment().getFullScreenGiftPlayBiz();
    }

    private MicroPositionBiz mMicroPhoneViewBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getMicroPositionBiz();
    }

    private AnchorMicroBiz mAnchorMicroBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getAnchorMicroBiz();
    }

    private RoomPkBiz mRoomPkBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getRoomPkBiz();
    }

    private BeatRelationMicroBiz getRelationBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getBeatRelationBiz();
    }

    private SlideSwitchActivity getSlideSwitchActivity() {
        // getActivity comes from the base class; both failure cases throw a RuntimeException
        // rather than returning null.
        AppCompatActivity baseActivity = getActivity();
        if (baseActivity == null)
            throw new RuntimeException("Activity为null");
        if (!(baseActivity instanceof SlideSwitchActivity))
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        return (SlideSwitchActivity) baseActivity;
    }

    @Override
    public void onUpdatingRoom() {
    }

    private void updateNoticeBiz() {
        // Resets the notice area for a new room and then repeats the same init and target-view
        // setup as initNoticeBiz.
        noticeBiz.onUpdatingRoom();
        noticeBiz.init(binding.mGameRoom.layoutNotice, EmulatorVerifyUtlis.isEmulator());
        noticeBiz.setDownAnimTargetView(binding.mGameRoom.mRecyclerViewGift);
    }
}
