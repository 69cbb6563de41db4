/*
 * A request that adds a password string to BaseRqe, stored as given with no transformation here.
 */
package net.syravo.live.bean.request;

public class SetPassRqe extends BaseRqe {
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
