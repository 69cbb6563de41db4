/*
 * Two callbacks for pull-to-refresh: refreshing from the top and loading more.
 */
package net.syravo.live.view.pulltorefresh;

public interface BaseRefreshListener {
    // 下拉刷新
    public void refresh();
    // 加载更多
    public void loadMore();
}
