package net.syravo.live.bean;

import java.util.List;

/**
 * Read-only user record: age, face, label list, log_id, nickname, room_id and sex. No method
 * assigns any field, so label may be null and isCanShow reads false unless filled from outside.
 */
public class MatchUserBean {
    private int age;
    private String face;
    private List<String> label;
    private String log_id;
    private String nickname;
    private int room_id;
    private int sex;

    public int getAge() {
        return age;
    }

    public String getFace() {
        return face;
    }

    public List<String> getLabel() {
        return label;
    }

    public String getLog_id() {
        return log_id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getSex() {
        return sex;
    }

    private boolean isCanShow;

    public boolean isCanShow() {
        return isCanShow;
    }
}
