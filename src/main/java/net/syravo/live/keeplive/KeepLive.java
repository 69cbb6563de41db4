/*
 * Shows a persistent notification and routes taps on it to a click listener through a broadcast
 * receiver registered inside the app. startWork keeps the notification and the service in static
 * fields and registers the receiver once per process. It then posts the notification under a fixed
 * id and tells the service it is working. A later call replaces the stored notification, so taps
 * reach the newest listener.
 */
package net.syravo.live.keeplive;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import net.syravo.live.keeplive.config.ForegroundNotification;
import net.syravo.live.keeplive.config.KeepLiveService;
import net.syravo.live.keeplive.config.NotificationUtils;

/**
 * Keeps the app alive while a room runs in the background: posts an ongoing notification whose
 * tap goes to the ForegroundNotification's click listener, and tells the KeepLiveService it works.
 */
public final class KeepLive {
    /**
     * Because the id is fixed, each startWork call replaces the notification posted by the call
     * before it.
     */
    public static final int NOTIFICATION_ID = 13691;

    public enum RunMode {
        /** Notification only, no extra wake-ups: spares the battery. */
        ENERGY
    }

    private static ForegroundNotification foregroundNotification;
    private static KeepLiveService keepLiveService;
    /**
     * Stays registered on the Application after the first call; the null check below prevents a
     * second registration.
     */
    private static BroadcastReceiver clickReceiver;

    public static void startWork(Application application, RunMode runMode, ForegroundNotification notification, KeepLiveService service) {
        if (application == null || notification == null) return;
        foregroundNotification = notification;
        keepLiveService = service;
        // The action is built from the package name: package p gives p.keeplive.CLICK.
        String action = application.getPackageName() + ".keeplive.CLICK";
        if (clickReceiver == null) {
            clickReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Reads the static field at tap time, so the listener set by the latest
                    // startWork is the one called.
                    if (foregroundNotification != null && foregroundNotification.getForegroundNotificationClickListener() != null) {
                        foregroundNotification.getForegroundNotificationClickListener().foregroundNotificationClick(context, intent);
                    }
                }
            };
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From Android 13 the receiver is registered as not exported, so only broadcasts
                // from the app itself reach it.
                application.registerReceiver(clickReceiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
            } else {
                application.registerReceiver(clickReceiver, new IntentFilter(action));
            }
        }
        Intent intent = new Intent(action).setPackage(application.getPackageName());
        Notification n = NotificationUtils.createNotification(notification.getBitmap(), application,
                notification.getTitle(), notification.getDescription(), notification.getIconRes(), intent);
        // The ongoing and no-clear flags keep the user from swiping the notification away.
        n.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // With a null manager nothing is posted, but the service below is still told that work has
        // started.
        if (manager != null) manager.notify(NOTIFICATION_ID, n);
        if (service != null) service.onWorking();
    }
}
