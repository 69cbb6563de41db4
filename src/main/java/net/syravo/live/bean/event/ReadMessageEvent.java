/*
 * Carries a list of V2TIMMessageReceipt objects as one event. The constructor keeps the caller's
 * list reference rather than a copy, so later changes to that list show through
 * getMessageReceiptList.
 */
package net.syravo.live.bean.event;

import com.tencent.imsdk.v2.V2TIMMessageReceipt;

import java.util.List;

/**
 * 已读状态event
 */
public class ReadMessageEvent {

    List<V2TIMMessageReceipt> messageReceiptList;

    public ReadMessageEvent(List<V2TIMMessageReceipt> messageReceiptList) {
        this.messageReceiptList = messageReceiptList;
    }

    public List<V2TIMMessageReceipt> getMessageReceiptList() {
        return messageReceiptList;
    }

    public void setMessageReceiptList(List<V2TIMMessageReceipt> messageReceiptList) {
        this.messageReceiptList = messageReceiptList;
    }
}
