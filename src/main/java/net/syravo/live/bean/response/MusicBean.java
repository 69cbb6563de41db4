/*
 * Mutable, serializable playback state: playMode, playState, songId, time, volume and flag each
 * have a getter and setter, so one instance can be updated in place and passed on through Java
 * serialization.
 */
package net.syravo.live.bean.response;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the runtime derives one from the fields, so changing them
 * breaks reading instances serialized earlier.
 */
public class MusicBean implements Serializable {
    private int playMode;
    private int playState;
    private String songId;
    private long time;
    private int volume;
    private int flag;

    public int getPlayMode() {
        return playMode;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public int getPlayState() {
        return playState;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
