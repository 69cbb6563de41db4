// Stand-in for SmartRefreshLayout 1.x's SpinnerStyle (not served by any registry): how a header moves; only Translate is used.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
