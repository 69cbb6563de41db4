// Stand-in for Baidu's BaiduAction ad-conversion SDK (not served; no ad service here): accepts the calls and reports nothing.
package com.baidu.mobads.action;

import android.content.Context;

import org.json.JSONObject;

public class BaiduAction {
    public static void init(Context context, long userActionSetId, String appSecretKey) {
    }

    public static void setPrintLog(boolean print) {
    }

    public static void setActivateInterval(Context context, int days) {
    }

    public static void setOaid(String oaid) {
    }

    public static void enableClip(boolean enable) {
    }

    public static void setPrivacyStatus(int status) {
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public static void logAction(String type, JSONObject data) {
    }
}
