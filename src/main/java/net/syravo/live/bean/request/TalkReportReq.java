/*
 * Groups the details of a reported chat message: the room, the sender, the message text, the time,
 * a message key, a genre and a further content field. It does not extend BaseRqe, and every field
 * is a String that starts null and changes only through its setter.
 */
package net.syravo.live.bean.request;

public class TalkReportReq {

    private String live_room_id;
    /**
     * talk_content and content are separate fields; setting one leaves the other untouched.
     */
    private String talk_content;
    private String talk_user_id;
    /**
     * Stored as text, so the caller chooses the time format.
     */
    private String talk_time;
    private String msg_key;
    private String genre;
    private String content;

    public String getLive_room_id() {
        return live_room_id;
    }

    public void setLive_room_id(String live_room_id) {
        this.live_room_id = live_room_id;
    }

    public String getTalk_content() {
        return talk_content;
    }

    public void setTalk_content(String talk_content) {
        this.talk_content = talk_content;
    }

    public String getTalk_user_id() {
        return talk_user_id;
    }

    public void setTalk_user_id(String talk_user_id) {
        this.talk_user_id = talk_user_id;
    }

    public String getTalk_time() {
        return talk_time;
    }

    public void setTalk_time(String talk_time) {
        this.talk_time = talk_time;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getMsg_key() {
        return msg_key;
    }

    public void setMsg_key(String msg_key) {
        this.msg_key = msg_key;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
