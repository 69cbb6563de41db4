/*
 * Pairs a welcome message with a room id. The id is a primitive int, so it reads 0 when never set,
 * while the message stays null.
 */
package net.syravo.live.bean.request;

public class SaveWelcomeReq {

    /**
     * welcome_msg	欢迎语
     * room_id
     * */
    private String welcome_msg;

    private int room_id;

    public String getWelcome_msg() {
        return welcome_msg;
    }

    public void setWelcome_msg(String welcome_msg) {
        this.welcome_msg = welcome_msg;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }
}
