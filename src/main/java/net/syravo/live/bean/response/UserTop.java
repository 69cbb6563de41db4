/*
 * One ranked user with face, nickname, total and the int no, all read-only here.
 */
package net.syravo.live.bean.response;

public class UserTop {
    private String face;
    private String nickname;
    /**
     * total and user_id are Strings, so numeric sorting or sums need parsing first.
     */
    private String total;
    private String user_id;
    private int no;

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTotal() {
        return total;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getNo() {
        return no;
    }
}
