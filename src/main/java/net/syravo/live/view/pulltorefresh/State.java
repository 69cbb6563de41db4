/*
 * Int codes telling a refresh apart from a load-more, plus a source-only marker annotation with no
 * members.
 */
package net.syravo.live.view.pulltorefresh;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class State {
    // 刷新状态
    public static final int REFRESH = 10;
    // 加载更多
    public static final int LOADMORE = 11;
    // 刷新
    @Retention(RetentionPolicy.SOURCE)
    public @interface REFRESH_STATE { }
}
