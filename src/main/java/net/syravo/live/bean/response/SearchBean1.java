/*
 * Search hit with face, nickname, user_id and user_number strings; attention is the only field
 * with a setter, so it is the one value other code can change in place.
 */
package net.syravo.live.bean.response;

public class SearchBean1 {
    private int attention;
    private String face;
    private String nickname;
    private String user_id;
    private String user_number;

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_number() {
        return user_number;
    }
}
