/*
 * A list of strings plus an is_more boolean, read through isIs_more.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class MomentsBean {
    private List<String> list;
    private boolean is_more;

    public List<String> getList() {
        return list;
    }

    public boolean isIs_more() {
        return is_more;
    }
}
