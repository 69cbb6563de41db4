/*
 * Converts the newer gift payload into the older AttachModel layout that the rest of the code
 * reads. In the newer layout, gift_list holds gift definitions and each recipient in to_users
 * refers to them by gift id. The conversion expands each recipient's entries with the matching
 * gift's details and fills top-level gift fields from the first recipient's first entry. One
 * overload rewrites the attach inside an IM message envelope in place. The other rewrites a
 * BaseMessageModel. messageDataReplacement swaps one gift entry in a copied C2CMessage.
 */
package net.syravo.live.utils;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.bean.C2CMessage;
import net.syravo.live.bean.TencentIMBaseData;
import net.syravo.live.bean.response.AttachModel;
import net.syravo.live.bean.response.NewGiftMgBean;
import net.syravo.live.bean.response.UsetMg;
import net.syravo.live.bean.sql.BaseMessageModel;

public class GiftV2MessageToOldUtils {

    /**
     * The result is written back into message rather than returned. For message types other than
     * V2TIMMessage and C2CMessage the conversion runs but nothing is stored.
     */
    public static void v2MessageToOldMessage(Object message, TencentIMBaseData.Data body) {
        NewGiftMgBean newGiftMgBean = GsonUtils.fromJson(body.getAttach(), NewGiftMgBean.class);
        // When no bean is produced, the message keeps its original data.
        if (newGiftMgBean == null) {
            return;
        }
        AttachModel attachModel = new AttachModel();
        attachModel.setLevel(newGiftMgBean.getLevel());
        attachModel.setWorld(newGiftMgBean.isWorld());
        attachModel.setRoom_number(newGiftMgBean.getRoom_number());
        attachModel.setRoom_title(newGiftMgBean.getRoom_Name());
        attachModel.setUser_rank(newGiftMgBean.getUser_rank());
        attachModel.setLive_rank(newGiftMgBean.getLive_rank());
        attachModel.setChatBubble(newGiftMgBean.getChatBubble());
        List<NewGiftMgBean.ToUsers> toUsers = newGiftMgBean.getTo_users();
        List<NewGiftMgBean.GiftList> giftList = newGiftMgBean.getGift_list();
        List<UsetMg> usetMgList = new ArrayList<>();
        // A null to_users yields an empty recipient list instead of failing.
        for (int i = 0; toUsers != null && i < toUsers.size(); i++) {
            NewGiftMgBean.ToUsers toUser = toUsers.get(i);
            UsetMg usetMg = new UsetMg();
            usetMg.setFace(toUser.getFace());
            usetMg.setUser_id(toUser.getUser_id());
            usetMg.setNickname(toUser.getNickname());
            List<UsetMg.GiftContentDTO> giftContent = new ArrayList<>();
            // Each recipient's gift content list must be non-null here.
            for (int z = 0; z < toUser.getGift_content()
                    .size(); z++) {
                UsetMg.GiftContentDTO giftContentDTO = new UsetMg.GiftContentDTO();
                NewGiftMgBean.ToUsers.GiftContent gift_content = toUser.getGift_content()
                        .get(z);
                // Entries whose gift id has no match in gift_list are dropped. For example, with
                // gift ids [5, 7], an entry for gift 9 is skipped.
                NewGiftMgBean.GiftList giftListBean = getGiftByID(gift_content.getGift_id(), giftList);
                if (giftListBean != null) {
                    giftContentDTO.setGift_gif(giftListBean.getGift_gif());
                    giftContentDTO.setGift_photo(giftListBean.getGift_photo());
                    // gift_num arrives as a string. A non-numeric value throws
                    // NumberFormatException, and because this is outside the try block it reaches
                    // the caller.
                    giftContentDTO.setGift_num(Integer.parseInt(gift_content.getGift_num()));
                    giftContentDTO.setGift_name(giftListBean.getGift_name());
                    giftContentDTO.setPlay_type(giftListBean.getPlay_type());
                    giftContentDTO.setGift_genre(giftListBean.getGift_genre());
                    giftContentDTO.setGift_diamond(giftListBean.getGift_diamond());
                    giftContent.add(giftContentDTO);
                }
            }
            usetMg.setGift_content(giftContent);
            usetMgList.add(usetMg);
        }

        attachModel.setTo_users(usetMgList);
        attachModel.setKind(newGiftMgBean.getKind());
        attachModel.setNickname(newGiftMgBean.getNickname());
        attachModel.setFace(newGiftMgBean.getFace());
        attachModel.setSex(newGiftMgBean.getSex());
        attachModel.setTotal(newGiftMgBean.getTotal());
        attachModel.setFrom_id(newGiftMgBean.getFrom_id());
        // String concatenation turns a null notice into the text "null".
        attachModel.setRoom_notice(newGiftMgBean.getNotice() + "");
        attachModel.setTo_id(newGiftMgBean.getTo_id());
        attachModel.setNoble_level(newGiftMgBean.getNoble_level());
        attachModel.setEnter_room_status(newGiftMgBean.getEnter_room_status());
        attachModel.setOfficial_tag(newGiftMgBean.getOfficial_tag());
        attachModel.setUser_rank_gray(newGiftMgBean.isUser_rank_gray());
        attachModel.setLive_rank_gray(newGiftMgBean.isLive_rank_gray());

        //重新赋值以前的字段
        if (giftList != null && toUsers != null && !giftList.isEmpty() && !toUsers.isEmpty()) {

            // Gif and photo come from the first gift_list entry. Name, play type, version and
            // genre come from the gift matched by the first recipient's first entry, so the two
            // can differ.
            NewGiftMgBean.GiftList giftListBean = giftList.get(0);
            NewGiftMgBean.ToUsers toUsers1 = toUsers.get(0);
            attachModel.setGift_gif(giftListBean.getGift_gif());
            attachModel.setGift_photo(giftListBean.getGift_photo());
            //取第一个去展示
            NewGiftMgBean.ToUsers.GiftContent gift_content = toUsers1.getGift_content()
                    .get(0);
            NewGiftMgBean.GiftList giftListBean1 = getGiftByID(gift_content.getGift_id(), giftList);
            // Batter is parsed from a string, with the same NumberFormatException behaviour as
            // gift_num.
            attachModel.setBatter(Integer.parseInt(gift_content.getBatter()));
            attachModel.setGift_num(Integer.parseInt(gift_content.getGift_num()));
            if (giftListBean1 != null) {
                attachModel.setGift_name(giftListBean1.getGift_name());
                attachModel.setPlay_type(giftListBean1.getPlay_type());
                attachModel.setGift_version(giftListBean1.getGift_version());
                attachModel.setGift_genre(giftListBean1.getGift_genre());
            }
        }

        // Only the envelope rewrite is guarded. On failure the error is logged and the message
        // keeps whatever data it already had.
        try {
            if (message instanceof V2TIMMessage) {
                // The bytes are decoded and later re-encoded with the platform default charset.
                byte[] data = ((V2TIMMessage) message).getCustomElem().getData();
                TencentIMBaseData baseData = GsonUtils.fromJson(new String(data), TencentIMBaseData.class);
                // Only the attach field is replaced; the rest of the envelope goes through a Gson
                // round trip.
                baseData.getData().setAttach(GsonUtils.toJson(attachModel));
                ((V2TIMMessage) message).getCustomElem().setData(GsonUtils.toJson(baseData).getBytes());
            } else if (message instanceof C2CMessage) {
                C2CMessage c2CMessage = (C2CMessage) message;
                TencentIMBaseData baseData = GsonUtils.fromJson(c2CMessage.getCustomDataStr(), TencentIMBaseData.class);
                baseData.getData().setAttach(GsonUtils.toJson(attachModel));
                c2CMessage.setCustomDataStr(GsonUtils.toJson(baseData));
            }
        } catch (Exception e) {
            Log.e("v2MessageToOldMessage", "C2CMessage 礼物数据转换异常" + e);
        }

    }

