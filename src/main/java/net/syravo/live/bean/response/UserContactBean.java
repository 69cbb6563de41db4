/*
 * Wraps one list of ContactListBean entries behind a getter and setter; the list stays null until
 * set.
 */
package net.syravo.live.bean.response;

import java.util.List;

import net.syravo.live.bean.ContactListBean;

public class UserContactBean {
    private List<ContactListBean> list;

    public List<ContactListBean> getList() {
        return list;
    }

    public void setList(List<ContactListBean> list) {
        this.list = list;
    }
}
