/*
 * Describes one gift entry alongside a user's nickname, face and id: ten fields with plain
 * accessors and a toString that prints all of them. No accessor validates or converts, so ints
 * read 0 and Strings read null until set.
 */
package net.syravo.live.bean.response;

public class GiftContentBean {

    private String gift_gif;
    private String gift_photo;
    /**
     * gift_num, play_type and gift_genre are plain ints; nothing in this class limits their range.
     */
    private int gift_num;
    private String gift_name;
    private int play_type;
    private String gift_version;
    private int gift_genre;
    /**
     * nickname, face and user_id sit beside the gift fields with no link enforced between the two
     * groups.
     */
    private String nickname;
    private String face;
    private int user_id;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getGift_gif() {
        return gift_gif;
    }

    public void setGift_gif(String gift_gif) {
        this.gift_gif = gift_gif;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public int getGift_num() {
        return gift_num;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public int getPlay_type() {
        return play_type;
    }

    public void setPlay_type(int play_type) {
        this.play_type = play_type;
    }

    public String getGift_version() {
        return gift_version;
    }

    public void setGift_version(String gift_version) {
        this.gift_version = gift_version;
    }

    public int getGift_genre() {
        return gift_genre;
    }

    public void setGift_genre(int gift_genre) {
        this.gift_genre = gift_genre;
    }

    /**
     * Builds a one-line dump of every field in declaration order, wrapping String fields in single
     * quotes; for example gift_num 3 and gift_name Rose give gift_num=3, gift_name='Rose'. An
     * unset String prints as 'null', which looks the same as the literal text null.
     */
    @Override
    public String toString() {
        return "GiftContentBean{" +
                "gift_gif='" + gift_gif + '\'' +
                ", gift_photo='" + gift_photo + '\'' +
                ", gift_num=" + gift_num +
                ", gift_name='" + gift_name + '\'' +
                ", play_type=" + play_type +
                ", gift_version='" + gift_version + '\'' +
                ", gift_genre=" + gift_genre +
                ", nickname='" + nickname + '\'' +
                ", face='" + face + '\'' +
                ", user_id=" + user_id +
                '}';
    }
}
