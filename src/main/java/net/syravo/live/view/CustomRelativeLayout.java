/*
 * On each ACTION_DOWN, checks whether the touch falls inside the focused descendant's on-screen
 * bounds and, if it does not, asks the input method manager to hide the keyboard for that view's
 * window; the event is then dispatched as usual either way.
 */
package net.syravo.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

/**
 * Root of the conversation screen: a touch that lands outside the focused input closes the soft
 * keyboard before the touch is passed on.
 */
public class CustomRelativeLayout extends RelativeLayout {

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            android.view.View focus = findFocus();
            if (focus != null) {
                int[] loc = new int[2];
                focus.getLocationOnScreen(loc);
                float x = ev.getRawX(), y = ev.getRawY();
                // Raw coordinates are screen-based, so they are compared with the focused view's
                // screen location; points on the edges count as inside.
                boolean inside = x >= loc[0] && x <= loc[0] + focus.getWidth() && y >= loc[1] && y <= loc[1] + focus.getHeight();
                if (!inside) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
            }
        }
        // Hiding the keyboard never consumes the touch, so the tap still reaches whatever child
        // lies under it.
        return super.dispatchTouchEvent(ev);
    }
}
