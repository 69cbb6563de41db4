/*
 * A read-only gift record with a gift name, a gift photo string and an int left_time, which reads
 * 0 unless filled.
 */
package net.syravo.live.bean.response;

public class ActivityGiftBeanT {
    private String gift_name;
    private String gift_photo;
    private int left_time;

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public int getLeft_time() {
        return left_time;
    }
}
