/*
 * Wraps a list of OpLogsBean; unset, getList returns null.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class RoomOpLogsBean {
    private List<OpLogsBean> list;

    public List<OpLogsBean> getList() {
        return list;
    }
}
