/*
 * LinearLayoutManager whose smooth scrolls use an adjustable per-inch time and snap the target
 * item to the start edge. Its layout pass catches index errors.
 */
package net.syravo.live.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollLinearLayoutManager extends LinearLayoutManager {

    /**
     * Base time for smooth scrolling, read whenever a scroller computes its speed; setSpeedSlow
     * replaces it.
     */
    private float MILLISECONDS_PER_INCH = 1f;
    private Context context;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // An IndexOutOfBoundsException during layout is printed and swallowed, so that layout
            // pass stops instead of crashing the app.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return ScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            //This returns the milliseconds it takes to scroll one pixel.
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel is this value divided by the screen density: with the
                // default 1 and density 3, each pixel takes about 0.33 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.density;
                //返回滑动一个pixel需要多少毫秒
            }

            @Override
            protected int getVerticalSnapPreference() {
                // Aligns the target item with the top edge of the list when scrolling vertically.
                return SNAP_TO_START;
            }
        };

        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /**
     * Example: add 2 on a density-3 screen sets 2 + 0.9 = 2.9, so each pixel takes about 0.97 ms.
     * Only scrollers that compute their speed after this call use the new value.
     */
    public void setSpeedSlow(float add) {
        //按屏幕密度调整滑动速度
        MILLISECONDS_PER_INCH = add + context.getResources().getDisplayMetrics().density * 0.3f;
    }

}
