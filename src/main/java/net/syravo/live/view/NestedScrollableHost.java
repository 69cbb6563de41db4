/*
 * Decides during each gesture whether the pager above may intercept, based on whether the first
 * child can still scroll. On press it blocks interception. Once the finger passes the touch slop,
 * a mostly horizontal drag keeps it blocked only while the child can still scroll that way, and a
 * mostly vertical drag releases it.
 */
package net.syravo.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps a horizontally scrolling child inside a ViewPager2: while the child can still scroll in
 * the drag's direction, the parents are kept from intercepting; at its end the pager takes over.
 */
public class NestedScrollableHost extends FrameLayout {
    private final int touchSlop;
    private float initialX;
    private float initialY;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child != null) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                initialX = e.getX();
                initialY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float dx = e.getX() - initialX;
                float dy = e.getY() - initialY;
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    if (Math.abs(dx) > Math.abs(dy)) {
                        // A finger moving right (dx > 0) scrolls content toward its start, so
                        // direction -1 is checked; at the child's edge this gives false and the
                        // pager may take the drag.
                        getParent().requestDisallowInterceptTouchEvent(child.canScrollHorizontally(dx > 0 ? -1 : 1));
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
