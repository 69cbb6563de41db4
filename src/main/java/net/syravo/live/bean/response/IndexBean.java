/*
 * Holds the list of IndexBeanT entries that the response's list key carries.
 */
package net.syravo.live.bean.response;

import java.util.List;

/**
 * 首页
 */
public class IndexBean {

    private List<IndexBeanT> list;

    public List<IndexBeanT> getList() {
        return list;
    }

    public void setList(List<IndexBeanT> list) {
        this.list = list;
    }

}
