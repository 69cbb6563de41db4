package leo.work.support.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Layout changes on a view.
 */
public class Set {

    /**
     * Sets width and height in px (or ViewGroup.LayoutParams.MATCH_PARENT / WRAP_CONTENT).
     */
    public static void setParams(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /**
     * Sets the margins in px; a view whose parent takes no margins is left as it is.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }
}
