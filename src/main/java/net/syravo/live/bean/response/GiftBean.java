/*
 * Describes one gift entry with its price, images, animation and flag values. bag_num, id and
 * number are the only fields with setters, so they are the values callers can adjust on an
 * existing instance; all other fields can only be read.
 */
package net.syravo.live.bean.response;

public class GiftBean {
    private int bag_num;
    /**
     * Kept as a String, so any arithmetic on it needs parsing first, and a null or non-numeric
     * value fails at that step.
     */
    private String gift_diamond;
    private String gift_gif;
    private int gift_id;
    private String gift_name;
    private String gift_photo;
    private int id;
    private int is_activity;
    private int is_hide;
    private int noble_level;
    private int number;
    private String opened_svga;

    public int getBag_num() {
        return bag_num;
    }

    public void setBag_num(int bag_num) {
        this.bag_num = bag_num;
    }

    public String getGift_diamond() {
        return gift_diamond;
    }

    public String getGift_gif() {
        return gift_gif;
    }

    public int getGift_id() {
        return gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_activity() {
        return is_activity;
    }

    public int getIs_hide() {
        return is_hide;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getOpened_svga() {
        return opened_svga;
    }
}
