package net.syravo.live.bean.response;

import java.util.List;

public class OccupationBean {
    private List<NameListBean> nameList;
    private int type;

    public List<NameListBean> getNameList() {
        return nameList;
    }

    public int getType() {
        return type;
    }
}
