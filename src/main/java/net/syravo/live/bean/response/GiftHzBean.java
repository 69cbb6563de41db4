/*
 * Mutable gift summary: each of its six fields has a getter and setter pair, so callers can build
 * or edit an instance one field at a time.
 */
package net.syravo.live.bean.response;

public class GiftHzBean {
    /**
     * Held as an int here, unlike GiftBean where gift_diamond is a String, so values move between
     * the two types only through a conversion.
     */
    private int gift_diamond;
    private int gift_id;
    private String gift_name;
    private String gift_photo;
    private int number;
    private String type;

    public int getGift_diamond() {
        return gift_diamond;
    }

    public void setGift_diamond(int gift_diamond) {
        this.gift_diamond = gift_diamond;
    }

    public int getGift_id() {
        return gift_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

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

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
