package net.syravo.live.bean;

/**
 * Read-only statistics: the counts and total_gain are kept as strings, live_long and start_time as
 * boxed Long. Nothing in the class assigns the fields, so either Long getter can return null, and
 * unboxing that into a long throws.
 */
public class LiveDataBean {
    private String consume_user_count;
    private String enter_user_count;
    private String fans_num;
    private String gift_num;
    private Long live_long;
    private Long start_time;
    private String total_gain;

    public String getConsume_user_count() {
        return consume_user_count;
    }

    public String getEnter_user_count() {
        return enter_user_count;
    }

    public String getFans_num() {
        return fans_num;
    }

    public String getGift_num() {
        return gift_num;
    }

    public Long getLive_long() {
        return live_long;
    }

    public Long getStart_time() {
        return start_time;
    }

    public String getTotal_gain() {
        return total_gain;
    }
}
