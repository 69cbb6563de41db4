/*
 * A read-only answer that holds one status string behind a single getter.
 */
package net.syravo.live.bean.response;

public class AttentionBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
