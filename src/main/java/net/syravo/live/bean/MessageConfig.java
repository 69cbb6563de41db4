/*
 * Integer codes that tag a message's kind through its onlyType value. Comments group them into
 * room events, banner notices, room custom messages, chat content, audience actions and room
 * management. The class holds no logic. Codes are compared only by value, so two constants with
 * the same number could not be told apart; check the whole class before adding one.
 */
package net.syravo.live.bean;

/**
 * 消息 onlyType 类型常量
 */
public class MessageConfig {

    /**
     * Six-digit 5200xx codes for room events; 520009 for room dissolve belongs to this numeric
     * range but is declared further down with the room-management codes.
     */
    public static final int ONLY_TYPE_ROOM_HINT = 520000;// 房间提示
    public static final int ONLY_TYPE_ROOM_USER_JOIN = 520001;// 用户加入房间
    public static final int ONLY_TYPE_ROOM_USER_EXIT = 520002;// 用户退出房间
    public final static int ONLY_TYPE_ROOM_MSG_UPDATE = 520003;// 房间信息更新
    public final static int ONLY_TYPE_INVITE_WHEAT = 520004;// 邀请上麦
    public final static int ONLY_TYPE_USER_OPEN_OFF_WHEAT = 520006;// 用户申请开麦
    public static final int ONLY_TYPE_ROOM_FREEZE = 520010;// 房间冻结
    public static final int ONLY_TYPE_GIFT_MESSAGE = 520011;//礼物消息
    public static final int ONLY_TYPE_LOTTERY_GIFT = 520012;//中奖消息
    public static final int ONLY_TYPE_USERS_UPGRADE = 520013;//用户升级提示、轮播
    public static final int ONLY_TYPE_ACTIVITY_GIFT_DZP = 520014;//活动转发消息
    public static final int ONLY_TYPE_ACTIVITY_GIFT_MMXQ = 520015;//活动转发消息
    public static final int ONLY_TYPE_FULL_SCREEN = 520016;//全场转发礼物消息
    public static final int ONLY_TYPE_REFRESH_SEAT_QUEUE = 520017;//刷新麦位队列(麦位增加、减少、换位)
    public static final int ONLY_TYPE_ALL_ROOM_NOTICE = 520018;//全平台房间轮播
    /**
     * Declaration order doesn't follow value order: this is 520021, while the next two lines are
     * 520019 and 520020.
     */
    public static final int ONLY_TYPE_PK_ROOM = 520021;//别人房间的PK轮播
    public static final int ONLY_TYPE_PK = 520019;//pk上线通知
    public static final int ONLY_TYPE_RED_PACKET_MESSAGE = 520020;//红包消息


    //----------------------轮播公告👇--------------------
    public static final int ONLY_TYPE_ROOM_SUPER_WARN = 521_01;// 超级警告
    //----------------------轮播公告☝--------------------


    //----------------------直播间自定义消息👇--------------------

    public static final int ONLY_TYPE_ROOM_GIT = 5299;                          //收到礼物

    /**
     * Room text is 5200 and a received room gift is 5299, so four-digit room codes sit in the same
     * range as the 5000 to 5102 chat codes below.
     */
    public static final int ONLY_TYPE_ROOM_TEXT = 5200;                         //房间文字消息

    /**
     * Room-action codes in the 54xx range are spread across several groups below (5404, 5409, 5412
     * to 5438), so new 54xx values need a check against all of them.
     */
    public static final int ONLY_TYPE_KICKED_OUT = 5409;                        //踢人
    public static final int ONLY_TYPE_CANCEL_ADMIN = 5419;                      //取消主持人、管理员
    public static final int ONLY_TYPE_CHANGE_ROOM_BG = 5417;                    //房间换肤
    public static final int ONLY_TYPE_SET_ADMIN = 5418;                         //操作主持人、管理员------

