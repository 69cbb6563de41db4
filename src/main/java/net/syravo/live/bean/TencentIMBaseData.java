/*
 * Envelope for custom IM pushes, read from JSON through GsonUtils. type holds the broad category,
 * business_type the specific event, and Data carries the payload. The three create overloads build
 * an instance from a C2CMessage's custom string, from a V2TIMMessage's custom element or from raw
 * bytes, and return null when there is no input. The V2TIMMessage path passes the element's bytes
 * on to the byte-array overload. Data keeps content and attach as either a string or a parsed JSON
 * value, and its getters always return them as strings.
 */
package net.syravo.live.bean;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

import leo.work.support.util.Is;

import net.syravo.live.utils.GsonUtils;

public class TencentIMBaseData implements Serializable {

    /**
     * The TYPE_ constants name values of the type field; the BUSINESS_TYPE_ constants below name
     * values of business_type.
     */
    public static final int TYPE_ROOM = 1;//房间消息
    public static final int TYPE_PRIVATE_NOTIFICATION = 2;//个人通知
    public static final int TYPE_WORLD_NOTICE = 3;//世界动态通知
    public static final int TYPE_C2C_CHAT = 5;//私聊
    public static final int TYPE_ROOM_CHAT = 6;//房间文字内容消息

    /**
     * 更新房间
     */
    public static final int BUSINESS_TYPE_1_UPDATE_ROOM = 101;
    //finishLive
    public static final int BUSINESS_TYPE_1_FINISH_LIVE = 102;

    /**
     * 加入房间
     * 业务类型为1的时候每个房间都有这个
     */
    public static final int BUSINESS_TYPE_1_JOIN_ROOM = 105;
    /**
     * 成员离开房间
     */
    public static final int BUSINESS_TYPE_1_QUIT_ROOM = 106;
    /**
     * 邀请连麦
     */
    public static final int BUSINESS_TYPE_1_INVITE_WHEAT = 107;
    /**
     * 麦克风开关推送消息（官方大厅推送）
     */
    public static final int BUSINESS_TYPE_1_OPEN_OR_CLOSE_WHEAT = 108;
    /**
     * 礼物信息推送消息（官方大厅推送）
     */
    public static final int BUSINESS_TYPE_1_ACTIVITY_GIFT_DZP = 109;
    /**
     * 用户等级升级通知
     */
    public static final int BUSINESS_TYPE_1_USERS_UPGRADE = 110;
    /**
     * 房间热度变化
     */
    public static final int BUSINESS_TYPE_1_CHANGE_HOT = 111;
    /**
     * 财富排行变化
     */
    public static final int BUSINESS_TYPE_1_CONSUMER_RANK = 112;
    /**
     * 房间麦位礼物变化
     */
    public static final int BUSINESS_TYPE_1_CHANGE_SEAT_GIFT = 113;
    /**
     * 系统通知
     */
    public static final int BUSINESS_TYPE_1_NOTICE = 114;
    /**
     * 清屏聊天
     */
    public static final int BUSINESS_TYPE_1_CLEAR_CHAT = 115;

    /**
     * 开关房间麦克风
     */
    public static final int BUSINESS_TYPE_1_OPEN_OR_CLOSE_MICROPHONE = 117;
    /**
     * 清除麦下礼物
     */
    public static final int BUSINESS_TYPE_1_CLEAR_SEAT_GIFT = 119;

    /**
     * 开关房间老板位
     */
    public static final int BUSINESS_TYPE_1_OPEN_OR_CLOSE_BOSS_SEAT = 120;

    /**
     * 开关房间主持位
     */
    public static final int BUSINESS_TYPE_1_OPEN_OR_CLOSE_PRESIDE_SEAT = 121;

    /**
     * 开关房间麦位
     */
    public static final int BUSINESS_TYPE_1_OPEN_OR_CLOSE_SEAT = 122;
    /**
     * 麦位截屏警告
     */
    public static final int BUSINESS_TYPE_1_SEAT_COUNTDOWN = 123;
    /**
     * 踢出房间
     */
    public static final int BUSINESS_TYPE_1_KICKED_OUT = 124;
    /**
     * 申请上麦
     */
    public static final int BUSINESS_TYPE_1_APPLY_ON_SEAT = 125;
    /**
     * 申请上麦拒绝
     */
    public static final int BUSINESS_TYPE_1_REJECT_ON_SEAT = 126;
    /**
     * 设置房间管理员
     */
    public static final int BUSINESS_TYPE_1_SET_ADMIN = 127;
    /**
     * 修改房间背景
     */
    public static final int BUSINESS_TYPE_1_CHANGE_ROOM_BG = 128;
    /**
     * 切换游戏
     */
    public static final int BUSINESS_TYPE_1_SWITCH_GAME = 129;
    /**
     * C2C推送,个人麦位变化
     */
    public static final int BUSINESS_TYPE_1_WHEAT_CHANGE = 130;

