/*
 * Registers a high-importance notification channel with lights and badges on Android O and later,
 * and does nothing on older versions. A channel whose id is exactly "voice" also gets a custom
 * sound from the app's raw resources. CHANNEL_ID must be non-null, because equals is called on it.
 */
package net.syravo.live.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

/**
 * 通知渠道工具类.
 */
public class NotifyChannelUtils {
    public static void createNotifyChannel(Context context, String CHANNEL_ID, String CHANNEL_NAME) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setShowBadge(true);
            if (CHANNEL_ID.equals("voice")) {
                channel.setSound(Uri.parse("android.resource://app.example/raw/ringing_sound"), null);
            }
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
