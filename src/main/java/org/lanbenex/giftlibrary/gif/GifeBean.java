/*
 * Holds the details of one gift send: the target user id, room number and name, gift id, play
 * type, gif and picture, and the recipient bean. It is a plain mutable holder with no logic beyond
 * getters and setters.
 */
package org.lanbenex.giftlibrary.gif;

import org.lanbenex.giftlibrary.widget.GiftToUserBean;

public class GifeBean {
    private int to_id;//发送给的用户ID
    private String room_number;//房间号
    private String giftId;//礼物标识
    private String roomName;//房间名称
    /**
     * Stored as a raw int. The class defines no constants or checks for which values mean once or
     * repeated.
     */
    private int play_type;//多次 or 一次，
    private String gift_gif;//礼物gif
    private GiftToUserBean toUsers;
    private String giftPic;

    /**
     * Leaves every field at its default, 0 for ints and null for references, until the setters are
     * called.
     */
    public GifeBean(){
    }

    public String getGiftPic() {
        return giftPic;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    /**
     * Sets every field except room_number, which stays null unless setRoom_number is called
     * afterwards.
     */
    public GifeBean(int to_id, String giftId, String roomName, int play_type, String gift_gif, GiftToUserBean toUsers, String giftPic) {
        this.to_id = to_id;
        this.giftId = giftId;
        this.roomName = roomName;
        this.play_type = play_type;
        this.gift_gif = gift_gif;
        this.toUsers = toUsers;
        this.giftPic=giftPic;
    }

    public int getTo_id() {
        return to_id;
    }

    public void setTo_id(int to_id) {
        this.to_id = to_id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getPlay_type() {
        return play_type;
    }

    public void setPlay_type(int play_type) {
        this.play_type = play_type;
    }

    public String getGift_gif() {
        return gift_gif;
    }

    public void setGift_gif(String gift_gif) {
        this.gift_gif = gift_gif;
    }

    public GiftToUserBean getToUsers() {
        return toUsers;
    }

    public void setToUsers(GiftToUserBean toUsers) {
        this.toUsers = toUsers;
    }
}
