// Stand-in for TRTC's TXAudioEffectManager (native SDK, no audio here): background music calls; a started track reports
// onStart to its observer and then stays at position 0 (nothing is decoded or played), so it never completes by itself.
package com.tencent.liteav.audio;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class TXAudioEffectManager {
    private final Map<Integer, TXMusicPlayObserver> observers = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface TXMusicPlayObserver {
        void onStart(int id, int errCode);

        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }

    public static class AudioMusicParam {
        public int id;
        public String path;
        public int loopCount;
        public boolean publish;
        public long startTimeMS;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    public void setMusicObserver(int id, TXMusicPlayObserver observer) {
        observers.put(id, observer);
    }

    /** A missing file answers onStart with an error code (-1). */
    public boolean startPlayMusic(AudioMusicParam param) {
        TXMusicPlayObserver observer = observers.get(param.id);
        boolean exists = param.path != null && (param.path.startsWith("http") || new File(param.path).exists());
        if (observer != null) main.post(() -> observer.onStart(param.id, exists ? 0 : -1));
        return exists;
    }

    public void stopPlayMusic(int id) {
    }

    public void pausePlayMusic(int id) {
    }

    public void resumePlayMusic(int id) {
    }

    public void seekMusicToPosInMS(int id, int pts) {
    }

    public void setAllMusicVolume(int volume) {
    }

    public void enableVoiceEarMonitor(boolean enable) {
    }

    /** Nothing is decoded here, so no duration is known. */
    public long getMusicDurationInMS(String path) {
        return 0;
    }
}
