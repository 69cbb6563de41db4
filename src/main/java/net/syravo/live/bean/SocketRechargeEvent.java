/*
 * Carries a recharge amount together with the same two rank gray-test flags that RoomPkModel
 * carries. It is plain storage with accessors and contains no logic.
 */
package net.syravo.live.bean;

public class SocketRechargeEvent {
    private int amount;
    private boolean user_rank_gray; // 用户贡献值榜灰度ab测试
    private boolean live_rank_gray; // 家族送礼（直播）贡献值榜灰度ab测试

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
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
