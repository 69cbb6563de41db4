package net.syravo.live.view;

/**
 * Told by SlidingTabLayout when a tab is tapped: a new tab, or the one already selected.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
