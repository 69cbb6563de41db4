/*
 * Reports the active network's transport as one of four labels, or "" when offline, for use as a
 * request parameter. getNetStatus asks ConnectivityManager for the active Network's capabilities
 * first. It falls back to the older NetworkInfo API only when no Network or no capabilities come
 * back.
 */
package net.syravo.live.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/**
 * Current network type, sent as the "network" request parameter.
 */
public class NetworkUtils {

    /** "WIFI", "MOBILE", "ETHERNET" or "OTHER" while connected; "" with no connection. */
    public static String getNetStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return "";
        Network network = cm.getActiveNetwork();
        // A missing active Network and missing capabilities both leave caps null, which sends the
        // lookup to the NetworkInfo fallback.
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        if (caps == null) return fromNetworkInfo(cm.getActiveNetworkInfo());
        // A network with several transports gets the first match, checked in the order Wi-Fi,
        // cellular, Ethernet; any other transport, such as Bluetooth, gives "OTHER".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "WIFI";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return "MOBILE";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return "ETHERNET";
        return "OTHER";
    }

    /** For systems that report the network only through NetworkInfo. */
    @SuppressWarnings("deprecation")
    private static String fromNetworkInfo(NetworkInfo info) {
        // A connecting or disconnected network counts the same as none and gives "".
        if (info == null || !info.isConnected()) return "";
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI: return "WIFI";
            case ConnectivityManager.TYPE_MOBILE: return "MOBILE";
            case ConnectivityManager.TYPE_ETHERNET: return "ETHERNET";
            default: return "OTHER";
        }
    }
}
