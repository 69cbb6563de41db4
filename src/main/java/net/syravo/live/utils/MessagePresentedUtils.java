/*
 * Serializes a gift card to JSON with GsonUtils and sends it through SendMessageBiz to the user id
 * from the search result.
 */
package net.syravo.live.utils;

import net.syravo.live.bean.response.UserSearchbean;
import net.syravo.live.bean.response.goods.SendGoodsMsg;
import net.syravo.live.biz.SendMessageBiz;

public class MessagePresentedUtils {
    /**
     * 给用户赠送一个背包礼物
     */
    public static void sendGoodsMsgToUser(SendGoodsMsg card, UserSearchbean searchbean) {
        SendMessageBiz.sendC2CBagGiftMessage(GsonUtils.toJson(card), searchbean.getUser_id());
    }
}
