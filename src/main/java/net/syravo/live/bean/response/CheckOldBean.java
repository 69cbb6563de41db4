/*
 * A read-only answer that holds one token string behind a single getter.
 */
package net.syravo.live.bean.response;

public class CheckOldBean {
    private String token;

    public String getToken() {
        return token;
    }
}
