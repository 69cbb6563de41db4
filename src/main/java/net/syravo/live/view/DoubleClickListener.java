package net.syravo.live.view;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that tells a single tap from a double tap: a second tap within DOUBLE_TIME ms
 * gives onDoubleClick, otherwise onClick follows once that time has passed.
 */
public class DoubleClickListener implements View.OnClickListener {
    private static final long DOUBLE_TIME = 300;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OnDoubleClickListener listener;
    private final Runnable singleClick;
    private long lastClickTime;

    public DoubleClickListener(OnDoubleClickListener listener) {
        this.listener = listener;
        singleClick = () -> {
            lastClickTime = 0;
            listener.onClick();
        };
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime != 0 && now - lastClickTime < DOUBLE_TIME) {
            handler.removeCallbacks(singleClick);
            lastClickTime = 0;
            listener.onDoubleClick();
        } else {
            lastClickTime = now;
            handler.postDelayed(singleClick, DOUBLE_TIME);
        }
    }

    public interface OnDoubleClickListener {
        void onDoubleClick();

        void onClick();
    }
}
