package net.syravo.live.view;

import android.media.MediaRecorder;

import java.io.File;

/**
 * Records one voice clip at a time into the save directory as AAC in an .m4a file. prepareFinish
 * reports the file once recording has started; a failure to start goes to prepareError.
 */
public class AudioRecordManager {
    private static AudioRecordManager instance;
    private final String mDir;
    private MediaRecorder mMediaRecorder;
    private String mCurrentFilePath;
    private OnAudioStateListener mListener;

    private AudioRecordManager(String dir) {
        mDir = dir;
    }

    /**
     * The first call fixes the save directory; later calls return the same manager.
     */
    public static synchronized AudioRecordManager getInstance(String dir) {
        if (instance == null) {
            instance = new AudioRecordManager(dir);
        }
        return instance;
    }

    public void setAudioStateListener(OnAudioStateListener listener) {
        mListener = listener;
    }

    public void prepareAudio() {
        try {
            File dir = new File(mDir);
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IllegalStateException("cannot create " + mDir);
            }
            File file = new File(dir, System.currentTimeMillis() + ".m4a");
            mCurrentFilePath = file.getAbsolutePath();
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mMediaRecorder.setOutputFile(mCurrentFilePath);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            if (mListener != null) {
                mListener.prepareFinish(mCurrentFilePath);
            }
        } catch (Exception e) {
            cancelAudio();
            if (mListener != null) {
                mListener.prepareError(String.valueOf(e.getMessage()));
            }
        }
    }

    /**
     * Stops recording and keeps the file.
     */
    public void releaseAudio() {
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException ignored) {
                // stop throws when nothing was captured; the file is then unusable but kept
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    /**
     * Stops recording and deletes the file.
     */
    public void cancelAudio() {
        releaseAudio();
        if (mCurrentFilePath != null) {
            new File(mCurrentFilePath).delete();
            mCurrentFilePath = null;
        }
    }

    public interface OnAudioStateListener {
        void prepareError(String error);

        void prepareFinish(String audioFilePath);
    }
}
