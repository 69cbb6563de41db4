// Stand-in for the AppLog (Ranger analytics) SDK's AppLog (SDK not served; no analytics service here): accepts the
// calls and only writes them to the configured logger.
package com.bytedance.applog;

import android.content.Context;

import org.json.JSONObject;

public class AppLog {
    private static InitConfig config;

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        log("init appId=" + initConfig.appId + " channel=" + initConfig.channel);
    }

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void onEventV3(String event, JSONObject params) {
        log("event " + event + " " + params);
    }

    public static void setUserUniqueID(String id) {
        log("user " + id);
    }

    static void log(String msg) {
        InitConfig c = config;
        if (c != null && c.logger != null) c.logger.log(msg, null);
    }
}
