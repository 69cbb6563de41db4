/*
 * Plays one audio clip at a time through a single shared MediaPlayer and reports the result on the
 * main thread. playAudio stores the caller's callback in a main-looper Handler, then prepares the
 * player on SingleThreadBiz's worker. The MediaPlayer listeners and caught exceptions post what
 * codes 0 (started), 1 (completed) and 2 (error), and the Handler turns these into onPlay,
 * onComplete and onError.
 */
package net.syravo.live.biz;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import leo.work.support.biz.SingleThreadBiz;

import net.syravo.live.MyApplication;

/**
 * 播放器
 * 在子线程（SingleThreadBiz）初始化，主线程对其回调From ： OnMediaPlayerBizCallBack
 */
public class MediaPlayerBiz implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {
    private String TAG = "MediaPlayerBiz";
    private MediaPlayer mediaPlayer;
    /**
     * Bound to the main looper, so callbacks reach the caller on the UI thread even though the
     * player is driven from the worker thread.
     */
    private final MediaPlayerHandler handler = new MediaPlayerHandler(Looper.getMainLooper());
    private static MediaPlayerBiz instance;

    public static MediaPlayerBiz getInstance() {
        if (instance == null) {
            instance = new MediaPlayerBiz();
        }
        return instance;
    }

    /**
     * The player is created on first use and then reused, with this object's own methods as its
     * listeners.
     */
    private void initMediaPlayer() {
        if (mediaPlayer != null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this::onPrepared);
        mediaPlayer.setOnErrorListener(this::onError);
        mediaPlayer.setOnCompletionListener(this::onCompletion);

        Log.e(TAG, "初始化");
    }

    public void playAudio(String assetPath, OnMediaPlayerBizCallBack callBack) {
        Log.e(TAG, "playAudio = " + assetPath);
        // A later playAudio call replaces the callback, so events from an earlier clip that arrive
        // after it go to the newer caller.
        handler.setCallBack(callBack);
        SingleThreadBiz.getInstance().execute(() -> {
            try {
                Log.e(TAG, "playAudio = " + assetPath + "    SingleThreadBiz.getInstance().execute");

                initMediaPlayer();

                // 停止播放
                stop();

                // reset() returns the player to its idle state, which it must be in before
                // setDataSource can be called again.
                mediaPlayer.reset();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                // assets开头
                if (assetPath.startsWith("assets/")) {
                    // Only the "assets/" prefix is stripped, so "assets/sound/ring.mp3" is opened
                    // as "sound/ring.mp3" through the AssetManager. Any other string is passed to
                    // setDataSource as a path or URL.
                    String path = assetPath.substring(assetPath.indexOf("/") + 1);
                    AssetFileDescriptor afd = MyApplication.getContext().getAssets().openFd(path);
                    mediaPlayer.setDataSource(afd.getFileDescriptor(),
                            afd.getStartOffset(),
                            afd.getLength());
                } else {
                    mediaPlayer.setDataSource(assetPath);
                }

                Log.e(TAG, "playAudio = " + assetPath + "    setDataSource");

                // 准备播放
                mediaPlayer.prepare();

                Log.e(TAG, "playAudio = " + assetPath + "    prepare");
            } catch (Exception e) {
                Log.e(TAG, "playAudio = " + assetPath + "    e = " + e.getMessage());

                // Failures while opening or preparing the source are reported through the same
                // error code as player errors.
                handler.sendEmptyMessage(2);
            }
        });
    }

    /**
     * 停止播放
     */
    public void stop() {
        initMediaPlayer();
        // A player that is not playing is left untouched. playAudio resets it anyway right after
        // this call.
        if (!mediaPlayer.isPlaying()) {
            Log.e(TAG, "停止失败");
            return;
        }
        mediaPlayer.stop();
        mediaPlayer.reset();

        Log.e(TAG, "停止成功");
    }

    static class MediaPlayerHandler extends Handler {
        private OnMediaPlayerBizCallBack callBack;

        public MediaPlayerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // A null callback drops the message, so events sent before any playAudio call are
            // lost.
            super.handleMessage(msg);

            if (callBack == null) {
                return;
            }

            switch (msg.what) {
                // 开始播放
                case 0: {

                    callBack.onPlay();
                }
                break;

                // 播放完成
                case 1: {

                    callBack.onComplete();
                }
                break;

                // 出错
                case 2: {

                    callBack.onError();
                }
                break;
            }
        }

        public void setCallBack(OnMediaPlayerBizCallBack callBack) {
            this.callBack = callBack;
        }
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // Playback starts on whichever thread MediaPlayer uses for listener calls, and only the
        // notification is routed through the main-thread handler.
        player.start();

        Log.e(TAG, "开始播放");

        handler.sendEmptyMessage(0);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {

        Log.e(TAG, "异常    what = " + what + "    extra = " + extra);

        handler.sendEmptyMessage(2);
        // Returning false means MediaPlayer also calls onCompletion, so the callback can receive
        // onComplete right after onError.
        return false;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        Log.e(TAG, "播放结束");

        handler.sendEmptyMessage(1);
    }

    public interface OnMediaPlayerBizCallBack {

        // 开始播放
        void onPlay();

        // 播放完成
        void onComplete();

        // 出错
        void onError();
    }
}