    /**
     * 房间人气(房间总热度)变化推送
     */
    public static final int BUSINESS_TYPE_RANK_TOP_CHANGE = 309;

    /**
     * 房间个人财富榜变化推送
     */
    public static final int BUSINESS_TYPE_1_CHANGE_ANCHOR_HOT = 141;

    /**
     * 随机赠送
     */
    public static final int BUSINESS_TYPE_1_RANDOM_GIFT = 131;

    /**
     * A separate value from BUSINESS_TYPE_1_RANDOM_GIFT (131), so a switch on business_type needs
     * 161 as a case of its own.
     */
    public static final int BUSINESS_TYPE_1_RANDOM_GIFT_v2 = 161;

    /**
     * 礼物信息推送消息
     */
    public static final int BUSINESS_TYPE_1_GIFT_MESSAGE = 132;

    /**
     * A separate value from BUSINESS_TYPE_1_GIFT_MESSAGE (132), so 162 needs a case of its own.
     */
    public static final int BUSINESS_TYPE_1_GIFT_MESSAGE_v2 = 162;

    /**
     * 随机赠送
     */
    public static final int BUSINESS_TYPE_1_RANDOM_BIG_GIFT = 133;

    /**
     * PK推送
     */
    public static final int BUSINESS_TYPE_1_PK = 137;

    /**
     * Both PK values differ from BUSINESS_TYPE_1_PK (137), so 137, 138 and 139 are three distinct
     * business_type values.
     */
    public static final int BUSINESS_TYPE_1_ROOM_PK = 138;

    public static final int BUSINESS_TYPE_1_ANCHOR_PK = 139;

    /**
     * 刷新麦位队列
     */
    public static final int BUSINESS_TYPE_1_REFRESH_SEAT_QUEUE = 135;

    public static final int BUSINESS_TYPE_1_ROOM_NUMBER_CHANGE = 136;

    public static final int BUSINESS_TYPE_1_NIAN_BEAST = 142;


    public static final int BUSINESS_TYPE_1_NEW_RED_PACKET = 150;

    public static final int BUSINESS_TYPE_1_ROOM_RELATION = 151;

    public static final int BUSINESS_TYPE_1_ROOM_BATCH_SEAT = 152;

    /**
     * Declared out of numeric order; the 1xx values here aren't listed sorted, so check them all
     * before reusing a number.
     */
    public static final int BUSINESS_TYPE_1_WISH_GIFT_PUSH_EVENT = 140;

    /**
     * 大全屏隐藏礼物
     */

    public static final int BUSINESS_TYPE_3_WORLD_GIFT = 303;
    public static final int BUSINESS_TYPE_3_WORLD_RANDOM_GIFT = 302;
    /**
     * A separate value from BUSINESS_TYPE_3_WORLD_GIFT (303).
     */
    public static final int BUSINESS_TYPE_3_WORLD_GIFT_V2 = 313;
    public static final int BUSINESS_TYPE_3_FULL_SCREEN = 301;

    public static final int BUSINESS_TYPE_3_SPLASH_OR_BANNER_CHANGE = 307;

    public static final int BUSINESS_TYPE_3_RTC_CHANGE = 304;

    public static final int BUSINESS_TYPE_3_OFFICIAL_ANNOUNCEMENT = 305;

    public static final int BUSINESS_TYPE_3_ROOM_NOTICE_MESSAGE = 306;

    /**
     * 红包推送消息
     */
    public static final int BUSINESS_TYPE_3_RED_PACKET_MASSAGE = 311;

    /**
     * Stays 0 when the JSON has no value for it, and 0 matches none of the TYPE_ constants.
     */
    private int type; //业务大类 1房间业务 2个人推送通知 3全服房间管理员通知
    /**
     * Stays 0 when the JSON has no value for it, and 0 matches none of the BUSINESS_TYPE_
     * constants.
     */
    private int business_type; //业务类型
    private String business;
    private Data data;

    /**
     * Gson can build instances through this no-arg constructor; data stays null until the JSON
     * supplies it.
     */
    public TencentIMBaseData() {
        super();
    }

