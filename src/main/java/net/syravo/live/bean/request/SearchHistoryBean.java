/*
 * Records one search entry as an int type code plus the searched value.
 */
package net.syravo.live.bean.request;

public class SearchHistoryBean {

    /**
     * 搜索类型
     */
    private int type;

    /**
     * 搜索值
     */
    private String search_number;

    /**
     * The empty constructor leaves type at 0 and search_number null; the two-argument one sets
     * both in one step.
     */
    public SearchHistoryBean() {
    }

    public SearchHistoryBean(int type, String search_number) {
        this.type = type;
        this.search_number = search_number;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSearch_number() {
        return search_number;
    }

    public void setSearch_number(String search_number) {
        this.search_number = search_number;
    }
}
