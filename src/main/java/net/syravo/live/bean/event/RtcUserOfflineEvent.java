package net.syravo.live.bean.event;

/**
 * Immutable event with one uid string, fixed at construction.
 */
public class RtcUserOfflineEvent {
    private String uid;

    public RtcUserOfflineEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
