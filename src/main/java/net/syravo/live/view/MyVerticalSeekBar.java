/*
 * Swaps width and height in the measure and size callbacks and rotates the canvas, so the
 * horizontal seek bar logic runs sideways. Touches are turned into progress here directly, with
 * the bottom as zero.
 */
package net.syravo.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar turned upright: the bottom is 0 and the top is the maximum (volume slider).
 */
public class MyVerticalSeekBar extends AppCompatSeekBar {
    private OnSeekBarChangeListener listener;

    public MyVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        listener = l;
        super.setOnSeekBarChangeListener(l);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The superclass sees swapped dimensions, so its track length follows this view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // Measured in the rotated frame, then flipped back so the view takes its upright size.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas c) {
        c.rotate(-90);
        c.translate(-getHeight(), 0);
        super.onDraw(c);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            // No break: a press also sets the progress at the touch point, as a move does.
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this);
            case MotionEvent.ACTION_MOVE:
                int height = Math.max(1, getHeight() - getPaddingTop() - getPaddingBottom());
                // The fraction is measured up from the bottom of the padded track and clamped to
                // 0..1. With a 200 px track, no padding and max 100, a touch at y 50 gives 0.75,
                // so the progress is 75.
                float fraction = 1f - (event.getY() - getPaddingTop()) / height;
                setProgress((int) (getMax() * Math.max(0f, Math.min(1f, fraction))));
                if (listener != null) listener.onProgressChanged(this, getProgress(), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
        }
        return false;
    }
}
