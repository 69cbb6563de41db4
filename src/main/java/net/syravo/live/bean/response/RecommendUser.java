/*
 * Read-only profile of one user: identity, age, sex, autograph, label, tags, sound and sound_time,
 * room_id and an online flag. isPay and width have setters, so they are the two values other code
 * can change on an instance.
 */
package net.syravo.live.bean.response;

import java.util.List;

public class RecommendUser {
    private int age;
    private String autograph;
    private String face;
    private String id;
    private int isPay;
    private String label;
    private String nickname;
    private int room_id;
    private int sex;
    private String sound;
    /**
     * Kept as a String, so any numeric use needs parsing first.
     */
    private String sound_time;
    /**
     * Null, not empty, until assigned, so iterate only after a check.
     */
    private List<String> tagList;
    private int width;
    private boolean online;

    public int getAge() {
        return age;
    }

    public String getAutograph() {
        return autograph;
    }

    public String getFace() {
        return face;
    }

    public String getId() {
        return id;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public String getLabel() {
        return label;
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

    public String getSound() {
        return sound;
    }

    public String getSound_time() {
        return sound_time;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isOnline() {
        return online;
    }
}
