/*
 * Splits one incoming gift message that names several receivers into one message per receiver, for
 * two attach formats. Each method parses the attach JSON and returns an empty list if parsing
 * yields null. For every receiver, it writes that receiver into the parsed object and serializes
 * it at once. It wraps the result in a new message that copies the source's key, platform, notice,
 * ids, content and server time.
 */
package net.syravo.live.factory;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.GiftMgBean;
import net.syravo.live.bean.response.GiftUser;
import net.syravo.live.bean.response.UsetMg;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.utils.GsonUtils;

public class MessageFactory {
    public static List<BaseMessageModel> getMessageListByGiftMessage(BaseMessageModel messageModel, long liveRoomId){
        List<BaseMessageModel> list = new ArrayList<>();
        AttachModel attachModel = AttachModel.create(messageModel.getAttach());
        if (attachModel == null) return list;
        // The source key is written into the attach before the loop, so every copy's JSON carries
        // it too.
        attachModel.setMsgKey(messageModel.getMsgKey());
        // one message per receiving user
        for (UsetMg item:attachModel.getToUsers()) {
            BaseMessageModel newModel = new BaseMessageModel(messageModel.getOnlyType());
            // attachModel is one shared object overwritten for each receiver. Serializing right
            // after the overwrite is what gives each copy its own receiver. For example, receivers
            // A then B yield two messages whose attach JSON has to_id A, then B.
            attachModel.setTo_id(item.getUser_id());
            attachModel.setTo_face(item.getFace());
            attachModel.setTo_nickname(item.getNickname());
            newModel.setAttach(GsonUtils.toJson(attachModel));
            newModel.setMsgKey(messageModel.getMsgKey());
            newModel.setPlatform(messageModel.getPlatform());
            newModel.setNotice(messageModel.getNotice());
            newModel.setToId(messageModel.getToId());
            newModel.setFromId(messageModel.getFromId());
            // Copies get type 6, while the source's onlyType is kept through the constructor.
            newModel.setType(6);
            newModel.setContent(messageModel.getContent());
            newModel.setServerTime(messageModel.getServerTime());
            list.add(newModel);
        }
        return list;
    }

    public static List<BaseMessageModel> getMessageListByLotteryGift(BaseMessageModel messageModel, long liveRoomId){
        List<BaseMessageModel> list = new ArrayList<>();
        GiftMgBean giftMgBean = GsonUtils.fromJson(messageModel.getAttach(),GiftMgBean.class);
        if (giftMgBean == null) return list;
        for (GiftUser item:giftMgBean.getToUsers()) {
            BaseMessageModel newModel = new BaseMessageModel(messageModel.getOnlyType());
            // Same pattern with GiftMgBean: setToUser picks the receiver just before serializing,
            // and the copies get type 3006.
            giftMgBean.setToUser(item);
            newModel.setAttach(GsonUtils.toJson(giftMgBean));
            newModel.setMsgKey(messageModel.getMsgKey());
            newModel.setPlatform(messageModel.getPlatform());
            newModel.setNotice(messageModel.getNotice());
            newModel.setToId(messageModel.getToId());
            newModel.setFromId(messageModel.getFromId());
            newModel.setType(3006);
            newModel.setContent(messageModel.getContent());
            newModel.setServerTime(messageModel.getServerTime());
            list.add(newModel);
        }
        return list;
    }
}
