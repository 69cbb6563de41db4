/*
 * A request that adds one type string to BaseRqe, stored and read back unchanged.
 */
package net.syravo.live.bean.request;

public class IndexRqe extends BaseRqe {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
