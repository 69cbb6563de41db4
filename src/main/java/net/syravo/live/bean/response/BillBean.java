/*
 * A read-only bill entry with an amount, a title, a source, a source image, an int genre and a
 * long create_time.
 */
package net.syravo.live.bean.response;

public class BillBean {
    /**
     * amount is a string, so its sign and decimal format are exactly what was filled in, and it
     * must be parsed before any sum.
     */
    private String amount;
    /**
     * create_time is a long, and an unset value reads back as 0.
     */
    private long create_time;
    private int genre;
    private String source;
    private String source_img;
    private String title;

    public String getAmount() {
        return amount;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getGenre() {
        return genre;
    }

    public String getSource() {
        return source;
    }

    public String getSource_img() {
        return source_img;
    }

    public String getTitle() {
        return title;
    }
}
