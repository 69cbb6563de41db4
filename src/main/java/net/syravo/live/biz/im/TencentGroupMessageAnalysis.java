/*
 * Turns incoming IM group and notification payloads into BaseMessageModel objects, tags most of
 * them with an onlyType, and applies their side effects. analysisMessage routes room and
 * world-notice payloads to handlerRoomMessage, private notifications to
 * analysisPrivateNotificationMessage and room chat to analysisRoomChatMessage. PK and relation
 * payloads go on to progressRoomPK, progressAnchorPK and dealWithRoomRelation. State is shared
 * through the LiveRoomDataBiz and ChatMessageDataBiz singletons and the UserDao, AppConfigDao and
 * GiftDao stores, and results leave as EventBus posts or chat-queue entries. The isTencentPost
 * flag gates most effects, so a payload can be classified without replaying it, though several
 * branches act regardless.
 */
package net.syravo.live.biz.im;

import android.text.TextUtils;
import android.util.Log;

import com.hjq.toast.ToastUtils;

import java.util.List;

import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.NianmsgBean;
import net.syravo.live.bean.OfficialAnnouncementEvent;
import net.syravo.live.bean.PkModel;
import net.syravo.live.bean.RoomPkModel;
import net.syravo.live.bean.SplashConfigPushBean;
import net.syravo.live.bean.StartGameModel;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.event.HeartMatchingEvent;
import net.syravo.live.bean.event.RelationEvent;
import net.syravo.live.bean.event.SendRoomChatMessageEvent;
import net.syravo.live.bean.request.UserRqe;
import net.syravo.live.bean.response.AnchorBean;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.DrawMyBagBean;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.bean.response.GiftMgBean;
import net.syravo.live.bean.response.HotBean;
import net.syravo.live.bean.response.ImgsBean1;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.MessageType;
import net.syravo.live.bean.response.NianBean;
import net.syravo.live.bean.response.RelationInfoBean;
import net.syravo.live.bean.response.RoomGameBean;
import net.syravo.live.bean.response.TrUserBean;
import net.syravo.live.bean.response.room.AttachBean;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.biz.live.chat.ChatMessageDataBiz;
import net.syravo.live.biz.rtc.RtcManager;
import net.syravo.live.config.MMEvent;
import net.syravo.live.constant.AppConstant;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.dao.GiftDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.factory.ChatRoomMessageFactory;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.LiveEndActivity;
import net.syravo.live.utils.GiftV2MessageToOldUtils;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.LogUtil;
import net.syravo.live.utils.RecordLogUtil;
import net.syravo.live.utils.TimeUtil;

import org.lanbenex.giftlibrary.RoomNoticeEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * Holds no instance state and every method is static. Results depend on which room LiveRoomDataBiz
 * currently holds and on which user UserDao reports as logged in, so the same payload can be
 * handled differently after a room switch or a login change.
 */
public class TencentGroupMessageAnalysis {
    public static final String TAG = "TencentGroupMessageAnalysis";

    /**
     * 消息集合
     */
    public static BaseMessageModel analysisMessage(String groupId, TencentIMBaseData tencentIMBaseData, boolean isTencentPost) {
        // A null payload is logged and yields null. Callers must handle a null result here, and
        // also for any outer type not listed in the switch below.
        if (tencentIMBaseData == null) {
            Log.e(TAG, "tencentIMBaseData == null");
            return null;
        }
        // Routes on the outer payload type. Room and world-notice payloads share one handler
        // because handlerRoomMessage accepts both the current room's group and the world group.
        // Any other type falls through to the final return null, and nothing is posted.
        switch (tencentIMBaseData.getType()) {
            case TencentIMBaseData.TYPE_ROOM:
            case TencentIMBaseData.TYPE_WORLD_NOTICE:
                return handlerRoomMessage(groupId, tencentIMBaseData, isTencentPost);
            case TencentIMBaseData.TYPE_PRIVATE_NOTIFICATION:
                // Private notifications need no group id. Whatever they do is keyed on the
                // business type, not on the inner message type.
                return analysisPrivateNotificationMessage(tencentIMBaseData, isTencentPost);
            case TencentIMBaseData.TYPE_ROOM_CHAT:
                Log.e(TAG, "房间内聊天    tencentIMBaseData = " + GsonUtils.toJson(tencentIMBaseData));
                // Passes isPmFilTer as false, so room chat reaching this entry point goes to
                // ChatMessageDataBiz and is not re-posted as a SendRoomChatMessageEvent.
                return analysisRoomChatMessage(tencentIMBaseData, isTencentPost, false);
        }
        return null;
    }

