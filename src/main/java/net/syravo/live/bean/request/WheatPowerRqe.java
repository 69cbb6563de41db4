/*
 * Extends BaseRqe with a room number, a wheat_modal value and the id of the user being acted on.
 * wheat_modal is a String, so the kind of action is carried as text and is not checked here.
 */
package net.syravo.live.bean.request;

public class WheatPowerRqe extends BaseRqe{
    /**
     * 房间编号
     */
    private String room_number;

    /**
     * 麦位操作方式
     */
    private String wheat_modal;

    /**
     * 操作用户ID
     */
    private String user_id;

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getWheat_modal() {
        return wheat_modal;
    }

    public void setWheat_modal(String wheat_modal) {
        this.wheat_modal = wheat_modal;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
