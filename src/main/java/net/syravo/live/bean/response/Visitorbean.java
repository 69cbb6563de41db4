/*
 * Carries one face string, readable only through its getter.
 */
package net.syravo.live.bean.response;

public class Visitorbean {
    private String face;

    public String getFace() {
        return face;
    }
}
