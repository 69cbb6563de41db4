/*
 * A read-only draw record with a long create_time, a face and nickname, a gift_name and a number
 * string.
 */
package net.syravo.live.bean.response;

public class DrawRecordBean {
    private long create_time;
    private String face;
    private String gift_name;
    private String nickname;
    /**
     * number is a string, so nothing here checks counts or adds them up.
     */
    private String number;

    public long getCreate_time() {
        return create_time;
    }

    public String getFace() {
        return face;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNumber() {
        return number;
    }
}
