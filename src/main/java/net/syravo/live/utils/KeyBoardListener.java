/*
 * Keeps the first child of a FrameLayout sized to the visible window when the soft keyboard opens
 * or closes. A global layout listener compares the visible frame height with the root height and
 * sets the child's layout height to match.
 */
package net.syravo.live.utils;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 监听键盘
 */
public class KeyBoardListener {

    public static void init(final FrameLayout content) {
        final View mChildOfContent = content.getChildAt(0);
        final FrameLayout.LayoutParams l = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();

        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    Rect r = new Rect();
                    mChildOfContent.getWindowVisibleDisplayFrame(r);
                    int usableHeightNow = r.bottom - r.top;
                    if (usableHeightNow != usableHeightPrevious) {
                        int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
                        int heightDifference = usableHeightSansKeyboard - usableHeightNow;
                        // Example: with a root height of 2000 and a visible height of 1200, the
                        // difference is 800, which is more than 500, so the height becomes 1200. A
                        // 100-pixel inset stays under the quarter mark and counts as closed,
                        // giving 2000.
                        if (heightDifference > (usableHeightSansKeyboard / 4)) {//键盘弹起
                            l.height = usableHeightSansKeyboard - heightDifference;
                        } else {//键盘收起
                            l.height = usableHeightSansKeyboard;
                        }
                        mChildOfContent.requestLayout();
                        usableHeightPrevious = usableHeightNow;
                    }
                }
        );
    }


    /**
     * Shared by every init call because it is static. It starts at 0, so the first layout pass
     * always applies a height.
     */
    private static int usableHeightPrevious;
}
