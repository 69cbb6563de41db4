/*
 * Wraps one BaseMessageModel so it can travel as an event object. Unlike the other message events,
 * its accessors are named getBaseMessageModel and setBaseMessageModel, and nothing is validated.
 */
package net.syravo.live.bean.event;

import net.syravo.live.bean.sql.BaseMessageModel;

public class SendRoomChatMessageEvent {
    private BaseMessageModel baseMessageModel;

    public SendRoomChatMessageEvent(BaseMessageModel baseMessageModel) {
        this.baseMessageModel = baseMessageModel;
    }

    public BaseMessageModel getBaseMessageModel() {
        return baseMessageModel;
    }

    public void setBaseMessageModel(BaseMessageModel baseMessageModel) {
        this.baseMessageModel = baseMessageModel;
    }

}
