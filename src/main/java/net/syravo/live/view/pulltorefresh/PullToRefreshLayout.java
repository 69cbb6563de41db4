/*
 * Turns vertical drags on its first child into refresh and load-more requests.
 * onInterceptTouchEvent takes over a gesture only once it passes the touch slop in a direction the
 * child can no longer scroll. onTouchEvent then moves the whole layout by half the drag and, on
 * release, calls the listener if the drag reached the trigger distance. The refreshing and
 * loadingMore flags block a second request of the same kind until the matching finish method
 * clears them.
 */
package net.syravo.live.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps a scrolling list. Dragging down past 60 dp while the list is at its top asks the listener
 * to refresh; dragging up while it is at its bottom asks it to load more. finishRefresh and
 * finishLoadMore end the running request so the next drag can start one. setCanRefresh and
 * setCanLoadMore switch either drag off; autoRefresh starts a refresh without a drag.
 */
public class PullToRefreshLayout extends FrameLayout {
    private BaseRefreshListener refreshListener;
    private final int touchSlop;
    /**
     * Release distance in px for a request: 60 dp, for example 180 px at density 3. It is measured
     * on the finger's travel, not on the half-sized translation.
     */
    private final float trigger;
    private float downY;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean canRefresh = true;
    private boolean canLoadMore = true;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 60 * context.getResources().getDisplayMetrics().density;
    }

    public void setRefreshListener(BaseRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * Sets the refreshing flag as a drag release would, so a drag cannot start a second refresh
     * before finishRefresh.
     */
    public void autoRefresh() {
        if (refreshListener != null && !refreshing) {
            refreshing = true;
            refreshListener.refresh();
        }
    }

    public void finishRefresh() {
        refreshing = false;
        setTranslationY(0);
    }

    public void finishLoadMore() {
        loadingMore = false;
        setTranslationY(0);
    }

    /**
     * Only the first child is checked for scrollability; with no child, both drags are allowed.
     */
    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            View c = content();
            // canScrollVertically(-1) being false means the list is at its top, so a downward drag
            // beyond the slop is taken from it.
            if (canRefresh && dy > touchSlop && (c == null || !c.canScrollVertically(-1))) return true;
            if (canLoadMore && dy < -touchSlop && (c == null || !c.canScrollVertically(1))) return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When the gesture was taken over mid-way, the down event never reaches this method, so
        // downY comes from onInterceptTouchEvent's ACTION_DOWN.
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Follows the finger at half speed: a 200 px drag moves the layout 100 px. A drag
                // whose request is switched off does not move it.
                if (dy > 0 ? canRefresh : canLoadMore) setTranslationY(dy / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // CANCEL only snaps back; only UP may start a request. Refresh is checked first,
                // so a drag of at least +trigger never loads more.
                setTranslationY(0);
                if (refreshListener != null && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (canRefresh && dy >= trigger && !refreshing) {
                        refreshing = true;
                        refreshListener.refresh();
                    } else if (canLoadMore && dy <= -trigger && !loadingMore) {
                        loadingMore = true;
                        refreshListener.loadMore();
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
