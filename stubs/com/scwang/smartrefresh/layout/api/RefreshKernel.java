// Stand-in for SmartRefreshLayout 1.x's RefreshKernel (not served by any registry): handed to headers on init; nothing is asked of it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
