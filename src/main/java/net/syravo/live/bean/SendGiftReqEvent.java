package net.syravo.live.bean;

import net.syravo.live.bean.request.RewardReq;

/**
 * Pairs a RewardReq with an int time, both fixed at construction; the request object is stored by
 * reference, not copied.
 */
public class SendGiftReqEvent {
    private RewardReq rewardReq;
    private int time;

    public SendGiftReqEvent(RewardReq rewardReq, int time) {
        this.rewardReq = rewardReq;
        this.time = time;
    }

    public RewardReq getRewardReq() {
        return rewardReq;
    }

    public int getTime() {
        return time;
    }
}
