/*
 * Holds a list of UserBean entries with a status code and an end value; only the list has a
 * setter, so status and end stay 0 unless assigned outside these methods.
 */
package net.syravo.live.bean;

import java.util.List;

import net.syravo.live.bean.response.UserBean;

public class NewMemberBean {

    private List<UserBean> list ;
    private int status ;
    private long end ;

    public List<UserBean> getList() {
        return list;
    }

    public int getStatus() {
        return status;
    }

    public long getEnd() {
        return end;
    }

    public void setList(List<UserBean> list) {
        this.list = list;
    }
}
