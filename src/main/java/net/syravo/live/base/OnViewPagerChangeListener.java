/*
 * Callback with a single method that reports a page change by its int position.
 */
package net.syravo.live.base;

public interface OnViewPagerChangeListener {
    void onViewPageChange(int positon);
}
