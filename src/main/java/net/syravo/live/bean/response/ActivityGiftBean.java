/*
 * Wraps a single ActivityGiftBeanT value in the field gift, with plain accessors.
 */
package net.syravo.live.bean.response;

public class ActivityGiftBean {
    private ActivityGiftBeanT gift;

    public ActivityGiftBeanT getGift() {
        return gift;
    }

    public void setGift(ActivityGiftBeanT gift) {
        this.gift = gift;
    }
}
