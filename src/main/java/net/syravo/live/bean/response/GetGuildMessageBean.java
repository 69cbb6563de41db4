/*
 * Wraps a list of GetGuildMessage entries; getRow and setRow read and write the field named list.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class GetGuildMessageBean {
    private List<GetGuildMessage> list;

    public List<GetGuildMessage> getRow() {
        return list;
    }

    public void setRow(List<GetGuildMessage> list) {
        this.list = list;
    }
}
