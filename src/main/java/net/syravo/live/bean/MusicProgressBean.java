/*
 * Pair of millisecond values for music playback: the current position and the total length. The
 * constructor sets both and the setters can change either one, and nothing keeps the position at
 * or below the duration.
 */
package net.syravo.live.bean;

/**
 * description: 音乐播放进度
 */
public class MusicProgressBean {


    private long currentMusicPtsMS;
    private long musicDurationMS;

    public MusicProgressBean(long currentMusicPtsMS, long musicDurationMS) {
        this.currentMusicPtsMS = currentMusicPtsMS;
        this.musicDurationMS = musicDurationMS;
    }

    public long getCurrentMusicPtsMS() {
        return currentMusicPtsMS;
    }

    public void setCurrentMusicPtsMS(long currentMusicPtsMS) {
        this.currentMusicPtsMS = currentMusicPtsMS;
    }

    public long getMusicDurationMS() {
        return musicDurationMS;
    }

    public void setMusicDurationMS(long musicDurationMS) {
        this.musicDurationMS = musicDurationMS;
    }
}
