/*
 * Describes a game slot in a room: id, name, icon, initiator id, an in_play Y/N marker and three
 * booleans. Two factories build placeholder entries. One has isDefault set and the other has isPk
 * set; both put N in in_play and take isGameing from the caller. toString prints every field.
 */
package net.syravo.live.bean.response;

import java.io.Serializable;

public class RoomGameBean implements Serializable {
    @Override
    public String toString() {
        return "RoomGameBean{" +
                "isDefault=" + isDefault +
                ", isPk=" + isPk +
                ", game_id='" + game_id + '\'' +
                ", game_name='" + game_name + '\'' +
                ", game_icon='" + game_icon + '\'' +
                ", game_initiator_id='" + game_initiator_id + '\'' +
                ", in_play='" + in_play + '\'' +
                ", isGameing=" + isGameing +
                '}';
    }

    private boolean isDefault;
    private boolean isPk;

    /**
     * Sets only isDefault, isGameing and in_play. game_id, game_name, game_icon and
     * game_initiator_id stay null and isPk stays false. For example, createDefault(true) gives
     * isDefault=true, isGameing=true, in_play='N'.
     */
    public static RoomGameBean createDefault(boolean isOpen) {
        RoomGameBean gameBean = new RoomGameBean();
        gameBean.setDefault(true);
        gameBean.setGameing(isOpen);
        gameBean.setIn_play("N");
        return gameBean;
    }

    /**
     * Works like createDefault but sets isPk instead of isDefault, so in an object from either
     * factory only one of the two flags is true.
     */
    public static RoomGameBean createPk(boolean isOpen) {
        RoomGameBean gameBean = new RoomGameBean();
        gameBean.setPk(true);
        gameBean.setGameing(isOpen);
        gameBean.setIn_play("N");
        return gameBean;
    }

    public String getGame_initiator_id() {
        return game_initiator_id;
    }

    public void setGame_initiator_id(String game_initiator_id) {
        this.game_initiator_id = game_initiator_id;
    }

    /**
     * 发起的用户ID
     */
    private String game_initiator_id;

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * The setters are named setDefault, setPk and setGameing to pair with isDefault(), isPk() and
     * isGameing(). Under JavaBeans naming, that pairing gives the properties default, pk and
     * gameing.
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;

    }

    public boolean isPk() {
        return isPk;
    }

    public void setPk(boolean pk) {
        isPk = pk;
    }

    private String game_id;
    private String game_name;
    private String game_icon;
    /***
     * 游戏中标识 Y 为 游戏中 N＝未开始
     */
    private String in_play;

    /**
     * isGameing is set apart from in_play, so the two can disagree: a factory called with true
     * still leaves in_play at N.
     */
    private boolean isGameing;

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_icon() {
        return game_icon;
    }

    public void setGame_icon(String game_icon) {
        this.game_icon = game_icon;
    }

    public String getIn_play() {
        return in_play;
    }

    public void setIn_play(String in_play) {
        this.in_play = in_play;
    }

    public boolean isGameing() {
        return isGameing;
    }

    public void setGameing(boolean gameing) {
        isGameing = gameing;
    }
}
