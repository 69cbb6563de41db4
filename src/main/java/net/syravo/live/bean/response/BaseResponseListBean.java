/*
 * A generic wrapper around one List of T, with a getter and a setter; the setter stores the given
 * list reference itself.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class BaseResponseListBean<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
