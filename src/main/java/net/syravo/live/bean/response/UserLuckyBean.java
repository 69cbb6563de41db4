/*
 * Carries one list of GiftHzBean gifts, null until set, with plain accessors.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class UserLuckyBean {
    private List<GiftHzBean> gifts;

    public List<GiftHzBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftHzBean> gifts) {
        this.gifts = gifts;
    }
}
