/*
 * Holds a rank name, an integer user_rank and a long spending total, with accessors.
 */
package net.syravo.live.bean.response;

public class DjBean {

    /**
     * Declared before the fields but reads them at call time, so its place in the class has no
     * effect on the output.
     */
    @Override
    public String toString() {
        return "DjBean{" +
                "rank_name='" + rank_name + '\'' +
                ", user_rank=" + user_rank +
                ", spending=" + spending +
                '}';
    }

    private String rank_name;
    private int user_rank;
    private long spending;

    public String getRank_name() {
        return rank_name;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public long getSpending() {
        return spending;
    }

    public void setSpending(long spending) {
        this.spending = spending;
    }


}