    /**
     * business_type stays 0 and business stays null with this constructor.
     */
    public TencentIMBaseData(int type, Data data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(int business_type) {
        this.business_type = business_type;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    /**
     * Creates an empty Data on first access and keeps it on this instance, so the result is never
     * null; a read can therefore change the object.
     */
    public Data getData() {
        if (data == null) {
            data = new Data();
        }
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    public static class Data implements Serializable {

        /**
         * The int flags in Data stay 0 when the JSON omits them.
         */
        private int roomIsRequest;

        private int bannerIsRequest;

        private int flashIsRequest;

        public int getNotice() {
            return notice;
        }

        public void setNotice(int notice) {
            this.notice = notice;
        }

        private int notice;

        private int type;

        private int fromId;

        private String toId;

        /**
         * Declared Object so Gson accepts either a JSON string or a nested object or array here;
         * getContent turns a non-string value back into text.
         */
        private Object content;

        /**
         * Same as content: a string or any parsed JSON value, returned as text by getAttach.
         */
        private Object attach;

        private String msgKey;

        private int platform;

        private int control;

        private long serverTime;

        private int needAck;

        private int del;

        private int pull;

        private String atUser;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getFromId() {
            return fromId;
        }

        public void setFromId(int fromId) {
            this.fromId = fromId;
        }

        public String getToId() {
            return toId;
        }

        public void setToId(String toId) {
            this.toId = toId;
        }

        /**
         * A string comes back unchanged. A parsed map or list is serialized again with
         * GsonUtils.toJson, so for input like {"k":"v"} the caller gets JSON text, not a map; that
         * text need not match the received text exactly.
         */
        public String getContent() {
            if (content instanceof String) {
                return (String) content;
            } else {
                return GsonUtils.toJson(content);
            }
        }

        /**
         * Only strings can be stored here, so a value set this way comes back from getContent
         * unchanged.
         */
        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Same rule as getContent: a string is returned as it is, anything else is serialized
         * again with GsonUtils.toJson.
         */
        public String getAttach() {
            if (attach instanceof String) {
                return (String) attach;
            } else {
                return GsonUtils.toJson(attach);
            }
        }

        public void setAttach(String attach) {
            this.attach = attach;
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

        public int getNeedAck() {
            return needAck;
        }

        public void setNeedAck(int needAck) {
            this.needAck = needAck;
        }

        public int getDel() {
            return del;
        }

        public void setDel(int del) {
            this.del = del;
        }

        public int getPull() {
            return pull;
        }

        public void setPull(int pull) {
            this.pull = pull;
        }

        public int getRoomIsRequest() {
            return roomIsRequest;
        }

        public void setRoomIsRequest(int roomIsRequest) {
            this.roomIsRequest = roomIsRequest;
        }

        public int getBannerIsRequest() {
            return bannerIsRequest;
        }

        public void setBannerIsRequest(int bannerIsRequest) {
            this.bannerIsRequest = bannerIsRequest;
        }

        public int getFlashIsRequest() {
            return flashIsRequest;
        }

        public void setFlashIsRequest(int flashIsRequest) {
            this.flashIsRequest = flashIsRequest;
        }

        /**
         * Parses the stored JSON text again on each call; the field itself stays a raw string and
         * nothing is cached.
         */
        public AtUserBean getAtUser() {
            return GsonUtils.fromJson(atUser, AtUserBean.class);
        }

        public void setAtUser(String atUser) {
            this.atUser = atUser;
        }
    }


    /**
     * Returns null for a null message or when Is.isEmpty reports the custom string as empty;
     * otherwise that string is parsed as the whole envelope.
     */
    public static TencentIMBaseData create(C2CMessage msg) {
        if (msg == null || Is.isEmpty(msg.getCustomDataStr())) {
            return null;
        }
        return GsonUtils.fromJson(msg.getCustomDataStr(), TencentIMBaseData.class);
    }

    public static TencentIMBaseData create(V2TIMMessage msg) {
        if (msg == null) {
            return null;
        }
        // Only custom-element messages carry this envelope; text and other element types give
        // null.
        if (msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return null;
        }
        V2TIMCustomElem customElem = msg.getCustomElem();
        if (customElem == null) {
            return null;
        }
        return create(customElem.getData());
    }

    /**
     * The bytes are decoded with the platform default charset, then parsed as the envelope JSON.
     */
    public static TencentIMBaseData create(byte[] msg) {
        if (msg == null) {
            return null;
        }
        return GsonUtils.fromJson(new String(msg), TencentIMBaseData.class);
    }
}
