/*
 * Holds a single total kept as a String in a package-private field, so callers must parse it
 * before doing arithmetic.
 */
package net.syravo.live.bean.response;

public class GetGuildWaterBean {
    String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
