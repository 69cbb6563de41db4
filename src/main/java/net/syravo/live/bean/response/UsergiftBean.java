/*
 * One gift summary: id, name, photo, an int sum and a list of TopUser entries, each carrying only
 * a face. All fields are read-only and stay null or 0 until filled.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class UsergiftBean {
    private String gift_name;
    private String gift_photo;
    private int sum;
    private List<TopUser> top_user;
    private int id;

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public int getSum() {
        return sum;
    }

    public List<TopUser> getTop_user() {
        return top_user;
    }

    public int getId() {
        return id;
    }
}
