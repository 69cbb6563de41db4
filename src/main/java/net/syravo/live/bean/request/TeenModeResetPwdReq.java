/*
 * Pairs a safety token with a new password as two plain Strings; neither is checked, hashed or
 * cleared here.
 */
package net.syravo.live.bean.request;

public class TeenModeResetPwdReq {

    //安全令牌
    private String safe_token;
    //新密码
    private String password;


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSafe_token() {
        return safe_token;
    }

    public void setSafe_token(String safe_token) {
        this.safe_token = safe_token;
    }
}
