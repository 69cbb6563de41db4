/*
 * Holds a list of MyNiceNumberBean entries plus user_number and room_number, with no logic beyond
 * get/set. The two numbers are Strings, so they are kept exactly as received, including any
 * leading zeros, and no numeric conversion takes place here. All three fields stay null until they
 * are set.
 */
package net.syravo.live.bean.response;

import java.util.List;

import net.syravo.live.bean.MyNiceNumberBean;

public class MyNiceNumberResponse {

    private List<MyNiceNumberBean> list;

    private String user_number;
    private String room_number;



    public List<MyNiceNumberBean> getList() {
        return list;
    }

    public void setList(List<MyNiceNumberBean> list) {
        this.list = list;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

}
