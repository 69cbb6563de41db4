/*
 * A request that adds an email string to BaseRqe; nothing here checks its format.
 */
package net.syravo.live.bean.request;

public class SafeLoginEmailReq extends BaseRqe {
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
