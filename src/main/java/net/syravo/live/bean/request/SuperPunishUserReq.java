/*
 * A request that names a user by user_number and adds ban, type and remark strings to BaseRqe.
 */
package net.syravo.live.bean.request;

public class SuperPunishUserReq extends BaseRqe {
    /**
     * ban and type are free strings, and nothing here enforces which values are accepted.
     */
    private String ban;
    private String remark;
    private String type;
    /**
     * The user is identified by user_number, not by the user_id field that other requests use.
     */
    private String user_number;

    public String getBan() {
        return ban;
    }

    public void setBan(String ban) {
        this.ban = ban;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }
}
