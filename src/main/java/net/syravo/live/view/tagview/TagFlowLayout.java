/*
 * Builds one child view per adapter item and tracks which positions are selected. A tap on a
 * selected tag unselects it. A tap on an unselected tag first asks the allow-click listener; if
 * refused, it hands the position to doEvent without selecting anything or notifying anyone else.
 * After a change, the select listener receives a copy of the selected positions and the tag-click
 * listener gets both the position and the item.
 */
package net.syravo.live.view.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * FlowLayout of tags from a TagAdapter. A tap toggles the tag's selection, unless the allow-click
 * listener says the limit is reached, in which case only its doEvent runs.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    /**
     * Holds adapter positions, not views or items; apart from taps, the set is cleared only in
     * setAdapter.
     */
    private final Set<Integer> selected = new HashSet<>();
    private OnAllowClickListener allowClickListener;
    private OnTagClickListener tagClickListener;
    private OnSelectListener selectListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        // Old selections and views are dropped before building, so positions in selected refer to
        // the current adapter.
        selected.clear();
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            // position is captured per tag, so each click listener reports its own index.
            tag.setOnClickListener(v -> onTagTapped(v, position));
            addView(tag);
        }
    }

    @SuppressWarnings("unchecked")
    private void onTagTapped(View view, int position) {
        if (selected.contains(position)) {
            selected.remove(position);
            view.setSelected(false);
            adapter.unSelected(position, view);
        } else {
            // isAllowClick returning true means refused. Unselecting is never checked; only new
            // selections are.
            if (allowClickListener != null && allowClickListener.isAllowClick()) {
                allowClickListener.doEvent(position);
                return;
            }
            selected.add(position);
            view.setSelected(true);
            adapter.onSelected(position, view);
        }
        // A new set is passed, so the listener can keep or change it without touching this
        // layout's state.
        if (selectListener != null) selectListener.onSelected(new HashSet<>(selected));
        if (tagClickListener != null) {
            tagClickListener.onTagClick(view, position, this);
            tagClickListener.onTagObjClick(view, adapter.getItem(position), this);
        }
    }

    public void setAllowClickListener(OnAllowClickListener listener) {
        this.allowClickListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    /** Decides whether a new selection is refused (true = refused) and reacts to a refusal. */
    public interface OnAllowClickListener {
        boolean isAllowClick();

        void doEvent(int position);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);

        boolean onTagObjClick(View view, Object obj, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }
}
