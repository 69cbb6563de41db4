package net.syravo.live.bean.event;

/**
 * Immutable event holding a uid string given to the constructor.
 */
public class RtcUserJoinEvent {
    private String uid;

    public RtcUserJoinEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
