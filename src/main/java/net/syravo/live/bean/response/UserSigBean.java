/*
 * Carries a single user_sig string with a getter and setter, null until set.
 */
package net.syravo.live.bean.response;

public class UserSigBean {
    private String user_sig;

    public String getUser_sig() {
        return user_sig;
    }

    public void setUser_sig(String user_sig) {
        this.user_sig = user_sig;
    }

}
