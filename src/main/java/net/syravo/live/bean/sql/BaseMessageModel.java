/*
 * Models a chat or notice message that is built from IM data or locally, held in memory and saved
 * through BaseMessageModelCursor. The constructors that take a type or IM data stamp fromUserId
 * with the logged-in user's id from UserDao. The IM constructor then copies routing, content and
 * timing fields across. Constant groups name the codes for heart-matching subtypes, notice
 * channels, send states and system events. The cursor stores most fields, but not userBean or
 * atUser.
 */
package net.syravo.live.bean.sql;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import leo.work.support.util.A2BSupport;

import net.syravo.live.bean.AtUserBean;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.UserBean;
import net.syravo.live.dao.UserDao;

public class BaseMessageModel implements Serializable {

    /*
            二级消息类型 0撮合  1接单 2挂断 3 拒接 4余额不足
         */
    public static final int HEART_MATCHING_TYPE_MATCHED = 0;
    /**
     * Heart-matching subtypes run from 0 to 4 and share numbers with other constant groups here. A
     * value therefore has meaning only together with the group it is read against.
     */
    public static final int HEART_MATCHING_TYPE_RECEIVE_ORDER = 1;
    public static final int HEART_MATCHING_TYPE_HANG_UP = 2;
    public static final int HEART_MATCHING_TYPE_REJECT_CALL = 3;
    public static final int HEART_MATCHING_TYPE_NO_BALANCE = 4;

    /*
     通知类型
     */
    public static final int NOTICE_PRIVATE_CHAT_SYSTEM_NOTIFICATION = 7;
    /**
     * Notice codes are not contiguous (5, 7, 9, 52 and 54), but each is distinct, so each can be
     * used as its own switch case.
     */
    public static final int NOTICE_CHATROOM = 52;
    public static final int NOTICE_CHATROOM_SYSTEM_NOTIFICATION = 54;
    public static final int NOTICE_HEART_MATCHING = 9;
    public static final int NOTICE_PRIVATE_CHAT = 5;

    /**
     * A new model has sendStatus 0, which matches SENDSTATUS_SENDING, so it reads as still sending
     * until a result is stored.
     */
    public static final int SENDSTATUS_SENDING = 0;//发送中
    public static final int SENDSTATUS_SUCCESS = 1;//发送成功
    public static final int SENDSTATUS_FAIL = 2;//发送失败

    /**
     * System codes are distinct but unordered and have gaps. For example, 12 sits near the end of
     * the list, and 2, 3 and 22 are absent. An unlisted code matches none of these names.
     */
    public static final int SYSTEM_TYPE_ANNOUNCEMENT = 1;//1 公告（展示）
    public static final int SYSTEM_TYPE_CLEAR_CHAT = 4;//4清屏（展示）
    public static final int SYSTEM_TYPE_KICKED_OUT = 9;//9 踢出房间（展示 下麦）
    public static final int SYSTEM_TYPE_OPEN_BOSS_SEAT = 13;//13 开启包厢（展示）
    public static final int SYSTEM_TYPE_CLOSE_BOSS_SEAT = 14;//14 关闭包厢（展示）
    public static final int SYSTEM_TYPE_OPEN_PRESIDE_SEAT = 15;//15 开启麦序（展示）
    public static final int SYSTEM_TYPE_CLOSE_PRESIDE_SEAT = 16;//16 关闭麦序（展示）
    public static final int SYSTEM_TYPE_CHANGE_ROOM_BG = 17;//17 房间背景变更（不展示）
    public static final int SYSTEM_TYPE_SET_ADMIN = 18;//18 管理员设置（下麦）
    public static final int SYSTEM_TYPE_CANCEL_ADMIN = 19;//19 取消管理员 （下麦）
    public static final int SYSTEM_TYPE_APPLY_ON_SEAT = 20;//20 申请上麦（展示）
    public static final int SYSTEM_TYPE_REJECT_ON_SEAT = 21;//21 拒绝上麦 （下麦）
    public static final int SYSTEM_TYPE_CLOSE_SEAT = 24;//24 锁麦 （展示）
    public static final int SYSTEM_TYPE_OPEN_SEAT = 25;//25 开麦 （展示）
    public static final int SYSTEM_TYPE_CHANGE_HOT = 26;//26 热力飙升 （展示）
    public static final int SYSTEM_TYPE_CHANGE_SEAT = 27;//27 座位变更 （判断显示）
    public static final int SYSTEM_TYPE_CHANGE_SEAT_GIFT = 28;//28 座位礼物展示 （不展示）
    public static final int SYSTEM_TYPE_CHANGE_WORLD_GIFT = 32;//32 全服展示 （不展示）
    public static final int SYSTEM_TYPE_CLEAR_SEAT_GIFT = 12;//12 座位清空 （不展示）
    public static final int SYSTEM_TYPE_SEAT_COUNTDOWN = 29;//29 开始在线倒计时（不展示）
    public static final int SYSTEM_TYPE_SWITCH_GAME = 30;//30 切换PK （不展示）
    public static final int SYSTEM_TYPE_CHANGE_CONSUMER_RANK = 31;//31 贡献榜切换 （不展示）

