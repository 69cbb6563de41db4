/*
 * Extends BaseRqe with new_user_id and uid, the two keys named in the class comment, both strings
 * left null until set.
 */
package net.syravo.live.bean.request;

/**
 * new_user_id=&uid=
 */
public class NewMemberSayHiReq extends BaseRqe {

    private String new_user_id;
    private String uid;

    public String getNew_user_id() {
        return new_user_id;
    }

    public void setNew_user_id(String new_user_id) {
        this.new_user_id = new_user_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
