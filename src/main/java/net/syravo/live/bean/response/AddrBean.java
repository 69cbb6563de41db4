/*
 * A read-only answer that holds one addr string behind a getter.
 */
package net.syravo.live.bean.response;

public class AddrBean {
    private String addr;

    public String getAddr() {
        return addr;
    }
}
