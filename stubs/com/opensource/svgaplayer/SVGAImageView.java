// Stand-in for SVGAPlayer's SVGAImageView (not served by any registry): an ImageView showing an SVGADrawable placeholder; a finite play lasts loops x the item's length, then onFinished is posted to the main looper.
// The stand-in reads no loop count from layouts: a view whose code sets none plays once when the code listens for its end (a callback), else loops.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops = -1; // none set
    private boolean clearsAfterStop = true;
    private boolean animating;
    private SVGACallback callback;
    private final Runnable finish = () -> {
        animating = false;
        if (clearsAfterStop) setCleared(true);
        if (callback != null) callback.onFinished();
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return Math.max(loops, 0);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void startAnimation() {
        Drawable d = getDrawable();
        if (!(d instanceof SVGADrawable)) return;
        removeCallbacks(finish);
        setCleared(false);
        animating = true;
        int plays = loops < 0 && callback != null ? 1 : loops; // none set: once when the end is listened for
        if (plays > 0) postDelayed(finish, plays * ((SVGADrawable) d).videoItem.durationMs);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        if (andPlay) startAnimation();
        else pauseAnimation();
    }

    public void pauseAnimation() {
        removeCallbacks(finish);
        animating = false;
        if (callback != null) callback.onPause();
    }

    public void stopAnimation(boolean clear) {
        removeCallbacks(finish);
        animating = false;
        if (clear) setCleared(true);
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void clear() {
        stopAnimation(true);
    }

    private void setCleared(boolean cleared) {
        Drawable d = getDrawable();
        if (d instanceof SVGADrawable) {
            ((SVGADrawable) d).cleared = cleared;
            d.invalidateSelf();
        }
    }
}
