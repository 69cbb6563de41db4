/*
 * Holds a token string, read through getToken; null until set.
 */
package net.syravo.live.bean.response;

public class SelectAcountBean {
    private String token;

    public String getToken() {
        return token;
    }
}
