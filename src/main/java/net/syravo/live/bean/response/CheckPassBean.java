/*
 * A read-only answer that holds one sign string behind a single getter.
 */
package net.syravo.live.bean.response;

public class CheckPassBean {
    private String sign;

    public String getSign() {
        return sign;
    }
}
