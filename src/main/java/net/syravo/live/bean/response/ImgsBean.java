/*
 * Holds an image's name, url and an int selected value.
 */
package net.syravo.live.bean.response;

public class ImgsBean {
    private String name;
    private int selected;
    private String url;

    public ImgsBean() {
    }

    /**
     * Arguments come in the order name, url, selected, which differs from the field order, so
     * positional calls must follow this signature.
     */
    public ImgsBean(String name, String url, int selected) {
        this.name = name;
        this.url = url;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getSelected() {
        return selected;
    }

    public String getUrl() {
        return url;
    }
}
