/*
 * Tags incoming private-chat messages with a client-side category before they are stored or shown.
 * Each entry point parses a raw SDK message or a C2CMessage into TencentIMBaseData. It drops the
 * message unless parsing produced a data payload whose notice equals NOTICE_PRIVATE_CHAT, and
 * otherwise passes it to chatCommonAnalysis. That method maps the payload's numeric type to a
 * MessageConfig only-type, wraps it in a LocalCustomDataModel, turns it into JSON with GsonUtils
 * and writes the string into the message's local custom data. Nothing is returned; the result
 * lives only on the message object.
 */
package net.syravo.live.biz.im;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMMessage;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.LocalCustomDataModel;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.utils.GiftV2MessageToOldUtils;
import net.syravo.live.utils.GsonUtils;

public class TencentMessageAnalysis {

    // 解析V2 消息
    public static void analysisMessage(final V2TIMMessage message) {

        // Parsing can yield no object, or an object without data; both cases, and any notice other
        // than private chat, end the call with the message left unchanged.
        TencentIMBaseData imBaseData = TencentIMBaseData.create(message);

        if (imBaseData == null) return;
        if (imBaseData.getData() == null) return;

        if (imBaseData.getData().getNotice() != BaseMessageModel.NOTICE_PRIVATE_CHAT) return;

        chatCommonAnalysis(message, imBaseData.getData());
    }

    /**
     * Runs the same checks as the SDK overload, for messages already held as C2CMessage; the
     * shared handler tells the two apart by runtime type.
     */
    public static void analysisMessage(C2CMessage message) {

        TencentIMBaseData imBaseData = TencentIMBaseData.create(message);

        if (imBaseData == null) return;
        if (imBaseData.getData() == null) return;

        if (imBaseData.getData().getNotice() != BaseMessageModel.NOTICE_PRIVATE_CHAT) return;

        chatCommonAnalysis(message, imBaseData.getData());
    }


    /**
     * 私聊 常规聊天消息解析
     */
    private static void chatCommonAnalysis(Object message, TencentIMBaseData.Data data) {
        Log.e("私聊 ---- 通用消息 ---- 解析", "chatCommonAnalysis: data.getType() = " + data.getType());
        // This fallback is written when the type matches no case below, e.g. type 3 or 13 falls
        // through the switch and the message is tagged with an empty JSON object.
        String localCustomData = "{}";
        //1 文字消息
        //2 图片消息
        //4 音频消息
        //8 自定义消息(包括虚拟礼物)
        //10 跟换昵称提示消息
        //11 公聊禁言消息
        //12 解除禁言消息
        //14 红包
        //15 红包倒计时
        //18 虚拟礼物提示消息(荣誉礼物、送钻石、送金币、中奖、红包打开)
        //19 开始倒计时消息
        //99  csbuy_start
        //100 游戏消息
        //999 图片模糊消息
        //998 下注结束的弹幕
        switch (data.getType()) {
            case 1:
                //文字消息
                localCustomData = GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_TEXT));
                break;
            case 2:
                //图片消息
                localCustomData = GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_IMAGE));
                break;
            case 4:
                //音频消息
                localCustomData = GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_VIDEO));
                break;
            case 8:
                //自定义消息(包括虚拟礼物)
                localCustomData = GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_GIFT));
                break;
            case 15:
                //红包倒计时通知文本消息
                localCustomData = GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_GREET));
                break;
            case 10:
                //用户更换昵称提示文本消息
                localCustomData = GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_SHARE_LIVE));
                break;
            case 11:
                //公聊禁言通知文本消息
                localCustomData = GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_LEVEL_UPGRADE));
                break;
            case 12:
                //公聊禁言解除通知文本消息
                localCustomData = GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_CARD));
                break;
            case 14:
                //红包
                localCustomData = GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_GUILD_INVITE));
                break;
            // Type 18 first hands the message and payload to GiftV2MessageToOldUtils; any
            // exception there is discarded, so the gift tag is written even when that conversion
            // fails. Types 8 and 18 therefore end with the same only-type.
            case 18:
                try {
                    GiftV2MessageToOldUtils.v2MessageToOldMessage(message, data);
                } catch (Exception e) {
                }
                localCustomData = GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_GIFT));
                break;
            case 19:
                //开始倒计时消息
                localCustomData = GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_UNLOCK_CONTACT));
                break;
            case 99:
                //csbuy_start
                localCustomData = GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_GIF));
                break;
            case 100:
                //游戏消息
                localCustomData = GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_BAG_GIF));
                break;
            case 999:
                //图片模糊消息
                localCustomData = GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_TIP));
                break;
            case 998:
                //下注结束通知文本消息行
                localCustomData = GsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_LOCAL_SYSTEM_SERVICE));
                break;
        }

        // The parameter is typed Object so one switch serves both overloads; a message of any
        // other class gets no local data written.
        if (message instanceof V2TIMMessage) {
            ((V2TIMMessage) message).setLocalCustomData(localCustomData);
        } else if (message instanceof C2CMessage) {
            ((C2CMessage) message).setLocalCustomData(localCustomData);
        }
    }
}
