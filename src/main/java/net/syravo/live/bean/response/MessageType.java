/*
 * Names the integer codes used for chat, room, broadcast and notification message kinds. All
 * values are compile-time constants, so Java copies them into each class that uses them, and
 * changing one requires recompiling those users. Every value in the class is distinct.
 */
package net.syravo.live.bean.response;

/**
 * Holds only static constants, so callers use the class name and never need an instance.
 */
public class MessageType {

    public static final int OTHER = 0; // 其他
    public static final int USERS_UPGRADE = 30010;

    /**
     * Right-side chat kinds use 1001 to 1004, which pair with the left-side 2001 to 2004 by their
     * last digit.
     */
    public static final int CHAT_TEXT_RIGHT = 1001;
    public static final int CHAT_PICTURE_RIGHT = 1002;
    public static final int CHAT_VOICE_RIGHT = 1003;
    public static final int CHAT_VIDEO_RIGHT = 1004;
    /**
     * Goods and share codes break the four-digit pattern: right-side goods is 10011 and left-side
     * goods is 20011.
     */
    public static final int CHAT_SEND_GOODS_RIGHT = 10011;

    /**
     * Left-side codes mirror the right-side ones with a leading 2 in place of 1, so text is 1001
     * and 2001.
     */
    public static final int CHAT_TEXT_LEFT = 2001;
    public static final int CHAT_PICTURE_LEFT = 2002;
    public static final int CHAT_VOICE_LEFT = 2003;
    public static final int CHAT_VIDEO_LEFT = 2004;
    public static final int CHAT_EMOJI_LEFT = 2005;
    public static final int CHAT_LOCATION_LEFT = 2006;
    public static final int CHAT_FILE_LEFT = 2007;
    public static final int CHAT_GIFT_LEFT = 2008;//礼物消息
    public static final int CHAT_CALL_LEFT = 2009;//通话消息
    /**
     * GIF is the exception to the 1xxx and 2xxx split: both sides sit in the 2000 range, with left
     * at 2010 and right at 2011.
     */
    public static final int CHAT_GIF_LEFT = 2010;//gif消息
    public static final int CHAT_GIF_RIGHT = 2011;//gif消息

    /**
     * Call and gift on the right follow the mirror rule, pairing 1009 with 2009 and 1008 with
     * 2008.
     */
    public static final int CHAT_CALL_RIGHT = 1009; //通话消息
    public static final int CHAT_GIFT_RIGHT = 1008; //礼物消息
    public static final int CHAT_SHAREL_RIGHT = 10010; //分享消息

    //im
    public static final int CHAT_RECEIVE_GOODS_LEFT = 20011; // 收到物品
    /**
     * Codes in the 20010 to 20015 range are the left-side partners of the five-digit right-side
     * codes.
     */
    public static final int CHAT_SHARE_LEFT = 20010; // 收到分享
    public static final int CHAT_SYSTEM_COMMON_LEFT = 20012; // 收到系统普通消息
    public static final int CHAT_SYSTEM_CARD_LEFT = 20013; // 收到系统卡片消息

    public static final int CHAT_GUILD_INVITE = 20015;//公会邀请

    /**
     * Small room message codes; 1 to 4 and 6 to 15 appear in this class, and 5 is not used by any
     * constant here.
     */
    public static final int MSG_TEXT = 1;       //文本消息
    public static final int MSG_TEXT_PC = 2;   //网页端的消息
    public static final int MSG_GIFT = 3;  //礼物
    public static final int MSG_TEXT_PC_ENTER = 4;  //进房
    /**
     * Uses a five-digit code next to USERS_UPGRADE at 30010, even though the matching enter code
     * is 4.
     */
    public static final int MSG_TEXT_PC_EXIT = 30011;  //离开

    /**
     * Deprecated constants still compile and keep their values, but code that references them gets
     * a deprecation warning from javac.
     */
    @Deprecated
    public static final int MSG_TEXT_PC_JOIN = 3003;
    @Deprecated
    public static final int MSG_TEXT_PC_FORBID = 3004;
    @Deprecated
    public static final int MSG_TEXT_PC_TERMINATION = 3005;//禁止用户发言
    /**
     * The 3001 to 3011 codes mix live and deprecated kinds, so each value must be checked on its
     * own before reuse.
     */
    public static final int MSG_LUCKY_GIFT_TEXT = 3006; // 幸运礼物传过来的消息
    public static final int MSG_ACTIVITY_GIFT_TEXT = 3007;//全服活动通知
    public static final int MSG_ACTIVITY_GIFT_DZP = 3008; // 大转盘被中奖
    public static final int MSG_ACTIVITY_GIFT_MMXQ = 3009; // 魔幻心情被中奖
    @Deprecated
    public static final int MSG_TEXT_PC_ANNOUNCEMENT = 7;  //全局广播
    public static final int NOTIFICATION_RECALL = 3001;

    @Deprecated
    public static final int MSG_TEXT_PC_CLOSE_CHAT = 8;  //关闭聊天
    @Deprecated
    public static final int MSG_TEXT_PC_OPEN_CHAT = 9;  //开启聊天
    @Deprecated
    public static final int MSG_TEXT_PC_CLEAR_CHAT = 10;  //清屏

    @Deprecated
    public static final int MSG_TEXT_PC_TCFJ = 11;      //更新排行榜
    @Deprecated
    public static final int MSG_TEXT_PC_OPENGIFT = 12; // 打开礼物
    @Deprecated
    public static final int MSG_TEXT_PC_CLOSEGIFT = 13; // 封闭礼物

    @Deprecated
    public static final int MSG_TEXT_PC_CLEARGIFT = 14; // 清空礼物通知

    public static final int MSG_GREET_COMMENT = 15;//问候
    public static final int NOTIFICATION_GIFT = 3002;//礼物通知
    public static final int NOTIFICATION_TIP = 3011;//提示
    public static final int NOTIFICATION_BIND_PHONE = 3010;//绑定手机号

    public static final int MSG_GIFT_TEXT = 6; // 礼物文本消息
    public static final int CHAT_SAFETY = 20014;//安全提示消息
    /**
     * 99 to 101 form a separate small group below the chat ranges.
     */
    public static final int MSG_BAG_GIT = 100;//小熊背包
    public static final int MSG_GIT = 99;//全服礼物消息
    public static final int MSG_SUPER_WARN = 101;//超管发出的警告

}
