package net.syravo.live.bean.event;

/**
 * Immutable event with a single uid string; the constructor is its only writer.
 */
public class RtcJoinChannelSuccessEvent {
    private String uid;

    public RtcJoinChannelSuccessEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
