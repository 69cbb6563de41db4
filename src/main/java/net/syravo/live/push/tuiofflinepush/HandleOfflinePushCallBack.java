/*
 * Reports through a single boolean whether an offline push message was handled.
 */
package net.syravo.live.push.tuiofflinepush;

public interface HandleOfflinePushCallBack {
    /**
     * 是否处理了推送消息
     * @param flag
     */
    void onHandleOfflinePush(boolean flag);
}
