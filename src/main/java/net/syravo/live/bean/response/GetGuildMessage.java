/*
 * A read-only guild message with content and create_time strings, a nickname, and user_number and
 * pretty_user_number as ints. Here user_number is an int, unlike the string user_number in
 * GetApplyListBean.
 */
package net.syravo.live.bean.response;

public class GetGuildMessage {
    private String content;
    private String create_time;
    private String nickname;
    private int pretty_user_number;
    private int user_number;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }

    public int getUser_number() {
        return user_number;
    }
}
