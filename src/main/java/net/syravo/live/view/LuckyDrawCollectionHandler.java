package net.syravo.live.view;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Blinks the lucky-draw light image while a draw runs: every 500 ms it switches between lit and
 * dimmed. Call both methods on the UI thread.
 */
public class LuckyDrawCollectionHandler {
    private static final long FRAME_TIME = 500;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ImageView mImageView;
    private boolean mLit;

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            if (mImageView == null) return;
            mImageView.setAlpha(mLit ? 1f : 0.3f);
            mLit = !mLit;
            mHandler.postDelayed(this, FRAME_TIME);
        }
    };

    /**
     * Stops a previous run first. startLit picks whether the first frame is lit or dimmed.
     */
    public void startAudioAnim(ImageView imageView, boolean startLit) {
        stopAnimTimer();
        mImageView = imageView;
        mLit = startLit;
        mFrame.run();
    }

    /**
     * Ends the blinking and leaves the image fully lit.
     */
    public void stopAnimTimer() {
        mHandler.removeCallbacks(mFrame);
        if (mImageView != null) {
            mImageView.setAlpha(1f);
            mImageView = null;
        }
    }
}
