/*
 * An application list entry with user details, a type and a status.
 */
package net.syravo.live.bean.response;

public class GetApplyListBean {
    /**
     * create_time is a string here, unlike the long times in other beans, so nothing parses it.
     */
    private String create_time;
    private String face;
    private String id;
    private String nickname;
    /**
     * pretty_user_number is an int while user_number is a string, so comparing the two needs a
     * conversion.
     */
    private int pretty_user_number;
    private int status;
    private int type;
    private String user_id;
    private String user_number;

    public String getCreate_time() {
        return create_time;
    }

    public String getFace() {
        return face;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }

    public int getStatus() {
        return status;
    }

    /**
     * status is the only field with a setter, so it alone can be changed in place after the entry
     * is filled.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_number() {
        return user_number;
    }
}