    /**
     * 直播间内聊天信息
     */
    public static BaseMessageModel analysisRoomChatMessage(TencentIMBaseData tencentIMBaseData, boolean isTencentPost, boolean isPmFilTer) {
        // Unlike analysisMessage, this returns null without logging. Because it is public, other
        // callers can feed chat payloads in directly and choose the isPmFilTer route themselves.
        if (tencentIMBaseData == null) {
            return null;
        }
        // The model is built from the inner data object, so every field the switch reads,
        // including the inner type, comes from getData() rather than from the outer payload.
        BaseMessageModel imMessageModel = new BaseMessageModel(tencentIMBaseData.getData());
        //分类发分组的消息
        switch (tencentIMBaseData.getData().getType()) {
            // default is written first but is still chosen only when no case matches. Any inner
            // type other than gift and super-warn is treated as plain text.
            default:
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_TEXT);
                // With isTencentPost false, the model is only tagged and returned, with no event
                // or queue side effect.
                if (isTencentPost) {
                    // isPmFilTer picks the delivery path. True hands the model to an EventBus
                    // subscriber of SendRoomChatMessageEvent, and false feeds ChatMessageDataBiz
                    // directly.
                    if (isPmFilTer) {
                        EventBus.getDefault().post(new SendRoomChatMessageEvent(imMessageModel));
                    } else {
                        // Records the first message that @-mentions the current user. The check
                        // compares user ids, and the mention and the logged-in profile must both
                        // be present before either is dereferenced.
                        if (imMessageModel.getAtUser() != null
                                && UserDao.getUserInfo() != null
                                && imMessageModel.getAtUser().getUser_id() == UserDao.getUserInfo().getUser_id()) {
                            // Only the first mention is kept. While the stored id is non-empty,
                            // later mentions leave it unchanged.
                            if (LiveRoomDataBiz.getInstance().getFirstAtMeMsgId().equals("")) {
                                LiveRoomDataBiz.getInstance().setFirstAtMeMsgId(imMessageModel.getMsgKey());
                            }
                        }
                        ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                    }
                }
                break;
            // Gift and super-warn chat use the same two delivery paths as text, but they skip the
            // mention tracking.
            case MessageType.MSG_GIT:
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_GIT);
                if (isTencentPost) {
                    if (isPmFilTer) {
                        EventBus.getDefault().post(new SendRoomChatMessageEvent(imMessageModel));
                    } else {
                        ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                    }
                }
                break;
            case MessageType.MSG_SUPER_WARN:
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_SUPER_WARN);
                if (isTencentPost) {
                    if (isPmFilTer) {
                        EventBus.getDefault().post(new SendRoomChatMessageEvent(imMessageModel));
                    } else {
                        ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                    }
                }
                break;
        }
        return imMessageModel;
    }

    /**
     * 私信
     */
    private static BaseMessageModel analysisPrivateNotificationMessage(TencentIMBaseData tencentIMBaseData, boolean isTencentPost) {
        // The business type decides the side effect, and the returned model never gets an onlyType
        // here. Every listed case acts whether or not isTencentPost is set, except 208.
        BaseMessageModel imMessageModel = new BaseMessageModel(tencentIMBaseData.getData());
        switch (tencentIMBaseData.getBusiness_type()) {
            // Business type 202 fetches the user's bag again and saves it in place of the local
            // copy. A failed request, a null result or a null list leaves the saved bag as it was.
            case 202:
                //背包升级
                new CommonNet().myBag(new BaseNet.BaseResponseCallback<DrawMyBagBean>() {
                    @Override
                    public void onSuccess(DrawMyBagBean result) {
                        if (result != null && result.getList() != null) {
                            List<GiftBean> list = result.getList();
                            for (GiftBean giftBean : list) {
                                // Copies each item's number into bag_num before the whole list is
                                // handed to GiftDao.
                                giftBean.setBag_num(giftBean.getNumber());
                            }
                            GiftDao.saveUserBagData(list);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
                break;
            // Business type 205 posts MMEvent 10023 with a text. The text is the msg field of the
            // parsed attach, or the raw content when the attach does not parse into an
            // AttachModel.
            case 205:
                AttachModel attachModel = AttachModel.create(imMessageModel.getAttach());
                if (attachModel == null) {
                    EventBus.getDefault().post(new MMEvent<String>(10023, "", imMessageModel.getContent()));
                } else {
                    EventBus.getDefault().post(new MMEvent<String>(10023, "", attachModel.getMsg()));
                }
                break;
            // Business type 204 uploads the recorded log for the date named in the attach. An
            // attach that does not parse skips the upload without any message.
            case 204:
                //统计之日志上传
                AttachModel attachModel1 = AttachModel.create(imMessageModel.getAttach());
                if (attachModel1 != null) {
                    //日志上传
                    RecordLogUtil.uoLoadFile(attachModel1.getLog_date());
                }
                break;
            // Business type 208 forwards only the five heart-matching inner types, and only when
            // isTencentPost is true. Other inner types are dropped.
            case 208:
                int type = tencentIMBaseData.getData().getType();
                if (type == BaseMessageModel.HEART_MATCHING_TYPE_MATCHED || type == BaseMessageModel.HEART_MATCHING_TYPE_RECEIVE_ORDER ||
                        type == BaseMessageModel.HEART_MATCHING_TYPE_HANG_UP || type == BaseMessageModel.HEART_MATCHING_TYPE_REJECT_CALL ||
                        type == BaseMessageModel.HEART_MATCHING_TYPE_NO_BALANCE) {
                    if (isTencentPost) {
                        // The event carries the inner type and the raw attach string, so parsing
                        // is left to the subscriber.
                        EventBus.getDefault().post
                                (new HeartMatchingEvent(tencentIMBaseData.getData().getType(),
                                        tencentIMBaseData.getData().getAttach()));
                    }
                }
                break;
            // Business types 201 and 213 request the logged-in user's profile again. Both
            // callbacks are empty, so this method does nothing with the result.
            case 201:
            case 213:
                //刷新用户信息
                UserRqe userRqe = new UserRqe();
                userRqe.setUser_id(UserDao.getLoginInfoId());
                new CommonNet().me(userRqe, new CommonNet.OnMeCallBack() {
                    @Override
                    public void onSuccess(MeBean result) {
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
                break;
            // Business type 215 posts the same OfficialAnnouncementEvent that the room-side
            // official announcement case posts.
            case 215:
                EventBus.getDefault().post(new OfficialAnnouncementEvent());
                break;
        }
        return imMessageModel;
    }

    /**
     * 房间内信息
     */
    private static BaseMessageModel handlerRoomMessage(String groupId, TencentIMBaseData tencentIMBaseData, boolean isTencentPost) {
        BaseMessageModel imMessageModel;
        TencentIMBaseData.Data data = tencentIMBaseData.getData();
        // A payload without inner data yields null before the group check, so no quit happens for
        // it.
        if (data == null) {
            return null;
        }
        // 只处理当前房间和世界群的消息，其他群直接退出
        if (!groupId.equals(String.valueOf(LiveRoomDataBiz.getInstance().getId()))
                && !groupId.equals(AppConfigDao.getWorldGroupId())) {
            // Any other group is left as soon as one of its messages arrives. Example: with
            // current room id 1234, group "1234" passes, the world group id passes, and "5678"
            // triggers quitRoom and a null result.
            TencentIMBiz.quitRoom(groupId);
            return null;
        } else {
            imMessageModel = new BaseMessageModel(data);
        }
        Log.e("liu1020", "attach = " + data.getAttach());
        // A missing or unparseable attach is replaced by an empty AttachModel. The cases below can
        // then call its getters without null checks and get the empty model's values instead.
        AttachModel attachModel = AttachModel.create(data.getAttach());
        if (attachModel == null) {
            attachModel = new AttachModel();
        }
        //分类发分组的消息
        switch (tencentIMBaseData.getBusiness_type()) {
            // Each case sets the onlyType that identifies the message downstream. Most cases post
            // the model to EventBus or the chat queue only when isTencentPost is true. A case that
            // sets no onlyType returns the model untagged.
            case TencentIMBaseData.BUSINESS_TYPE_1_ACTIVITY_GIFT_DZP:
                //下注
                GiftMgBean giftMgBean = GsonUtils.fromJson(imMessageModel.getAttach(), GiftMgBean.class);
                if (giftMgBean != null) {
                    if (Is.isEquals(giftMgBean.getActivity_code(), "dzp")) {
                        imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_ACTIVITY_GIFT_DZP);
                    } else {
                        imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_ACTIVITY_GIFT_MMXQ);
                    }
                    if (isTencentPost) {
                        EventBus.getDefault().post(imMessageModel);
                    }
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_USERS_UPGRADE:
                //主题聊天
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_USERS_UPGRADE);
                if (isTencentPost) {
                    //直播间内插入一条信息
                    ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                    // When the upgrade belongs to the logged-in user, the cached profile is
                    // patched and saved. level_genre 2 updates live_rank and any other value
                    // updates user_rank. The comparison reads UserDao.getUserInfo() directly, so a
                    // logged-in profile is expected here.
                    if (attachModel.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                        MeBean meBean = UserDao.getUserInfo();
                        if (attachModel.getLevel_genre() == 2) {
                            meBean.setLive_rank(attachModel.getLive_rank());
                        } else {
                            meBean.setUser_rank(attachModel.getUser_rank());
                        }
                        UserDao.saveUserInfo(meBean);
                    }
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_CHANGE_HOT:
                //热度
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_CHANGE_HOT);
                if (isTencentPost) {
                    // Hot, rank and last_hot are written into LiveRoomDataBiz before the model is
                    // posted. If the attach does not parse, the model is still posted and the
                    // stored values stay as they were.
                    HotBean hotBean = GsonUtils.fromJson(imMessageModel.getAttach(), HotBean.class);
                    if (hotBean != null) {
                        LiveRoomDataBiz.getInstance().setHot(hotBean.getHot());
                        LiveRoomDataBiz.getInstance().setRank(hotBean.getRank());
                        LiveRoomDataBiz.getInstance().setLast_hot(hotBean.getLast_hot());
                    }
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            // This case and the following simple ones only tag the model and post it to EventBus
            // when isTencentPost is true, with no change to local state.
            case TencentIMBaseData.BUSINESS_TYPE_1_REFRESH_SEAT_QUEUE:
                //空投全麦
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_REFRESH_SEAT_QUEUE);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_CONSUMER_RANK:
                //开场动画
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_SWITCH_CONSUMER_RANK);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_CHANGE_SEAT_GIFT:
                //大主播数值变更
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_CHANGE_SEAT_GIFT);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_SEAT_COUNTDOWN:
                //资源类礼物
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_SEAT_COUNTDOWN);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_CLEAR_SEAT_GIFT:
                //vip进群
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_CLEAR_SEAT_GIFT);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_OPEN_OR_CLOSE_BOSS_SEAT:
                //大脚上麦
                if (imMessageModel.getType() == BaseMessageModel.SYSTEM_TYPE_OPEN_BOSS_SEAT) {
                    imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_OPEN_BOSS_SEAT);
                    //上麦
                    if (isTencentPost) {
                        LiveRoomDataBiz.getInstance().setBoss_seat_status(1);
                        EventBus.getDefault().post(imMessageModel);
                    }
                } else if (imMessageModel.getType() == BaseMessageModel.SYSTEM_TYPE_CLOSE_BOSS_SEAT) {
                    imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_CLOSE_BOSS_SEAT);
                    //下麦
                    if (isTencentPost) {
                        LiveRoomDataBiz.getInstance().setBoss_seat_status(0);
                        EventBus.getDefault().post(imMessageModel);
                    }
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_OPEN_OR_CLOSE_PRESIDE_SEAT:
                //小主播上麦
                if (imMessageModel.getType() == BaseMessageModel.SYSTEM_TYPE_OPEN_PRESIDE_SEAT) {
                    imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_OPEN_PRESIDE_SEAT);
                    //上麦
                    if (isTencentPost) {
                        LiveRoomDataBiz.getInstance().setHost_seat_status(1);
                        EventBus.getDefault().post(imMessageModel);
                    }
                } else if (imMessageModel.getType() == BaseMessageModel.SYSTEM_TYPE_CLOSE_PRESIDE_SEAT) {
                    imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_CLOSE_PRESIDE_SEAT);
                    //下麦
                    if (isTencentPost) {
                        LiveRoomDataBiz.getInstance().setHost_seat_status(0);
                        EventBus.getDefault().post(imMessageModel);
                    }
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_WHEAT_CHANGE:
                //显示用户贡献排行榜
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_CHANGE_SEAT);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_RANDOM_GIFT_v2:
            case TencentIMBaseData.BUSINESS_TYPE_1_GIFT_MESSAGE_v2:
                //v2礼物消息转为旧格式后插入聊天
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_GIFT_MESSAGE);
                GiftV2MessageToOldUtils.v2MessageToOldMessage(imMessageModel);
                if (isTencentPost) {
                    ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_INVITE_WHEAT:
                // Only action 1 aimed at the logged-in user is tagged and posted. For anyone else,
                // or for another action, the model comes back untagged. The ids are compared as
                // strings, with toId converted through String.valueOf.
                if (attachModel.getAction() == 1) {//踢出房间
                    //如够被踢的人是自己
                    if (String.valueOf(imMessageModel.getToId()).equals(UserDao.getLoginInfoId())) {
                        imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_INVITE_WHEAT);
                        if (isTencentPost) {
                            EventBus.getDefault().post(imMessageModel);
                        }
                    }
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_UPDATE_ROOM:
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_MSG_UPDATE);
                if (isTencentPost) {
                    // Text fields are copied only when non-empty, so an update that omits one
                    // keeps the current title, background, notice or cover. into_seat_mode is
                    // copied every time.
                    if (!TextUtils.isEmpty(attachModel.getRoom_title())) {
                        LiveRoomDataBiz.getInstance().setRoom_title(attachModel.getRoom_title());//房间名称
                    }
                    if (!TextUtils.isEmpty(attachModel.getRoom_bg())) {
                        LiveRoomDataBiz.getInstance().setRoom_bg(attachModel.getRoom_bg());//房间背景
                    }
                    if (!TextUtils.isEmpty(attachModel.getRoom_notice())) {
                        LiveRoomDataBiz.getInstance().setRoom_notice(attachModel.getRoom_notice());//房间公告
                    }
                    LiveRoomDataBiz.getInstance().setInto_seat_mode(attachModel.getInto_seat_mode());//入座模式
                    if (!Is.isEmpty(attachModel.getCover())) {
                        LiveRoomDataBiz.getInstance().setRoom_cover(attachModel.getCover());//房间封面
                    }
                    // The nullable chat status, score status and welcome message are applied only
                    // when present. A chat-status change also adds a hint line to the chat, built
                    // from this message's content.
                    if (attachModel.getRoom_chat_status() != null) {
                        LiveRoomDataBiz.getInstance().setRoom_chat_status(attachModel.getRoom_chat_status());//房间聊天权限
                        ChatMessageDataBiz.getInstance().postMessage(ChatRoomMessageFactory.getHintMessage(imMessageModel.getContent(), R.color.color_8ce2fb));
                    }
                    if (attachModel.getSeat_score_status() != null) {
                        LiveRoomDataBiz.getInstance().setSeat_score_status(attachModel.getSeat_score_status());//分数显示权限  1开 2关
                    }
                    if (attachModel.getWelcome_msg() != null) {
                        LiveRoomDataBiz.getInstance().setWelcome_msg(attachModel.getWelcome_msg());//房间欢迎语
                    }

                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_FINISH_LIVE: //关闭房间
                // Leaving the room comes first and is skipped while a game room is open. It runs
                // for every action value, including actions that neither branch below handles.
                if (isTencentPost && !LiveRoomDataBiz.getInstance().isHasOpenGameRoom()) {
                    LiveRoomDataBiz.getInstance().leaveRoom(false);
                }
                if (attachModel.getAction() == 1) {//关闭房间
                    if (isTencentPost) {
                        // The toast and the end screen are only for users other than the sender.
                        // The end screen also requires that the user is not the owner and that the
                        // room is an anchor live; it opens for the room owner's id on the top
                        // activity.
                        if (!UserDao.getLoginInfoId().equals(String.valueOf(imMessageModel.getFromId()))) {
                            ToastUtils.show("直播已结束");
                            if (!(LiveRoomDataBiz.getInstance().isOwner()) && LiveRoomDataBiz.getInstance().isAnchorLive()) {
                                LiveEndActivity.go(MyApplication.getTopActivity(), String.valueOf(LiveRoomDataBiz.getInstance().getRoom_user_id()));
                            }
                        }
                    }
                    // The dissolve tag is set even when isTencentPost is false, so callers receive
                    // a classified model either way.
                    imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_DISSOLVE);
                    if (isTencentPost) {
                        EventBus.getDefault().post(imMessageModel);
                    }
                } else if (attachModel.getAction() == 2) {//踢出房间
                    // Action 2 is tagged as a freeze. Any other action leaves the model untagged
                    // and posts nothing beyond the leave above.
                    imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_FREEZE);//踢出房间
                    if (isTencentPost) {
                        EventBus.getDefault().post(imMessageModel);
                    }
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_JOIN_ROOM:
                Log.e(TAG, "handlerRoomMessage: getTo_id = " + attachModel.getTo_id() + ", " + attachModel.getNickname() + " 进来陪你聊天了");
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_USER_JOIN);
                // The content is overwritten with the joiner's nickname and the fixed phrase,
                // whatever text the server sent. A null nickname would be formatted as the text
                // null.
                imMessageModel.setContent(String.format("%s：进来陪你聊天了", attachModel.getNickname()));
                if (isTencentPost) {
                    ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_QUIT_ROOM:
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_USER_EXIT);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_OPEN_OR_CLOSE_WHEAT:
                Log.e("liu1017", String.format("108    attach = %s", data.getAttach()));
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_USER_OPEN_OFF_WHEAT);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_OPEN_OR_CLOSE_SEAT:
                // Close and open differ only in their tag. An inner type that matches neither is
                // returned untagged and not posted.
                if (imMessageModel.getType() == BaseMessageModel.SYSTEM_TYPE_CLOSE_SEAT) {
                    imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_CLOSE_SEAT);
                    if (isTencentPost) {
                        EventBus.getDefault().post(imMessageModel);
                    }
                } else if (imMessageModel.getType() == BaseMessageModel.SYSTEM_TYPE_OPEN_SEAT) {
                    imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_OPEN_SEAT);
                    if (isTencentPost) {
                        EventBus.getDefault().post(imMessageModel);
                    }
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_KICKED_OUT:
                if (isTencentPost) {
                    // The toast goes only to the user whose id matches the attach, and it needs a
                    // logged-in profile to compare against.
                    if (attachModel.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                        ToastUtils.show("您被踢出房间");
                    }
                }
                AttachBean attachBean = GsonUtils.fromJson(imMessageModel.getAttach(), AttachBean.class);
                String userRoleTitle = "";
                //房间角色  1接待 3房主
                if (attachBean != null) {
                    // The actor label depends on room_user_role. Role 3 adds the owner label in
                    // front of roleNickname, role 1 adds the reception-admin label, and any other
                    // role uses the nickname alone. Without a parseable AttachBean the label stays
                    // empty.
                    if (attachBean.getRoom_user_role() == 3) {
                        userRoleTitle = "房主" + attachBean.getRoleNickname();
                    } else if (attachBean.getRoom_user_role() == 1) {
                        userRoleTitle = "接待管理员" + attachBean.getRoleNickname();
                    } else {
                        userRoleTitle = attachBean.getRoleNickname();
                    }
                }
                // The content field itself holds the kicked user as JSON. Example: nickname A,
                // role 3 and roleNickname B give A被房主B请出房间 followed by TimeUtil's ban-time text.
                // If the content does not parse, the original content is kept.
                TrUserBean trUserBean = GsonUtils.fromJson(imMessageModel.getContent(), TrUserBean.class);
                if (trUserBean != null) {
                    imMessageModel.setContent(String.format("%s被%s请出房间%s", trUserBean.getNickname(), userRoleTitle, TimeUtil.getRoomBanTime(trUserBean.getBan_time())));
                }
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_KICKED_OUT);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_APPLY_ON_SEAT:
                //打招呼
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_APPLY_ON_SEAT);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_SET_ADMIN:
                //上下线推送
                if (imMessageModel.getType() == BaseMessageModel.SYSTEM_TYPE_SET_ADMIN) {
                    imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_SET_ADMIN);
                    if (isTencentPost) {
                        EventBus.getDefault().post(imMessageModel);
                    }
                } else if (imMessageModel.getType() == BaseMessageModel.SYSTEM_TYPE_CANCEL_ADMIN) {
                    imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_CANCEL_ADMIN);
                    if (isTencentPost) {
                        EventBus.getDefault().post(imMessageModel);
                    }
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_CHANGE_ROOM_BG:
                //背景更换
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_CHANGE_ROOM_BG);
                if (isTencentPost) {
                    // Only the background URL is applied locally. The model is posted even when
                    // the attach does not parse.
                    ImgsBean1 imgsBean = GsonUtils.fromJson(imMessageModel.getAttach(), ImgsBean1.class);

                    if (imgsBean != null) {
                        LiveRoomDataBiz.getInstance().setRoom_bg(imgsBean.getBg_url());
                    }
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_SWITCH_GAME:
                //游戏
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_SWITCH_GAME);
                if (isTencentPost) {
                    StartGameModel gameModel = GsonUtils.fromJson(imMessageModel.getAttach(), StartGameModel.class);
                    if (gameModel != null) {
                        // A non-empty game_id other than "0" records the running game and its
                        // initiator, and an empty id or "0" clears it. If the attach does not
                        // parse, the stored game is left unchanged but the model is still posted.
                        if (!Is.isEmpty(gameModel.getGame_id()) && !gameModel.getGame_id().equals("0")) {
                            RoomGameBean room_game = new RoomGameBean();
                            room_game.setGame_id(gameModel.getGame_id());
                            room_game.setGame_initiator_id(gameModel.getGame_initiator_id());
                            LiveRoomDataBiz.getInstance().setRoom_game(room_game);
                        } else {
                            LiveRoomDataBiz.getInstance().setRoom_game(null);
                        }
                    }

                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_RANDOM_GIFT:
                // The lottery and plain gift cases differ only in their tag. Both go to the chat
                // queue rather than to EventBus.
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_LOTTERY_GIFT);
                if (isTencentPost) {
                    ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_GIFT_MESSAGE:
            case TencentIMBaseData.BUSINESS_TYPE_1_RANDOM_BIG_GIFT://横幅，全站抽奖
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_GIFT_MESSAGE);
                if (isTencentPost) {
                    ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                }
                break;
            // The notice is shown as a separate hint message with a fixed prefix and is posted
            // whatever the value of isTencentPost. The returned model itself gets no tag.
            case TencentIMBaseData.BUSINESS_TYPE_1_NOTICE:
                //房间公告
                ChatMessageDataBiz.getInstance().postMessage(
                        ChatRoomMessageFactory.getHintMessage(String.format("房间公告：%s", imMessageModel.getContent()), R.color.color_8ce2fb));
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_CLEAR_CHAT:
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_CLEAR_CHAT);
                if (isTencentPost) {
                    ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_REJECT_ON_SEAT:
                //任务
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_REJECT_ON_SEAT);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_PK:
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_PK);
                if (isTencentPost) {
                    // The parsed PkModel is stored in LiveRoomDataBiz and posted, not the message
                    // model. The message model is only tagged.
                    PkModel pkModel = GsonUtils.fromJson(imMessageModel.getAttach(), PkModel.class);
                    if (pkModel != null) {
                        LiveRoomDataBiz.getInstance().setPkModel(pkModel, false);
                        EventBus.getDefault().post(pkModel);
                    }
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_ROOM_PK:
                Log.e(TAG, "handlerRoomMessage: RoomPK:" + GsonUtils.toJson(attachModel));
                // Room-to-room PK and anchor PK go to separate helpers. Both follow the same
                // decision ladder but read different info objects from the payload.
                progressRoomPK(isTencentPost, imMessageModel);
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_ANCHOR_PK:
                Log.e(TAG, "handlerRoomMessage: RoomPK:" + GsonUtils.toJson(attachModel));
                progressAnchorPK(isTencentPost, imMessageModel);
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_WISH_GIFT_PUSH_EVENT:
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_WISH_GIFT);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_CHANGE_ANCHOR_HOT:
                //主播榜单更新
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_CHANGE_ANCHOR_HOT);
                if (isTencentPost) {
                    // Follows the same order as the heat case. Anchor rank, score and last score
                    // are stored, and then the model is posted even if the attach fails to parse.
                    AnchorBean anchorBean = GsonUtils.fromJson(imMessageModel.getAttach(), AnchorBean.class);
                    if (anchorBean != null) {
                        LiveRoomDataBiz.getInstance().setAnchorRank(anchorBean.getAnchor_rank());
                        LiveRoomDataBiz.getInstance().setAnchorScore(anchorBean.getAnchor_score());
                        LiveRoomDataBiz.getInstance().setAnchorLastScore(anchorBean.getAnchor_last_score());
                    }
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_NEW_RED_PACKET:
                //魔术表演
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_NEW_RED_PACKET);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_NIAN_BEAST:
                //年兽
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_NIAN_BEAST_MSG);
                // If the attach yields no bean, the call on it throws, and the empty catch absorbs
                // the exception. The stored beast is then left as it was.
                try {
                    NianmsgBean nianmsgBean = GsonUtils.fromJson(imMessageModel.getAttach(), NianmsgBean.class);
                    // Type 1 stores a new beast with form 0 and its weapon. Types 3 and 4 clear
                    // it, and type 4 also stores the rank. Any other type changes nothing.
                    switch (nianmsgBean.getType()) {
                        case 3:
                            LiveRoomDataBiz.getInstance().setNianBean(null);
                            break;
                        case 1:
                            NianBean nianBean = new NianBean();
                            nianBean.setNian_id(nianmsgBean.getNian_id());
                            nianBean.setForm(0);
                            nianBean.setWeapon(nianmsgBean.getWeapon());
                            LiveRoomDataBiz.getInstance().setNianBean(nianBean);
                            break;
                        case 4:
                            LiveRoomDataBiz.getInstance().setNianBean(null);
                            LiveRoomDataBiz.getInstance().setNianRank(nianmsgBean.getRank());
                            break;
                    }
                } catch (Exception e) {

                }
                // The post sits outside the try and has no isTencentPost check, so every beast
                // message reaches EventBus.
                EventBus.getDefault().post(imMessageModel);
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_ROOM_RELATION:
                LogUtil.d(TAG, "handlerRoomMessage: dealWithRoomRelation:" + GsonUtils.toJson(attachModel));
                // dealWithRoomRelation parses the attach itself and does nothing when
                // isTencentPost is false. The model returned from here therefore carries no
                // onlyType.
                dealWithRoomRelation(isTencentPost, imMessageModel);//CP、任务
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_ROOM_BATCH_SEAT:

                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_CHANGE_SEAT_MULTIPLE);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_3_FULL_SCREEN:
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_FULL_SCREEN);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_3_WORLD_RANDOM_GIFT:
            case TencentIMBaseData.BUSINESS_TYPE_3_WORLD_GIFT:
                //v2更新消息
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_WORLD_GIFT);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_3_RED_PACKET_MASSAGE:
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_RED_PACKET_MESSAGE);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_3_WORLD_GIFT_V2:
                //v2礼物消息转为旧格式
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_WORLD_GIFT);
                // As with the room v2 gift, the conversion runs before the post and whatever the
                // value of isTencentPost.
                GiftV2MessageToOldUtils.v2MessageToOldMessage(imMessageModel);
                if (isTencentPost) {
                    EventBus.getDefault().post(imMessageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_ROOM_NUMBER_CHANGE:
                Log.e(TAG, "handlerRoomMessage: 房间编号变更推送:" + GsonUtils.toJson(attachModel));
                Log.e(TAG, "handlerRoomMessage: 房间编号变更推送: LiveRoomDataBiz.getInstance().getRoom_number() = " + LiveRoomDataBiz.getInstance().getRoom_number());
                if (attachModel != null) {
                    Log.e(TAG, "handlerRoomMessage: 房间编号变更推送:在这个房，推送修改");
                    // Stores pretty_room_number and then posts MMEvent 100168. Neither step
                    // depends on isTencentPost.
                    LiveRoomDataBiz.getInstance().setPretty_room_number(attachModel.getPretty_room_number());
                    //更新直播间界面
                    EventBus.getDefault().post(new MMEvent<>(100168));
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_3_RTC_CHANGE:
                //2 直接socket 1  腾讯音视频
                AppConfigDao.setRtcType(attachModel.getRtc_type());
                break;
            case TencentIMBaseData.BUSINESS_TYPE_3_OFFICIAL_ANNOUNCEMENT:
                EventBus.getDefault().post(new OfficialAnnouncementEvent());
                break;
            case TencentIMBaseData.BUSINESS_TYPE_3_ROOM_NOTICE_MESSAGE:
                //跑马灯
                Log.d("liu1118", "messageModel = " + GsonUtils.toJson(imMessageModel));
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_ALL_ROOM_NOTICE);
                if (isTencentPost) {
                    // Posted as sticky, so a subscriber that registers later still receives the
                    // latest marquee. The first argument is the current time in whole seconds; for
                    // example, 5,500 ms since the epoch becomes 5.
                    EventBus.getDefault().postSticky(new RoomNoticeEvent((int) (System.currentTimeMillis() / 1000), imMessageModel.getAttach(), imMessageModel.getContent()));
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_3_SPLASH_OR_BANNER_CHANGE:
                SplashConfigPushBean splashConfigPushBean = new SplashConfigPushBean();
                // The three request flags come from the inner data, not from the attach. The bean
                // is posted without any isTencentPost check, and only a flash flag equal to 1 also
                // starts a fetch of the flash images.
                splashConfigPushBean.setFlashIsRequest(data.getFlashIsRequest());
                splashConfigPushBean.setBannerIsRequest(data.getBannerIsRequest());
                splashConfigPushBean.setRoomIsRequest(data.getRoomIsRequest());
                Log.e(TAG, "handlerRoomMessage: 闪屏、banner、房间活动配置修改" + GsonUtils.toJson(splashConfigPushBean));
                EventBus.getDefault().post(splashConfigPushBean);
                if (splashConfigPushBean.getFlashIsRequest() == 1) {
                    //获取闪屏数据
                    new CommonNet().getFlashImg();
                }
                break;
            case 308:
                //房间礼物修改推送
                new CommonNet().giftList(new CommonNet.OnGiftListCallBack() {
                    @Override
                    public void onSuccess(List<GiftBean> result) {
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
                Log.e("liu0808", "其他群聊消息:" + GsonUtils.toJson(imMessageModel));
                break;
            case 309:
                //3 rp系统  1 腾讯音视频 2 直接socket
                AppConfigDao.setRtcType(attachModel.getRtc_type());
                break;
            default:
                // Unhandled business types are logged and returned untagged.
                Log.e("liu0808", "其他群聊消息:" + GsonUtils.toJson(imMessageModel));
                break;
        }
        return imMessageModel;
    }

    /**
     * Handles anchor PK payloads, and only when isTencentPost is true. The attach is parsed as
     * RoomPkModel and marked with RoomPkType 3. Whatever its type, the parsed model is posted to
     * EventBus at the end, after any state change below.
     */
    private static void progressAnchorPK(boolean isTencentPost, BaseMessageModel imMessageModel) {
        if (isTencentPost) {
            RoomPkModel pkModel = GsonUtils.fromJson(imMessageModel.getAttach(), RoomPkModel.class);
            if (pkModel != null) {
                // roomPkModel is assigned only for type 1, so the type 4 branch stores null and
                // clears the running PK.
                RoomPkModel roomPkModel = null;
                pkModel.setRoomPkType(3);
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_PK);
                // Invite types 12 and 13 reach the chat only for the user recorded as the active
                // inviter, which needs a logged-in profile. Everyone else only gets the EventBus
                // post.
                if (pkModel.getType() == 12 || pkModel.getType() == 13) {//邀请PK
                    if (pkModel.getInviteInfo() != null && pkModel.getInviteInfo().getActive_user_id() == UserDao.getUserInfo().getUser_id()) {
                        ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                    }
                } else if (pkModel.getType() == 1) {//发起PK
                    roomPkModel = pkModel;
                    LiveRoomDataBiz.getInstance().setRoomPkModel(roomPkModel);
                } else if (pkModel.getType() == 4) {//结束PK
                    //非自动惩罚时，先发一条文案
                    if (pkModel.getStudioPkInfo() != null && !pkModel.getStudioPkInfo().isAutoPunishPk()) {
                        RoomPkModel mRoomPkModel = LiveRoomDataBiz.getInstance().getRoomPkModel();
                        if (mRoomPkModel != null && mRoomPkModel.getStudioPkInfo() != null && mRoomPkModel.getStudioPkInfo().getActive_user() != null) {
                            imMessageModel.setContent(mRoomPkModel.getStudioPkInfo().getActive_user().getNickname());
                        }
                        ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                    }
                    RtcManager.leaveChildRoom();
                    LiveRoomDataBiz.getInstance().setRoomPkModel(roomPkModel);
                } else if (pkModel.getType() == 5) {//PK分数
                    LiveRoomDataBiz.getInstance().setAnchorPkScoreInfo(pkModel);
                } else if (pkModel.getType() == 15) {//连线
                    LiveRoomDataBiz.getInstance().setRoomPkMicInfo(pkModel);
                } else if (pkModel.getType() == 3) {//PK时长
                    // Type 3 sends the notice only when the PK does not end automatically, and
                    // then replaces the stored model with this one. The nickname lookup therefore
                    // has to come before the replacement.
                    if (pkModel.getStudioPkInfo() != null && !pkModel.getStudioPkInfo().isAutoEndPk()) {
                        RoomPkModel mRoomPkModel = LiveRoomDataBiz.getInstance().getRoomPkModel();
                        if (mRoomPkModel != null && mRoomPkModel.getStudioPkInfo() != null && mRoomPkModel.getStudioPkInfo().getActive_user() != null) {
                            imMessageModel.setContent(mRoomPkModel.getStudioPkInfo().getActive_user().getNickname());
                        }
                        ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                    }
                    LiveRoomDataBiz.getInstance().setRoomPkModel(pkModel);
                } else if (pkModel.getType() == 2) {//惩罚时间
                    // Unlike types 3 and 4, the punishment notice is sent without checking any
                    // auto flag.
                    RoomPkModel mRoomPkModel = LiveRoomDataBiz.getInstance().getRoomPkModel();
                    if (mRoomPkModel != null && mRoomPkModel.getStudioPkInfo() != null && mRoomPkModel.getStudioPkInfo().getActive_user() != null) {
                        imMessageModel.setContent(mRoomPkModel.getStudioPkInfo().getActive_user().getNickname());
                    }
                    ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                    // The chat text uses the model stored before this message. The punishment
                    // duration is read from StudioPkInfo.
                    LiveRoomDataBiz.getInstance().setAnchorPkLeftDuration(pkModel.getStudioPkInfo().getPk_left_duration());
                } else if (pkModel.getType() == 16) {
                    //是否静默
                    LiveRoomDataBiz.getInstance().setChildSilence(pkModel.isChildSilence());
                    // The speaker switch reads the flag back from LiveRoomDataBiz right after
                    // writing it, so it follows the stored value.
                    RtcManager.speakerSwitchChild(LiveRoomDataBiz.getInstance().isChildSilence());
                }
                // Every parsed model is posted here, including types that no branch above matched.
                EventBus.getDefault().post(pkModel);
            }
        }
    }

    /**
     * Does nothing unless isTencentPost is true. An attach that does not parse returns before any
     * event is posted.
     */
    private static void dealWithRoomRelation(boolean isTencentPost, BaseMessageModel imMessageModel) {
        if (isTencentPost) {
            RelationInfoBean relationInfoBean = GsonUtils.fromJson(imMessageModel.getAttach(), RelationInfoBean.class);
            if (relationInfoBean == null) {
                return;
            }
            // Start and add-time refresh only the CP info, and add-value refreshes only the score
            // info. Build sets CP, link and score together, save sets CP and link result, and
            // reset clears all four. Other types change nothing.
            switch (imMessageModel.getType()) {
                case AppConstant.RELATION_ROOM_TYPE_START:
                    LiveRoomDataBiz.getInstance().setRelationCpInfo(relationInfoBean.getCpInfo());
                    break;
                case AppConstant.RELATION_ROOM_TYPE_ADD_TIME:
                    LiveRoomDataBiz.getInstance().setRelationCpInfo(relationInfoBean.getCpInfo());
                    break;
                case AppConstant.RELATION_ROOM_TYPE_ADD_VALUE:
                    LiveRoomDataBiz.getInstance().setRelationCpScoreInfo(relationInfoBean.getScoreInfo());
                    break;
                case AppConstant.RELATION_ROOM_TYPE_BUILD:
                    LiveRoomDataBiz.getInstance().setRelationCpInfo(relationInfoBean.getCpInfo());
                    LiveRoomDataBiz.getInstance().setRelationLinkInfo(relationInfoBean.getLinkInfo());
                    LiveRoomDataBiz.getInstance().setRelationCpScoreInfo(relationInfoBean.getScoreInfo());
                    break;
                case AppConstant.RELATION_ROOM_TYPE_SAVE:
                    LiveRoomDataBiz.getInstance().setRelationCpInfo(relationInfoBean.getCpInfo());
                    LiveRoomDataBiz.getInstance().setRelationLinkResultInfo(relationInfoBean.getLinkResultInfo());
                    break;
                case AppConstant.RELATION_ROOM_TYPE_RESET:
                    LiveRoomDataBiz.getInstance().setRelationCpInfo(null);
                    LiveRoomDataBiz.getInstance().setRelationLinkResultInfo(null);
                    LiveRoomDataBiz.getInstance().setRelationCpScoreInfo(null);
                    LiveRoomDataBiz.getInstance().setRelationLinkInfo(null);
                    break;
            }

            // Posted for every inner type once the attach has parsed. It carries only the inner
            // type.
            EventBus.getDefault().post(new RelationEvent(imMessageModel.getType()));
        }
    }

    /**
     * Mirrors progressAnchorPK for room-to-room PK. It uses RoomPkType 2, reads RoomPkInfo instead
     * of StudioPkInfo, and uses the active room's title as chat text instead of a user nickname.
     */
    private static void progressRoomPK(boolean isTencentPost, BaseMessageModel imMessageModel) {
        if (isTencentPost) {
            RoomPkModel pkModel = GsonUtils.fromJson(imMessageModel.getAttach(), RoomPkModel.class);
            if (pkModel != null) {
                pkModel.setRoomPkType(2);
                imMessageModel.setOnlyType(MessageConfig.ONLY_TYPE_PK);
                if (pkModel.getType() == 12 || pkModel.getType() == 13) {//邀请PK
                    if (pkModel.getInviteInfo() != null && pkModel.getInviteInfo().getActive_user_id() == UserDao.getUserInfo().getUser_id()) {
                        ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                    }
                } else if (pkModel.getType() == 1) {//发起PK
                    // Type 1 stores the parsed model directly as the running room PK.
                    LiveRoomDataBiz.getInstance().setRoomPkModel(pkModel);
                } else if (pkModel.getType() == 4) {//结束PK
                    //非自动惩罚时，先发一条文案
                    if (pkModel.getRoomPkInfo() != null && !pkModel.getRoomPkInfo().isAutoPunishPk()) {
                        RoomPkModel mRoomPkModel = LiveRoomDataBiz.getInstance().getRoomPkModel();
                        if (mRoomPkModel != null && mRoomPkModel.getRoomPkInfo() != null && mRoomPkModel.getRoomPkInfo().getActive_room() != null) {
                            imMessageModel.setContent(mRoomPkModel.getRoomPkInfo().getActive_room().getRoom_title());
                        }
                        ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                    }
                    RtcManager.leaveChildRoom();
                    // Type 4 clears the stored model with an explicit null, after the notice has
                    // read the active room title from it and the child RTC room has been left.
                    LiveRoomDataBiz.getInstance().setRoomPkModel(null);
                } else if (pkModel.getType() == 5) {//PK分数
                    // Scores go to the room-PK slot, while anchor PK uses setAnchorPkScoreInfo.
                    // Both helpers share the mic-info setter.
                    LiveRoomDataBiz.getInstance().setRoomPkScoreInfo(pkModel);
                } else if (pkModel.getType() == 15) {//连线
                    LiveRoomDataBiz.getInstance().setRoomPkMicInfo(pkModel);
                } else if (pkModel.getType() == 3) {//PK时长
                    if (pkModel.getRoomPkInfo() != null && !pkModel.getRoomPkInfo().isAutoEndPk()) {
                        RoomPkModel mRoomPkModel = LiveRoomDataBiz.getInstance().getRoomPkModel();
                        if (mRoomPkModel != null && mRoomPkModel.getRoomPkInfo() != null && mRoomPkModel.getRoomPkInfo().getActive_room() != null) {
                            imMessageModel.setContent(mRoomPkModel.getRoomPkInfo().getActive_room().getRoom_title());
                        }
                        ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                    }
                    // The stored model is replaced only after the notice has taken its title, so
                    // the text names the room from the earlier state.
                    LiveRoomDataBiz.getInstance().setRoomPkModel(pkModel);
                } else if (pkModel.getType() == 2) {//惩罚时间
                    RoomPkModel mRoomPkModel = LiveRoomDataBiz.getInstance().getRoomPkModel();
                    if (mRoomPkModel != null && mRoomPkModel.getRoomPkInfo() != null && mRoomPkModel.getRoomPkInfo().getActive_room() != null) {
                        imMessageModel.setContent(mRoomPkModel.getRoomPkInfo().getActive_room().getRoom_title());
                    }
                    ChatMessageDataBiz.getInstance().postMessage(imMessageModel);
                    // The remaining duration comes from this message's RoomPkInfo, while the chat
                    // text came from the stored model.
                    LiveRoomDataBiz.getInstance().setRoomPkLeftDuration(pkModel.getRoomPkInfo().getPk_left_duration());
                } else if (pkModel.getType() == 16) {
                    //是否静默
                    LiveRoomDataBiz.getInstance().setChildSilence(pkModel.isChildSilence());
                    RtcManager.speakerSwitchChild(LiveRoomDataBiz.getInstance().isChildSilence());
                }
                // Every parsed room PK model is posted, after the state change, whichever branch
                // ran.
                EventBus.getDefault().post(pkModel);
            }
        }
    }
}
