/*
 * Same shape as FindMomentsBean except that good_user holds GiveUserBean entries; the list passed
 * to setGood_user is the very reference getGood_user later returns, uncopied.
 */
package net.syravo.live.bean.response;

import java.util.List;

import net.syravo.live.bean.GiveUserBean;

public class FindMomentsV2Bean {
    private AddMoments row;
    private List<GiveUserBean> good_user;

    public AddMoments getRow() {
        return row;
    }

    public void setRow(AddMoments row) {
        this.row = row;
    }

    public List<GiveUserBean> getGood_user() {
        return good_user;
    }

    public void setGood_user(List<GiveUserBean> good_user) {
        this.good_user = good_user;
    }

}
