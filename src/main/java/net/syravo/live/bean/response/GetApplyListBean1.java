/*
 * Wraps a list of GetApplyListBean; the accessors are named ApplyArr but read and write the field
 * named list.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class GetApplyListBean1 {

    private List<GetApplyListBean> list;

    public List<GetApplyListBean> getApplyArr() {
        return list;
    }

    public void setApplyArr(List<GetApplyListBean> list) {
        this.list = list;
    }
}
