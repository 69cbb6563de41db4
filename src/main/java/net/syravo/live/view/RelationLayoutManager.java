package net.syravo.live.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for the six relation seats (sort_number 1 to 6): two rows of three.
 */
public class RelationLayoutManager extends GridLayoutManager {

    public RelationLayoutManager(Context context) {
        super(context, 3);
    }
}
