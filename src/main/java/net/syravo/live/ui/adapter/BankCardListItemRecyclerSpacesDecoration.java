/*
 * Gives RecyclerView items fixed pixel margins. getItemOffsets copies the four values from the
 * four-argument constructor into each item's outRect, so every item gets the same top, left, right
 * and bottom offsets. The private helper instead spaces a vertical list with one value: left,
 * right and bottom on every item, and a top margin only on the first.
 */
package net.syravo.live.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BankCardListItemRecyclerSpacesDecoration extends RecyclerView.ItemDecoration {

	private int space;
	private int topSpace;
	private int leftSpace;
	private int rightSpace;
	private int bottomSpace;

	public BankCardListItemRecyclerSpacesDecoration(int space) {
		this.space = space;

	}

	public BankCardListItemRecyclerSpacesDecoration(int topSpace, int leftSpace, int rightSpace, int bottomSpace) {
		this.topSpace = topSpace;
		this.leftSpace = leftSpace;
		this.rightSpace = rightSpace;
		this.bottomSpace = bottomSpace;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		outRect.top = topSpace;
		outRect.left = leftSpace;
		outRect.right = rightSpace;
		outRect.bottom = bottomSpace;

		int itemPosition = parent.getChildAdapterPosition(view);

	}

	private void setLinearLayoutSpaceItemDecoration(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

		outRect.left = space;
		outRect.right = space;
		outRect.bottom = space;
		// Only the item at layout position 0 gets a top margin here, so single gaps separate the
		// rows instead of doubled ones.
		if (parent.getChildLayoutPosition(view) == 0) {
			outRect.top = space;
		} else {
			outRect.top = 0;
		}

	}

}
