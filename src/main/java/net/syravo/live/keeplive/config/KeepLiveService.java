/*
 * Service callback interface with one notification for working and one for stop.
 */
package net.syravo.live.keeplive.config;

/**
 * 保活Service接口回调
 */
public interface KeepLiveService {

    void onWorking();

    /**
     * 停止Service
     */
    void onStop();
}
