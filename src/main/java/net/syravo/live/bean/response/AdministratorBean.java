/*
 * Carries a single user id, action_user_id, which stays 0 when never set, with accessors.
 */
package net.syravo.live.bean.response;

public class AdministratorBean {
    private int action_user_id;

    public int getAction_user_id() {
        return action_user_id;
    }

    public void setAction_user_id(int action_user_id) {
        this.action_user_id = action_user_id;
    }

}
