/*
 * A request that adds one user_id string to BaseRqe, with a getter and a setter.
 */
package net.syravo.live.bean.request;

public class SelectAcountReq extends BaseRqe {
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
