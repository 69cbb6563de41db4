/*
 * Extends BaseRqe with one string, room_number, which stays null until setRoom_number runs.
 */
package net.syravo.live.bean.request;

/**
 * 关闭聊天室
 */
public class CloseChatReq extends BaseRqe {
    private String room_number;

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
