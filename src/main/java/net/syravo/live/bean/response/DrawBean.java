/*
 * Wraps a single list of GiftHzBean gifts, null until set.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class DrawBean {

    private List<GiftHzBean> gifts;

    public List<GiftHzBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftHzBean> gifts) {
        this.gifts = gifts;
    }
}
