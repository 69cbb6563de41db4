/*
 * Groups reward values: a diamond count, a gift bag object, a list of gifts, a gain total and a
 * freeze_gain int, with plain accessors.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class RewardBean {

    private long diamond;
    private GiftBagBean gift_bag;
    /**
     * setGifts stores the list reference it is given, so later changes by the caller show through
     * getGifts; it stays null until set.
     */
    private List<GiftHzBean> gifts;
    private long gain;
    /**
     * freeze_gain is an int while gain and diamond are long, so it has the narrower range.
     */
    private int freeze_gain;

    public GiftBagBean getGift_bag() {
        return gift_bag;
    }

    public void setGift_bag(GiftBagBean gift_bag) {
        this.gift_bag = gift_bag;
    }

    public long getDiamond() {
        return diamond;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public long getGain() {
        return gain;
    }

    public void setGain(long gain) {
        this.gain = gain;
    }

    public int getFreeze_gain() {
        return freeze_gain;
    }

    public void setFreeze_gain(int freeze_gain) {
        this.freeze_gain = freeze_gain;
    }

    public List<GiftHzBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftHzBean> gifts) {
        this.gifts = gifts;
    }

}
