/*
 * Mutable pair of a type string and an alist of strings; setAlist stores the given list reference
 * as is.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class QmBean {
    private List<String> alist;
    private String type;

    public List<String> getAlist() {
        return alist;
    }

    public void setAlist(List<String> alist) {
        this.alist = alist;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
