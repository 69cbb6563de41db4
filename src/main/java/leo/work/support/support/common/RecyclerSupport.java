/*
 * Static helpers that give a RecyclerView a vertical list, a horizontal list or a grid layout
 * manager.
 */
package leo.work.support.support.common;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets a RecyclerView's layout manager.
 */
public class RecyclerSupport {

    public static void setLinearLayoutManager(Context context, RecyclerView recyclerView) {
        // The false argument keeps normal order, so the first item sits at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    public static void setLinearLayoutManagerForHorizontal(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    public static void setGridLayoutManager(Context context, RecyclerView recyclerView, int spanCount) {
        // The grid is vertical, so with a spanCount of 3 each row holds three items.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }
}
