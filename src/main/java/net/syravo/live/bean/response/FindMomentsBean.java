/*
 * Pairs one AddMoments row with a list of UserBean entries in good_user; both references are
 * stored and returned as given, so callers share the same list instance.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class FindMomentsBean {
    private AddMoments row;
    private List<UserBean> good_user;

    public AddMoments getRow() {
        return row;
    }

    public void setRow(AddMoments row) {
        this.row = row;
    }

    public List<UserBean> getGood_user() {
        return good_user;
    }

    public void setGood_user(List<UserBean> good_user) {
        this.good_user = good_user;
    }

}
