/*
 * Animates an ImageView through three mipmap frames. A java.util.Timer task posts frame indices 0,
 * 1, 2 every 500 ms to a Handler, which sets the matching image. startAudioAnim first stops any
 * earlier timer, so each instance runs one animation at a time. stopAnimTimer cancels the timer
 * and task, then sends index 3, which leaves the last frame showing.
 */
package net.syravo.live.view;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

import net.syravo.live.R;

/**
 * 播放音频，帧动画
 */
public class AudioPlayCollectionHandler {
    private Timer mTimer = null;
    private TimerTask mTimerTask = null;
    /**
     * Frame index 0..2, advanced on the timer thread; stopAnimTimer does not reset it, so a
     * restart continues from the frame after the last one sent.
     */
    private int index = 0;
    private AudioAnimHandler mAudioAnimHandler = null;
    /**
     * Static, so it is shared by all instances; it holds isLeft of the most recently created
     * handler.
     */
    public static boolean mIsLeft=false;

    //************************************ 播放动画部分 ************************************//
    public void startAudioAnim(ImageView imageView, boolean isLeft) {
        // Stops any running animation first, which sends its final-frame message to the previous
        // handler.
        stopAnimTimer();
        // The Handler binds to the calling thread's Looper, so setImageResource runs on the thread
        // that called startAudioAnim; that thread needs a Looper.
        mAudioAnimHandler = new AudioAnimHandler(imageView, isLeft);
        //开启定时器
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                //发送信息给AudioAnimHandler的handleMessage
                mAudioAnimHandler.obtainMessage(index).sendToTarget();
                //设置了一个 position 索引值变化
                index = (index + 1) % 3;
            }
        };

        // Each start creates a new Timer thread, and stopAnimTimer cancels it.
        mTimer = new Timer();
        //立即开始执行，之后每隔500毫秒执行一次
        mTimer.schedule(mTimerTask, 0, 500);
    }


    private static class AudioAnimHandler extends Handler {
        private final ImageView mIvAudio;
        /**
         * Frames shown in turn for indices 0, 1 and 2.
         */
        private int[] mLeftIndex = {R.mipmap.my_yu1, R.mipmap.my_yu2, R.mipmap.my_yu3};
        private final boolean isLeft;

        AudioAnimHandler(ImageView imageView, boolean isLeft) {
            mIvAudio = imageView;
            this.isLeft = isLeft;
            mIsLeft = isLeft;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // A what value of 0 to 2 shows that frame; any other value, such as the 3 sent by
            // stopAnimTimer, shows the last frame.
            switch (msg.what) {
                case 0:
                    if (isLeft) {
                        mIvAudio.setImageResource(mLeftIndex[0]);
                    } else {
                        mIvAudio.setImageResource(mLeftIndex[0]);
                    }
                    break;
                case 1:
                    if (isLeft) {
                        mIvAudio.setImageResource(mLeftIndex[1]);
                    } else {
                        mIvAudio.setImageResource(mLeftIndex[1]);
                    }
                    break;
                case 2:
                    if (isLeft) {
                        mIvAudio.setImageResource(mLeftIndex[2]);
                    } else {
                        mIvAudio.setImageResource(mLeftIndex[2]);
                    }
                    break;
                default:
                    if (isLeft) {
                        mIvAudio.setImageResource(mLeftIndex[2]);
                    } else {
                        mIvAudio.setImageResource(mLeftIndex[2]);
                    }
                    removeCallbacks(null);
                    break;
            }
        }
    }

    public void stopAnimTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (mAudioAnimHandler != null) {
            // Index 3 falls through to the default branch, so the image stays on the last frame
            // after stopping.
            mAudioAnimHandler.obtainMessage(3).sendToTarget();
        }
    }
}
