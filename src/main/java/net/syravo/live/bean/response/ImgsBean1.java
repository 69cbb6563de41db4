/*
 * Carries one bg_url string with no setter, null unless assigned.
 */
package net.syravo.live.bean.response;

public class ImgsBean1 {
    private String bg_url;

    public String getBg_url() {
        return bg_url;
    }
}
