/*
 * Extends BaseRqe with a room id and free-text content, both strings, matching the example JSON in
 * the field comment, where the room id is quoted.
 */
package net.syravo.live.bean.request;

/**
 * 意见反馈
 */
public class FeedbackRqe extends BaseRqe {

    /*
     * {"live_room_id":"333",
     *  "content":"卡顿"}
     */
    private String live_room_id;
    private String content;

    public String getLive_room_id() {
        return live_room_id;
    }

    public void setLive_room_id(String live_room_id) {
        this.live_room_id = live_room_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
