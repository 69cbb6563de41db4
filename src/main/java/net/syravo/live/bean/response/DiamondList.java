/*
 * A read-only diamond record with create_time as a long, diamond and gain as strings, ints for
 * genre and relation_type, plus logo, name and title.
 */
package net.syravo.live.bean.response;

public class DiamondList {
    private long create_time;
    /**
     * diamond and gain are strings, so any sum over entries needs parsing first.
     */
    private String diamond;
    private String gain;
    private int genre;
    private String logo;
    private String name;
    /**
     * relation_type and genre are separate int codes, and this class does not define what their
     * values mean.
     */
    private int relation_type;
    private String title;

    public long getCreate_time() {
        return create_time;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getGain() {
        return gain;
    }

    public int getGenre() {
        return genre;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getRelation_type() {
        return relation_type;
    }

    public String getTitle() {
        return title;
    }
}
