package net.syravo.live.bean.event;

/**
 * Event with an int type and an attach string, both fixed by the constructor, which takes type
 * first.
 */
public class HeartMatchingEvent {
    private String attach;
    private int type;

    public HeartMatchingEvent(int type, String attach) {
        this.type = type;
        this.attach = attach;
    }

    public String getAttach() {
        return attach;
    }

    public int getType() {
        return type;
    }
}
