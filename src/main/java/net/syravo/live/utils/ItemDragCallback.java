/*
 * Drives drag-to-reorder for a RecyclerView backed by QuitReplyAdapter through ItemTouchHelper.
 * Items can be dragged up or down but not swiped, and each move is passed to the adapter as a pair
 * of adapter positions.
 */
package net.syravo.live.utils;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.ui.adapter.QuitReplyAdapter;

public class ItemDragCallback extends ItemTouchHelper.Callback {
    private QuitReplyAdapter mAdapter;
    private boolean mEdit;
    
    public ItemDragCallback(QuitReplyAdapter adapter) {
        mAdapter = adapter;
    }
    
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are 0, so ItemTouchHelper never reports a swipe and onSwiped can stay empty.
        int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        int deleteFlag = 0;
        return makeMovementFlags(dragFlag, deleteFlag);
    }
    
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder) {
        // Both positions are read at call time; returning true tells ItemTouchHelper the item
        // moved, so it continues the drag from the new position.
        int srcPosition = srcViewHolder.getAdapterPosition();
        int targetPosition = targetViewHolder.getAdapterPosition();
        mAdapter.itemMove(srcPosition, targetPosition);
        return true;
    }
    
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
    
    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
    //当滑动结束后
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.getLayoutPosition();
    }
}
