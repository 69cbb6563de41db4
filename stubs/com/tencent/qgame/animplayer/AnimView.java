// Stand-in for VAP's AnimView (com.tencent.qgame.animplayer, not served by any registry): decodes nothing; for an existing file it shows a plain translucent placeholder for one second and reports start and completion on the main looper, otherwise onFailed.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    private static final long PLAY_MS = 1000;
    private final Handler main = new Handler(Looper.getMainLooper());
    private IAnimListener listener;
    private boolean playing;
    private final Runnable complete = () -> {
        playing = false;
        setBackgroundColor(Color.TRANSPARENT);
        if (listener != null) {
            listener.onVideoComplete();
            listener.onVideoDestroy();
        }
    };

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    /**
     * The scale type is ignored here, whereas VAP uses it to fit the video to the view.
     */
    public void setScaleType(ScaleType scaleType) {
    }

    public void startPlay(File file) {
        main.post(() -> {
            if (file == null || !file.isFile()) {
                if (listener != null) listener.onFailed(-1, "file not found: " + file);
                return;
            }
            AnimConfig config = new AnimConfig();
            if (listener != null && !listener.onVideoConfigReady(config)) return;
            playing = true;
            setBackgroundColor(0x22888888);
            if (listener != null) listener.onVideoStart();
            // Completion follows a fixed second whatever the file holds, and onVideoRender never
            // fires, whereas VAP renders and reports each frame.
            main.postDelayed(complete, PLAY_MS);
        });
    }

    public void stopPlay() {
        main.removeCallbacks(complete);
        setBackgroundColor(Color.TRANSPARENT);
        if (playing) {
            playing = false;
            if (listener != null) listener.onVideoDestroy();
        }
    }
}
