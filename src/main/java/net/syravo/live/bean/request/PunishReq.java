/*
 * Holds room_user_id and punish_flg, both set by the only constructor, so there is no no-argument
 * form. It does not extend BaseRqe, and the setters can replace either value.
 */
package net.syravo.live.bean.request;

public class PunishReq {

    private String room_user_id;
    private String punish_flg;

    public PunishReq(String room_user_id, String punish_flg) {
        this.room_user_id = room_user_id;
        this.punish_flg = punish_flg;
    }

    public String getRoom_user_id() {
        return room_user_id;
    }

    public void setRoom_user_id(String room_user_id) {
        this.room_user_id = room_user_id;
    }

    public String getPunish_flg() {
        return punish_flg;
    }

    public void setPunish_flg(String punish_flg) {
        this.punish_flg = punish_flg;
    }
}
