/*
 * Read-only item with name, id, icon, gif, a before_opening_svga string and an int cost; no field
 * has a setter, and cost is 0 when nothing assigns it.
 */
package net.syravo.live.bean.response;

public class IndexBeanT {
    private String before_opening_svga;
    private int cost;
    private String gif;
    private String icon;
    private String id;
    private String name;

    public String getBefore_opening_svga() {
        return before_opening_svga;
    }

    public int getCost() {
        return cost;
    }

    public String getGif() {
        return gif;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
