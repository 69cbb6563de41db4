// Stand-in for SmartRefreshLayout 1.x's RefreshState (not served by any registry): states of the layout.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, Loading
}
