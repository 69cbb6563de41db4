/*
 * Coordinates one recording: startRecord reports the start, requests transient audio focus and
 * asks AudioRecordManager to prepare, and the manager answers through prepareFinish or
 * prepareError. prepareFinish posts a message so that the handler starts a counter thread. That
 * thread's one-second ticks come back to the handler, which reports elapsed seconds and ends the
 * recording at maxTime. stopRecord, cancelRecord and prepareError all end with reset, which clears
 * the flags, zeroes the time and abandons focus.
 */
package net.syravo.live.view;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import net.syravo.live.MyApplication;

/**
 * Drives one recording through AudioRecordManager and reports start, elapsed seconds, finish and
 * focus or start errors to the listener. Call init first, because the other public methods use
 * what it sets.
 */
public class AudioRecordUtils implements AudioRecordManager.OnAudioStateListener {

    /**
     * Handler codes: one starts the counter after preparation, the other carries each one-second
     * tick.
     */
    private static final int MSG_AUDIO_PREPARED = 100004;
    private static final int MSG_VOICE_CHANGE = 100005;


    private Context mcontext;
    private boolean isReady = false;
    private boolean isRecording = false;
    private String mAudioSaveDir;
    private AudioManager mAudioManager;
    private long mRecordTime;
    private String mAudioFilePath;
    private OnRecordingListener mRecordingListener;

    private AudioRecordManager mAudioRecordManager;
    /**
     * Limit in seconds, compared against mRecordTime, which is kept in milliseconds.
     */
    private int maxTime=60;
    /**
     * Volatile so that a running counter loop sees a newer thread written here by the handler, and
     * stops.
     */
    private volatile Thread mCounterThread;


    /**
     * Built with no Looper argument, so it uses the Looper of the thread that creates this object,
     * and listener calls made here run on that thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_AUDIO_PREPARED:
                    Log.e("录音" , "启动即时");
                    // isRecording becomes true only here, so a stopRecord made before preparation
                    // finishes reports no recordFinish.
                    isRecording = true;
                    mCounterThread = new Thread(mGetVoiceLevelRunnable);
                    mCounterThread.start();
                    break;
                case MSG_VOICE_CHANGE:
                    // Whole seconds: 5000 ms gives 5.
                    int mSecond = (int) (mRecordTime / 1000);
                    Log.e("录音" , "mSecond"+mSecond);
                    if (mRecordingListener != null && isRecording) {
                        mRecordingListener.recordTime(mSecond);
                    }

                    // Exact equality holds because mRecordTime starts at 0 and grows by exactly
                    // 1000. With maxTime 60, the sixtieth tick gives 60000 and ends the recording
                    // as stopRecord would.
                    if(mRecordTime == (maxTime * 1000)){
                        mAudioRecordManager.releaseAudio();
                        if (mRecordingListener != null) {
                            mRecordingListener.recordFinish(mAudioFilePath, mRecordTime);
                        }
                        reset();
                    }
                    break;
            }
        }
    };

    private Runnable mGetVoiceLevelRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("录音" , "isRecording" + "" + isRecording);
            // Exits once reset clears isRecording or a newer recording starts its own counter;
            // both are checked again after each one-second sleep, before the time is counted.
            while (isRecording && Thread.currentThread() == mCounterThread) {
                try {
                    Log.e("录音" , "记时"+mRecordTime+"----"+ isRecording);
                    Thread.sleep(1000);
                    if (!isRecording || Thread.currentThread() != mCounterThread) {
                        break;
                    }
                    mRecordTime += 1000;

                    mHandler.sendEmptyMessage(MSG_VOICE_CHANGE);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public void init(String mAudioSaveDir,Context mcontext) {
        this.mcontext = mcontext;
        this.mAudioSaveDir = mAudioSaveDir;
        mAudioManager = (AudioManager) MyApplication.getContext()
                .getSystemService(Context.AUDIO_SERVICE);

        // Registers this object to receive prepareFinish and prepareError from the manager for
        // this save directory.
        mAudioRecordManager = AudioRecordManager.getInstance(mAudioSaveDir);
        mAudioRecordManager.setAudioStateListener(this);
    }


    public void startRecord() {
        // recordStart is reported before focus is asked for, so the listener hears it even when
        // focus is refused. Focus results other than granted or failed change nothing.
        if (mRecordingListener != null) {
            mRecordingListener.recordStart();
        }
        int requestFocus = mAudioManager.requestAudioFocus(null,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (requestFocus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {

                Log.e("录音" , "准备");
                isReady = true;
                // The outcome arrives later through prepareFinish or prepareError.
                mAudioRecordManager.prepareAudio();


        } else if (requestFocus == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {

            if (mRecordingListener != null) {
                mRecordingListener.recordError("AUDIO_FOCUS_REQUEST_FAILED");
            }

        }
    }


    public void stopRecord() {
  
        mAudioRecordManager.releaseAudio();
        // mRecordTime is passed before reset zeroes it.
        if (mRecordingListener != null && isRecording) {
            mRecordingListener.recordFinish(mAudioFilePath, mRecordTime);
        }
        reset();
    }



    public void cancelRecord() {

        // Cancels through the manager with no recordFinish call.
        mAudioRecordManager.cancelAudio();
        reset();

    }



    @Override
    public void prepareError(String error) {
        if (mRecordingListener != null) {
            mRecordingListener.recordError(error);
        }
        reset();
    }

    @Override
    public void prepareFinish(String audioFilePath) {
        // The path is stored before the message is posted, so a later recordFinish can report it.
        mAudioFilePath = audioFilePath;
        Log.e("录音" , "准备完成");
        mHandler.sendEmptyMessage(MSG_AUDIO_PREPARED);
    }

    private void reset() {
        Log.e("录音" , "释放");
        isReady = false;
        isRecording = false;
        mRecordTime = 0;
        // The null check lets reset run before init has set the AudioManager.
        if(mAudioManager!=null)
            mAudioManager.abandonAudioFocus(null);
    }


    public void setRecordingListener(OnRecordingListener recordingListener) {
        mRecordingListener = recordingListener;
    }

    public interface OnRecordingListener {

        void recordShort();

        void recordStart();

        void recordError(String error);

        void recordFinish(String filePath, long recordTime);

        void recordTime(int mSecond);
    }
}
