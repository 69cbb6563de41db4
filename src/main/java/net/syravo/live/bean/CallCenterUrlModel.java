/*
 * Holds a single url string with a getter and no setter.
 */
package net.syravo.live.bean;

public class CallCenterUrlModel {
    private String url;

    public String getUrl() {
        return url;
    }
}
