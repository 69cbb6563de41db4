/*
 * Carries a single read-only position string, null unless something assigns it.
 */
package net.syravo.live.bean.response;

public class GiftAttachBean {
    private String position;

    public String getPosition() {
        return position;
    }
}
