/*
 * Carries a single read-only name string, null unless assigned.
 */
package net.syravo.live.bean.response;

public class NameListBean {
    private String name;

    public String getName() {
        return name;
    }
}
