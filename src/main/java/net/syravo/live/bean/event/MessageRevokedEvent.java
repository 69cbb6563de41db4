package net.syravo.live.bean.event;

/**
 * Immutable event naming the msgID it concerns; the id is stored as given.
 */
public class MessageRevokedEvent {
    private String msgID;

    public MessageRevokedEvent(String msgID) {
        this.msgID = msgID;
    }

    public String getMsgID() {
        return msgID;
    }
}
