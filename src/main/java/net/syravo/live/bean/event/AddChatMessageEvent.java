/*
 * Carries one V2TIMMessage as an event payload; the constructor sets it and the setter can replace
 * it, with no null check.
 */
package net.syravo.live.bean.event;

import com.tencent.imsdk.v2.V2TIMMessage;

public class AddChatMessageEvent {

    private V2TIMMessage message;

    public AddChatMessageEvent(V2TIMMessage message) {
        this.message = message;
    }

    public V2TIMMessage getMessage() {
        return message;
    }

    public void setMessage(V2TIMMessage message) {
        this.message = message;
    }
}
