package net.syravo.live.bean.event;

/**
 * Immutable event carrying one userId string, set only by the constructor.
 */
public class RecvC2CReadReceiptEvent {
    private String userId;

    public RecvC2CReadReceiptEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
