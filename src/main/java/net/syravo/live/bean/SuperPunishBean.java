package net.syravo.live.bean;

/**
 * Immutable name and value strings, both set by the only constructor; value is stored as text, not
 * as a number.
 */
public class SuperPunishBean {
    private String name;
    private String value;

    public SuperPunishBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
