/*
 * Keeps one process-wide list of weak references to registered views, so a greyed screen is not
 * kept alive by being listed. setBlackWhiteView registers a view once and applies the current
 * setting straight away. updateView walks the list, drops views that have been collected, and
 * reapplies the setting to the rest.
 */
package net.syravo.live.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import net.syravo.live.dao.AppConfigDao;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Greys out the registered views (a layer painted with saturation 0) while the app config asks
 * for black-and-white; updateView() reapplies the current setting after the config changes.
 */
public class ViewBlackWhiteUtils {

    private static final ViewBlackWhiteUtils instance = new ViewBlackWhiteUtils();

    private final List<WeakReference<View>> views = new ArrayList<>();

    public static ViewBlackWhiteUtils getInstance() {
        return instance;
    }

    public void setBlackWhiteView(View view) {
        if (view == null) {
            return;
        }
        // Views are compared by identity, so a view registered twice is listed once; a repeat call
        // still reapplies the setting.
        boolean known = false;
        for (WeakReference<View> ref : views) {
            if (ref.get() == view) {
                known = true;
                break;
            }
        }
        if (!known) {
            views.add(new WeakReference<>(view));
        }
        apply(view, AppConfigDao.isBlackWhite());
    }

    public void updateView() {
        boolean blackWhite = AppConfigDao.isBlackWhite();
        Iterator<WeakReference<View>> it = views.iterator();
        while (it.hasNext()) {
            View view = it.next().get();
            // A cleared reference means the view was collected, and removing it through the
            // iterator avoids a ConcurrentModificationException.
            if (view == null) {
                it.remove();
            } else {
                apply(view, blackWhite);
            }
        }
    }

    private static void apply(View view, boolean blackWhite) {
        if (blackWhite) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            // A hardware layer drawn with the saturation-0 filter greys the view and all its
            // children; LAYER_TYPE_NONE removes both the layer and the filter.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
