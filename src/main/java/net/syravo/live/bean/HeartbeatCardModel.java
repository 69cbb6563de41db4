/*
 * Read-only record of audio, duration, img, sound_tag and id; nothing in the class assigns them,
 * so unset fields read as null or 0.
 */
package net.syravo.live.bean;

public class HeartbeatCardModel {
    private String audio;
    private int duration;
    private String img;
    private String sound_tag;
    private int id;

    public String getAudio() {
        return audio;
    }

    public int getDuration() {
        return duration;
    }

    public String getImg() {
        return img;
    }

    public String getSound_tag() {
        return sound_tag;
    }

    public int getId() {
        return id;
    }
}
