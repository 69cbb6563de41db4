/*
 * Holds RewardFlowBean entries and next_page; unset, they read as null and 0.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class RoomRewardFlowBean {
    private List<RewardFlowBean> list;
    private int next_page;

    public List<RewardFlowBean> getList() {
        return list;
    }

    public int getNext_page() {
        return next_page;
    }
}
