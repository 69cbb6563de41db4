package net.syravo.live.bean.event;

/**
 * Mutable holder for one action string, null until setAction is called.
 */
public class HeadsetDetectChangeEvent {
    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
