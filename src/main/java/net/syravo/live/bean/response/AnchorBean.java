/*
 * Holds an anchor's rank, two score values and two boolean gray flags. Each field has a plain
 * getter and setter that neither derives nor validates the value. The int fields stay 0 when never
 * set.
 */
package net.syravo.live.bean.response;

public class AnchorBean {
    private int anchor_rank;
    private int anchor_last_score;
    private int anchor_score;
    //是否灰色
    private boolean user_rank_gray;
    //是否灰色
    private boolean live_rank_gray;

    public int getAnchor_rank() {
        return anchor_rank;
    }

    public void setAnchor_rank(int anchor_rank) {
        this.anchor_rank = anchor_rank;
    }

    public int getAnchor_last_score() {
        return anchor_last_score;
    }

    public void setAnchor_last_score(int anchor_last_score) {
        this.anchor_last_score = anchor_last_score;
    }

    public int getAnchor_score() {
        return anchor_score;
    }

    public void setAnchor_score(int anchor_score) {
        this.anchor_score = anchor_score;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }
}
