/*
 * A request that carries a password and a sign string. Both are stored exactly as set, and nothing
 * here checks them.
 */
package net.syravo.live.bean.request;

public class UpdatePassReq extends BaseRqe {
    private String password;
    private String sign;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
