/*
 * Carries a paged UserTop list together with a single UserTop in my; the two are independent and
 * each stays null until set.
 */
package net.syravo.live.bean.response;

public class FriendlyBean {
    private PagBean<UserTop> list;
    private UserTop my;

    public PagBean<UserTop> getList() {
        return list;
    }

    public void setList(PagBean<UserTop> list) {
        this.list = list;
    }

    public UserTop getMy() {
        return my;
    }

    public void setMy(UserTop my) {
        this.my = my;
    }

}
