package net.syravo.live.bean;

import java.util.List;

/**
 * Read-only label string list, possibly null, and an is_set int flag.
 */
public class SetWarriorLabelBean {
    private List<String> label;
    private int is_set;

    public List<String> getLabel() {
        return label;
    }

    public int getIs_set() {
        return is_set;
    }
}