    /**
     * Chat content codes 5000 to 5010 are consecutive, although 5006 is listed after 5009.
     */
    public static final int ONLY_TYPE_CHAT_CUSTOM_LAYOUT = 5000;                //自定义消息
    public static final int ONLY_TYPE_CHAT_TEXT = 5001;                         //文字
    public static final int ONLY_TYPE_CHAT_IMAGE = 5002;                        //图片
    public static final int ONLY_TYPE_CHAT_VIDEO = 5003;                        //视频
    public static final int ONLY_TYPE_CHAT_GIFT = 5004;                         //展示礼物
    public static final int ONLY_TYPE_CHAT_SHARE_LIVE = 5005;                   //分享房间
    public static final int ONLY_TYPE_CHAT_LEVEL_UPGRADE = 5007;                //等级提升-----
    public static final int ONLY_TYPE_CHAT_GUILD_INVITE = 5008;                 //公会邀请------
    public static final int ONLY_TYPE_CHAT_CARD = 5009;                         //连麦卡片
    public static final int ONLY_TYPE_CHAT_TIP = 5006;                          //提示消息
    public static final int ONLY_TYPE_CHAT_LOCAL_SYSTEM_SERVICE = 5010;        //本地系统推送
    /**
     * Gif, bag gif, greet and unlock-contact codes continue as 5099 to 5102, apart from the 5000
     * to 5010 block.
     */
    public static final int ONLY_TYPE_CHAT_GIF = 5099;                        //gif
    public static final int ONLY_TYPE_BAG_GIF = 5100;                        //背包中gif
    public static final int ONLY_TYPE_GREET = 5101;                        //打招呼
    public static final int ONLY_TYPE_UNLOCK_CONTACT = 5102;                        //解锁联系方式
    //----------------------直播间自定义消息☝--------------------


    //---------------------观众👇----------------------------
    public static final int ONLY_TYPE_CLEAR_CHAT = 5404;//清屏

    //---------------------房间管理👇----------------------------
    public static final int ONLY_TYPE_CLOSE_SEAT = 5424;//主持、管理员关闭座位
    /**
     * Seat and room-setting codes run 5424 to 5431 in order; 5432 is declared at the end of the
     * class, under the other group.
     */
    public static final int ONLY_TYPE_OPEN_SEAT = 5425;//主持、管理员开启座位
    public static final int ONLY_TYPE_CHANGE_HOT = 5426;// 换热力值
    public static final int ONLY_TYPE_CHANGE_SEAT = 5427;// 换麦
    public static final int ONLY_TYPE_CHANGE_SEAT_GIFT = 5428;//换麦礼物
    public static final int ONLY_TYPE_SEAT_COUNTDOWN = 5429;// 麦上倒计时
    public static final int ONLY_TYPE_SWITCH_GAME = 5430;// 游戏开关
    public static final int ONLY_TYPE_SWITCH_CONSUMER_RANK = 5431;// 消费榜开关
    public static final int ONLY_TYPE_WISH_GIFT = 5433;//心愿礼物
    /**
     * Six digits like the 5200xx room events, though it is grouped with room management.
     */
    public static final int ONLY_TYPE_ROOM_DISSOLVE = 520009;// 房间解散------------------
    /**
     * Boss and preside seat switches take 5412 to 5416, declared in the order 5412, 5413, 5415,
     * 5414, 5416.
     */
    public static final int ONLY_TYPE_CLEAR_SEAT_GIFT = 5412;//清空麦位礼物
    public static final int ONLY_TYPE_OPEN_BOSS_SEAT = 5413;//嘉宾开启麦位模式
    public static final int ONLY_TYPE_OPEN_PRESIDE_SEAT = 5415;//主持麦开启
    public static final int ONLY_TYPE_CLOSE_BOSS_SEAT = 5414;//嘉宾关闭麦位模式
    public static final int ONLY_TYPE_CLOSE_PRESIDE_SEAT = 5416;//主持麦关闭

    //---------------------观众👇--------------------------
    public static final int ONLY_TYPE_APPLY_ON_SEAT = 5420;//申请上麦
    /**
     * Apply to go on seat (5420) and reject (5421) are a pair, sitting just below the admin codes
     * 5417 to 5419.
     */
    public static final int ONLY_TYPE_REJECT_ON_SEAT = 5421;//拒绝上麦
    /**
     * 5434 and 5438 sit among the 543x codes spread across the management, audience and other
     * groups.
     */
    public static final int ONLY_TYPE_CHANGE_ANCHOR_HOT = 5434;//动态调整主播热力
    public static final int ONLY_TYPE_CHANGE_SEAT_MULTIPLE = 5438;//更换主播收益倍率

    //---------------------其他👇--------------------------
    public static final int ONLY_TYPE_NEW_RED_PACKET = 5435;//收到红包
    public static final int ONLY_TYPE_NIAN_BEAST_MSG = 5437;//年兽里程碑消息
    public static final int ONLY_TYPE_WORLD_GIFT = 5432;//世界通播礼物

}
