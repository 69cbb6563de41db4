/*
 * Carries one face string; UsergiftBean lists these as its top users.
 */
package net.syravo.live.bean.response;

public class TopUser {
    private String face;

    public String getFace() {
        return face;
    }
}
