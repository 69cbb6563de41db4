package net.syravo.live.bean.event;

/**
 * Immutable event carrying one uid string, set only by the constructor.
 */
public class RtcAudioVolumeChangeEvent {
    private String uid;

    public RtcAudioVolumeChangeEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
