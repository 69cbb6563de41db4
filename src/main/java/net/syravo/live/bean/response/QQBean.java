/*
 * Carries one read-only access_token string, null unless assigned.
 */
package net.syravo.live.bean.response;

public class QQBean {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
