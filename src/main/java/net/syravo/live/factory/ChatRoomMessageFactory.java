/*
 * Builds room hint messages of type MessageConfig.ONLY_TYPE_ROOM_HINT, with the content and text
 * color set directly.
 */
package net.syravo.live.factory;

import net.syravo.live.R;
import net.syravo.live.bean.MessageConfig;
import net.syravo.live.bean.sql.BaseMessageModel;

public class ChatRoomMessageFactory {
    public static BaseMessageModel getHintMessage(String content){
        // Without a color, the hint uses R.color.color_decb2c, so in this path textColor carries a
        // resource id.
        return getHintMessage(content, R.color.color_decb2c);
    }
    public static BaseMessageModel getHintMessage(String content,int textColor){
        BaseMessageModel messageModel = new BaseMessageModel(MessageConfig.ONLY_TYPE_ROOM_HINT);
        messageModel.setContent(content);
        messageModel.setTextColor(textColor);
        return messageModel;
    }
}
