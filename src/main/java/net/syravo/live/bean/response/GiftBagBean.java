/*
 * Pairs a gift_id with a num count as two int fields, both 0 until set, with no checks on range or
 * sign.
 */
package net.syravo.live.bean.response;

public class GiftBagBean {
    private int gift_id;
    private int num;

    public int getGift_id() {
        return gift_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
