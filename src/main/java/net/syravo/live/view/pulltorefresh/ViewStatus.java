/*
 * Int codes 0 to 3 for which view a list shows: content, loading, empty or error.
 */
package net.syravo.live.view.pulltorefresh;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewStatus {

    // 正常列表
    public static final int CONTENT_STATUS = 0;
    // 正在加载
    public static final int LOADING_STATUS = 1;
    // 空视图
    public static final int EMPTY_STATUS = 2;
    // 错误视图
    public static final int ERROR_STATUS = 3;

    /**
     * SOURCE retention drops this marker at compile time; it lists no allowed values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VIEW_STATUS { }

}
