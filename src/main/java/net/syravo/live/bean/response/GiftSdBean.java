/*
 * Mutable gift name and photo with an int sum; all three fields have setters, and sum stays 0
 * until setSum is called.
 */
package net.syravo.live.bean.response;

public class GiftSdBean {
    private String gift_name;
    private String gift_photo;
    private int sum;

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
