/*
 * Carries one V2TIMMessage as the payload of a modification event, stored as passed with no copy
 * or null check.
 */
package net.syravo.live.bean.event;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageModifiedEvent {

    private V2TIMMessage message;

    public MessageModifiedEvent(V2TIMMessage message) {
        this.message = message;
    }

    public V2TIMMessage getMessage() {
        return message;
    }

    public void setMessage(V2TIMMessage message) {
        this.message = message;
    }
}
