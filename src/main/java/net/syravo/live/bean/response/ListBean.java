package net.syravo.live.bean.response;

public class ListBean {
    private int attention_id;
    private String info;
    private Anchor live;
    private int room_id;
    private int status;
    private String user_id;

    public int getAttention_id() {
        return attention_id;
    }

    public String getInfo() {
        return info;
    }

    public Anchor getLive() {
        return live;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getStatus() {
        return status;
    }

    public String getUser_id() {
        return user_id;
    }
}
