/*
 * Read-only pair of an int count and a url string.
 */
package net.syravo.live.bean.response;

public class MyInviteBean {
    private int count;
    private String url;

    public int getCount() {
        return count;
    }

    public String getUrl() {
        return url;
    }
}