    //通过礼物id找到对应的礼物
    private static NewGiftMgBean.GiftList getGiftByID(int id, List<NewGiftMgBean.GiftList> modelList) {
        // Linear search that returns the first entry with a matching id. A null list or no match
        // gives null.
        for (int i = 0; modelList != null && i < modelList.size(); i++) {
            if (modelList.get(i).getId() == id) {
                return modelList.get(i);

            }
        }
        return null;
    }

    //将新的礼物数据转成老的礼物数据
    public static BaseMessageModel v2MessageToOldMessage(BaseMessageModel message) {
        NewGiftMgBean newGiftMgBean = GsonUtils.fromJson(message.getAttach(), NewGiftMgBean.class);
        if (newGiftMgBean == null) {
            // Returns the same instance unchanged.
            return message;
        }
        AttachModel attachModel = new AttachModel();
        attachModel.setLevel(newGiftMgBean.getLevel());
        attachModel.setWorld(newGiftMgBean.isWorld());
        attachModel.setRoom_number(newGiftMgBean.getRoom_number());
        attachModel.setRoom_title(newGiftMgBean.getRoom_Name());
        attachModel.setUser_rank(newGiftMgBean.getUser_rank());
        attachModel.setLive_rank(newGiftMgBean.getLive_rank());
        attachModel.setChatBubble(newGiftMgBean.getChatBubble());
        List<NewGiftMgBean.ToUsers> toUsers = newGiftMgBean.getTo_users();
        List<NewGiftMgBean.GiftList> giftList = newGiftMgBean.getGift_list();
        //首次赋值
        NewGiftMgBean.GiftList giftListBean = giftList.get(0);
        NewGiftMgBean.ToUsers toUsers1 = toUsers.get(0);
        NewGiftMgBean.ToUsers.GiftContent gift_content = toUsers1.getGift_content()
                .get(0);
        NewGiftMgBean.GiftList giftListBean1 = getGiftByID(gift_content.getGift_id(), giftList);

        attachModel.setGift_gif(giftListBean.getGift_gif());
        attachModel.setGift_photo(giftListBean.getGift_photo());
        attachModel.setBatter(Integer.parseInt(gift_content.getBatter()));
        attachModel.setGift_num(Integer.parseInt(gift_content.getGift_num()));
        // giftListBean1 is used without a null check, so an unmatched first gift id throws here.
        attachModel.setGift_name(giftListBean1.getGift_name());
        attachModel.setPlay_type(giftListBean1.getPlay_type());
        attachModel.setGift_version(giftListBean1.getGift_version());
        attachModel.setGift_genre(giftListBean1.getGift_genre());
        //单多人赋值
        List<UsetMg> usetMgList = new ArrayList<>();
        for (int i = 0; i < toUsers.size(); i++) {
            NewGiftMgBean.ToUsers toUser = toUsers.get(i);
            UsetMg usetMg = new UsetMg();
            usetMg.setFace(toUser.getFace());
            usetMg.setUser_id(toUser.getUser_id());
            usetMg.setNickname(toUser.getNickname());
            List<UsetMg.GiftContentDTO> giftContent = new ArrayList<>();
            for (int z = 0; z < toUser.getGift_content()
                    .size(); z++) {
                UsetMg.GiftContentDTO giftContentDTO = new UsetMg.GiftContentDTO();
                NewGiftMgBean.ToUsers.GiftContent tuip = toUser.getGift_content()
                        .get(z);
                // As in the other overload, unmatched entries are left out of the recipient's
                // list.
                NewGiftMgBean.GiftList giftListBean2 = getGiftByID(tuip.getGift_id(), giftList);
                if (giftListBean2 != null) {
                    giftContentDTO.setGift_gif(giftListBean2.getGift_gif());
                    giftContentDTO.setGift_photo(giftListBean2.getGift_photo());
                    giftContentDTO.setGift_num(Integer.parseInt(tuip.getGift_num()));
                    giftContentDTO.setGift_name(giftListBean2.getGift_name());
                    giftContentDTO.setPlay_type(giftListBean2.getPlay_type());
                    giftContentDTO.setGift_genre(giftListBean2.getGift_genre());
                    giftContentDTO.setGift_diamond(giftListBean2.getGift_diamond());
                    giftContent.add(giftContentDTO);
                }
            }
            usetMg.setGift_content(giftContent);
            usetMgList.add(usetMg);
        }

        attachModel.setTo_users(usetMgList);
        attachModel.setKind(newGiftMgBean.getKind());
        attachModel.setNickname(newGiftMgBean.getNickname());
        attachModel.setFace(newGiftMgBean.getFace());
        attachModel.setSex(newGiftMgBean.getSex());
        attachModel.setTotal(newGiftMgBean.getTotal());
        attachModel.setFrom_id(newGiftMgBean.getFrom_id());
        attachModel.setRoom_notice(newGiftMgBean.getNotice() + "");
        attachModel.setTo_id(newGiftMgBean.getTo_id());
        attachModel.setNoble_level(newGiftMgBean.getNoble_level());
        attachModel.setEnter_room_status(newGiftMgBean.getEnter_room_status());
        attachModel.setOfficial_tag(newGiftMgBean.getOfficial_tag());
        attachModel.setUser_rank_gray(newGiftMgBean.isUser_rank_gray());
        attachModel.setLive_rank_gray(newGiftMgBean.isLive_rank_gray());

        // Mutates and returns the same object that was passed in.
        message.setAttach(GsonUtils.toJson(attachModel));
        return message;
    }

    /**
     * Works on a copy, so originalMessage keeps its data. Only index 0 of the first recipient's
     * gift content is replaced.
     */
    public static C2CMessage messageDataReplacement(C2CMessage originalMessage, UsetMg.GiftContentDTO giftContent) {
        //替换到指定的位置
        C2CMessage c2CMessage = originalMessage.copy();
        try {
            TencentIMBaseData baseData = TencentIMBaseData.create(c2CMessage);
            AttachModel attachModel = AttachModel.create(baseData.getData().getAttach());
            // Needs at least one recipient with at least one gift entry; otherwise the exception
            // is caught below.
            attachModel.getToUsers().get(0).getGift_content().set(0, giftContent);
            baseData.getData().setAttach(GsonUtils.toJson(attachModel));
            c2CMessage.setCustomDataStr(GsonUtils.toJson(baseData));
        } catch (Exception e) {
            // setCustomDataStr is the last step, so after a failure the copy still carries the
            // original payload.
            return c2CMessage;
        }
        return c2CMessage;
    }
}
