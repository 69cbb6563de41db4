/*
 * State is static, the current player and a pause flag, so one clip is active per process.
 * Completion, errors and stop all end in release, which clears both fields. pause and resume only
 * act while a player exists.
 */
package net.syravo.live.view;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * Plays one voice clip (a URL or a file path) at a time with a shared MediaPlayer. Starting a new
 * clip releases the previous one; its listener hears nothing further.
 */
public class AudioPlayManager {
    private static MediaPlayer mediaPlayer;
    private static boolean isPause;

    public static void playAudio(Context context, String path, final OnPlayAudioListener listener) {
        release();
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        player.setOnPreparedListener(mp -> {
            // A player that was replaced before it finished preparing must not start, so its late
            // callback returns here.
            if (mediaPlayer != player) return;
            mp.start();
            if (listener != null) listener.onPlay();
        });
        player.setOnCompletionListener(mp -> {
            if (mediaPlayer != player) return;
            // Release runs before onComplete, so a listener that starts another clip from inside
            // the callback does not have it released.
            release();
            if (listener != null) listener.onComplete();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mediaPlayer == player) {
                release();
                if (listener != null) listener.onError("play error: " + what + "/" + extra);
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (Exception e) {
            release();
            if (listener != null) listener.onError(String.valueOf(e.getMessage()));
        }
    }

    public static boolean isPlaying() {
        try {
            // isPlaying throws IllegalStateException in some player states, and that case counts
            // as not playing.
            return mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public static boolean isPause() {
        return mediaPlayer != null && isPause;
    }

    public static void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
            isPause = true;
        }
    }

    public static void resume() {
        if (mediaPlayer != null && isPause) {
            mediaPlayer.start();
            isPause = false;
        }
    }

    /**
     * Ends playback without calling the listener.
     */
    public static void stop() {
        release();
    }

    public static void release() {
        isPause = false;
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            // The field is cleared first, so the identity checks in the listeners treat this
            // player as stale.
            mediaPlayer = null;
            try {
                // stop throws IllegalStateException when the player was never prepared, for
                // example after setDataSource failed; release still runs.
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
        }
    }

    public interface OnPlayAudioListener {
        void onPlay();

        void onComplete();

        void onError(String errMessage);
    }
}
