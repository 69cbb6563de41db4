/*
 * Carries a type code plus an optional seat index and user id. The constructor chosen decides
 * which of these are set, and the rest keep their defaults.
 */
package net.syravo.live.bean.event;

/**
 * 麦位index相应消息
 */
public class UpdateMicroEvent {
    public static final int UPDATE_NOTIFY_TYPE = 0;
    public static final int UPDATE_RESET_TYPE = 1;
    public static final int UPDATE_NOTIFY_INDEX_TYPE = 2;
    public static final int UPDATE_AUDIO_VOLUME_TYPE = 3;
    public static final int UPDATE_MIC_STATUS_TYPE = 4;
    public static final int UPDATE_MOTION_GRAPH_TYPE = 6;
    public static final int UPDATE_GIFT_TYPE = 7;
    public static final int UPDATE_SEAT_VALUE = 8;
    /**
     * Defaults to 0, which is UPDATE_NOTIFY_TYPE, when the no-argument constructor is used.
     */
    private int type = 0;
    /**
     * -1 means no index was supplied. Only the two- and three-argument constructors change it,
     * since there is no setter.
     */
    private int index = -1;
    private String userId;

    public UpdateMicroEvent() {
    }

    public UpdateMicroEvent(int type) {
        this.type = type;
    }

    public UpdateMicroEvent(int type, int index) {
        this.type = type;
        this.index = index;
    }

    public UpdateMicroEvent(int type, int index, String userId) {
        this.type = type;
        this.index = index;
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the stored index unchanged, the same value as getIndex, so -1 comes back when no
     * index was given.
     */
    public int getRealIndex() {
        return index;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

}
