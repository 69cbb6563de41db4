/*
 * Pairs a type string with a list of NameListBean; the list is null until assigned.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class OccupationBean {
    private List<NameListBean> nameList;
    private String type;

    public List<NameListBean> getNameList() {
        return nameList;
    }

    public String getType() {
        return type;
    }
}
