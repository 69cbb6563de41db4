/*
 * Carries one BaseMessageModel as an event payload. The reference is stored as passed, so the
 * receiver sees the same object the sender holds, including any later changes to it.
 */
package net.syravo.live.bean.event;

import net.syravo.live.bean.sql.BaseMessageModel;

public class RefreshMessageEvent {

    private BaseMessageModel messageModel;

    public RefreshMessageEvent(BaseMessageModel messageModel) {
        this.messageModel = messageModel;
    }

    public BaseMessageModel getMessageModel() {
        return messageModel;
    }

    public void setMessageModel(BaseMessageModel messageModel) {
        this.messageModel = messageModel;
    }
}
