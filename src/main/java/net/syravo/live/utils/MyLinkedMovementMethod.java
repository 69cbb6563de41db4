/*
 * Lets a TextView with clickable spans pass a tap that hits no link to its parent layout as a
 * click. A single shared instance is created on the first request.
 */
package net.syravo.live.utils;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class MyLinkedMovementMethod extends LinkMovementMethod {
    private static MyLinkedMovementMethod sInstance;

    public static MyLinkedMovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new MyLinkedMovementMethod();

        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean ret = super.onTouchEvent(widget, buffer, event);
        // Only events the superclass did not consume get here. Acting on ACTION_UP alone means one
        // tap causes at most one click on the parent.
        if (!ret) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 未点中链接时把点击交给父布局
                ViewParent viewParent = widget.getParent();
                if (viewParent instanceof ViewGroup)
                    ((ViewGroup) viewParent).performClick();
            }
        }

        return ret;
    }
}