    /**
     * Store key, which is 0 for a model not yet saved; BaseMessageModelCursor.put writes the
     * assigned key back through setId.
     */
    private long id;
    //上报服务器的keyid
    private int onlyType;
    /*
        会话 ，联系人ID
     */
    private int conversationUserId;
    /*
            消息人从哪里来
     */
    private String fromUserId;
    //单聊保存userBean
    private UserBean userBean;

    /**
     * Neither atUser nor userBean is among the properties that BaseMessageModelCursor.put writes.
     */
    private AtUserBean atUser;

    /**
     * Nothing in this class fills random or clientMsgId; they hold whatever the caller sets.
     */
    private long random;
    private String clientMsgId;
    /**
     * Holds one of the SENDSTATUS codes above.
     */
    private int sendStatus;
    private boolean violation;//是否违规

    //领取状态
    private int control;

    private String localPath;
    private String msgKey;
    private int platform;
    private int notice;

    /**
     * type, to_id, from_id and server_time carry SerializedName for Gson; the other fields map
     * under their own names.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("to_id")
    private int toId;
    @SerializedName("from_id")
    private int fromId;
    private String content;
    private String attach;
    @SerializedName("server_time")
    private long serverTime;
    /**
     * No constructor sets textColor or createTime, so both stay 0 until a setter runs.
     */
    private int textColor;
    private long createTime;

    /**
     * Leaves fromUserId null and every number at 0, unlike the other two constructors.
     */
    public BaseMessageModel() {

    }

    /**
     * For locally created messages: sets onlyType, and fromUserId takes the current login id; all
     * other fields keep their defaults.
     */
    public BaseMessageModel(int onlyType) {
        this.onlyType = onlyType;
        this.fromUserId = UserDao.getLoginInfoId();
    }

    /**
     * fromUserId is set before the null check, so a null data still yields a model tagged with the
     * login id and every other field at its default.
     */
    public BaseMessageModel(TencentIMBaseData.Data data) {
        this.fromUserId = UserDao.getLoginInfoId();
        if (data == null) return;
        msgKey = data.getMsgKey();
        platform = data.getPlatform();
        notice = data.getNotice();
        atUser = data.getAtUser();
        type = data.getType();
        // toId arrives as a String and goes through A2BSupport.String2int, while fromId is already
        // an int.
        toId = A2BSupport.String2int(data.getToId());
        fromId = data.getFromId();
        content = data.getContent();
        attach = data.getAttach();
        // serverTime comes from the IM data, whereas createTime is left for the caller to set.
        serverTime = data.getServerTime();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getOnlyType() {
        return onlyType;
    }

    public void setOnlyType(int onlyType) {
        this.onlyType = onlyType;
    }

    public int getConversationUserId() {
        return conversationUserId;
    }

    public void setConversationUserId(int conversationUserId) {
        this.conversationUserId = conversationUserId;
    }

    public long getRandom() {
        return random;
    }

    public void setRandom(long random) {
        this.random = random;
    }

    public String getClientMsgId() {
        return clientMsgId;
    }

    public void setClientMsgId(String clientMsgId) {
        this.clientMsgId = clientMsgId;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public boolean isViolation() {
        return violation;
    }

    public void setViolation(boolean violation) {
        this.violation = violation;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public AtUserBean getAtUser() {
        return atUser;
    }

    public void setAtUser(AtUserBean atUser) {
        this.atUser = atUser;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getNotice() {
        return notice;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getToId() {
        return toId;
    }

    public void setToId(int toId) {
        this.toId = toId;
    }

    public int getFromId() {
        return fromId;
    }

    public void setFromId(int fromId) {
        this.fromId = fromId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public int getControl() {
        return control;
    }

    public void setControl(int control) {
        this.control = control;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
