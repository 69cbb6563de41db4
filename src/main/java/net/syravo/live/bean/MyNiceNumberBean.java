package net.syravo.live.bean;

/**
 * Number entry with category, id, is_use, number and goods_end_time; only the two-argument
 * constructor assigns anything, leaving id null and is_use 0.
 */
public class MyNiceNumberBean {
    private int category;
    private long goods_end_time;
    private String id;
    private int is_use;
    private String number;

    public MyNiceNumberBean() {
    }

    /** The account's default number: goods_end_time -1 marks it as not bought. */
    public MyNiceNumberBean(int category, String number) {
        this.category = category;
        this.number = number;
        // A no-argument instance starts with goods_end_time 0, not this marker, so test for -1
        // exactly.
        this.goods_end_time = -1;
    }

    public int getCategory() {
        return category;
    }

    public long getGoods_end_time() {
        return goods_end_time;
    }

    public String getId() {
        return id;
    }

    public int getIs_use() {
        return is_use;
    }

    public String getNumber() {
        return number;
    }
}
