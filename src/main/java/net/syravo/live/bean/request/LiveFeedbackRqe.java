/*
 * Extends BaseRqe with three strings, live_room_id, content and phone, adding phone to what
 * FeedbackRqe carries.
 */
package net.syravo.live.bean.request;

/**
 * 聊天室界面的反馈
 */
public class LiveFeedbackRqe extends BaseRqe {

    /**
     * live_room_id : 333
     * content : 卡顿
     * phone : 手机号
     */

    private String live_room_id;
    private String content;
    private String phone;

    public void setLive_room_id(String live_room_id) {
        this.live_room_id = live_room_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLive_room_id() {
        return live_room_id;
    }

    public String getContent() {
        return content;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Prints all three fields in single quotes, and a null prints as 'null'. For example, room
     * "333" with nothing else set gives LiveFeedbackRqe{live_room_id='333', content='null',
     * phone='null'}.
     */
    @Override
    public String toString() {
        return "LiveFeedbackRqe{" +
                "live_room_id='" + live_room_id + '\'' +
                ", content='" + content + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}
