/*
 * Holds a live rank number and name with a long income, plus a toString that prints all three.
 */
package net.syravo.live.bean.response;

public class TxBean {

    private String live_rank_name;
    private int live_rank;
    /**
     * income is a long, so totals beyond the int range fit.
     */
    private long income;

    public String getLive_rank_name() {
        return live_rank_name;
    }

    public void setLive_rank_name(String live_rank_name) {
        this.live_rank_name = live_rank_name;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public long getIncome() {
        return income;
    }

    public void setIncome(long income) {
        this.income = income;
    }

    @Override
    public String toString() {
        // Quotes live_rank_name but not the numbers, so a null name prints as
        // live_rank_name='null'.
        return "TxBean{" +
                "live_rank_name='" + live_rank_name + '\'' +
                ", live_rank=" + live_rank +
                ", income=" + income +
                '}';
    }
}
