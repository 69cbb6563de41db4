package net.syravo.live.keeplive.config;

import android.content.Context;
import android.content.Intent;

/**
 * 前台服务通知栏点击事件
 *
 */
public interface ForegroundNotificationClickListener {

    /**
     * 进入app或其他操作
     */
    void foregroundNotificationClick(Context context, Intent intent);

}
