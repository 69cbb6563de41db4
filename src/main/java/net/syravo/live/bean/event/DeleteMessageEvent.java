/*
 * Carries one V2TIMMessage for a delete notification. The constructor stores the reference as
 * given, and the setter may swap it later.
 */
package net.syravo.live.bean.event;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 删除消息的事件
 */
public class DeleteMessageEvent {

    private V2TIMMessage message;

    public DeleteMessageEvent(V2TIMMessage message) {
        this.message = message;
    }

    public V2TIMMessage getMessage() {
        return message;
    }

    public void setMessage(V2TIMMessage message) {
        this.message = message;
    }
}
