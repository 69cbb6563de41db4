/*
 * Keeps the current network status string in a static field shared by every instance. Each new
 * receiver and each connectivity broadcast re-reads it from NetworkUtils using the application
 * context, and getStatus hands it out. Registering the receiver needs the filter from
 * getIntentFilter.
 */
package net.syravo.live.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.Log;

import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.utils.NetworkUtils;

/**
 * 监听网络状态
 */
public class NetworkBroadcastReceiver extends BroadcastReceiver {
    private static String netStatus="";
    public static String getStatus(){
        // Returns an empty string rather than null when no status has been read or the status is
        // empty.
        return Is.isEmpty(netStatus)?"":netStatus;
    }
    public NetworkBroadcastReceiver() {
        // Reads the status at construction so it is known before any broadcast arrives.
        getNetStatus();
    }

    /**
     * 获取intentFilter
     */
    public static IntentFilter getIntentFilter() {
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        return mFilter;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        getNetStatus();
    }

    private void getNetStatus(){
        netStatus = NetworkUtils.getNetStatus(MyApplication.getContext());
        Log.e("netdebug", "onReceive    netStatus = "+netStatus);
    }
}
