/*
 * Holds heat figures and a rank; last_hot is stored as a double but read back as a long.
 */
package net.syravo.live.bean.response;

public class HotBean {


    private int hot;
    private double last_hot;

    private int rank;


    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public long getLast_hot() {
        // The cast truncates toward zero, so 99.9 reads as 99.
        return (long)last_hot;
    }

    public void setLast_hot(double last_hot) {
        this.last_hot = last_hot;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
