/*
 * Carries one BaseMessageModel as the payload of a removal event. The constructor and setter store
 * the reference without a null check, so getMessageModel can return null.
 */
package net.syravo.live.bean.event;

import net.syravo.live.bean.sql.BaseMessageModel;

public class RemoveMessageEvent {

    private BaseMessageModel messageModel;

    public RemoveMessageEvent(BaseMessageModel messageModel) {
        this.messageModel = messageModel;
    }

    public BaseMessageModel getMessageModel() {
        return messageModel;
    }

    public void setMessageModel(BaseMessageModel messageModel) {
        this.messageModel = messageModel;
    }
}
