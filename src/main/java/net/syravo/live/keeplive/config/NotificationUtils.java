/*
 * Builds a notification whose tap broadcasts a caller-supplied Intent, choosing the builder by
 * platform level. The constructor is private, so callers go through createNotification. On API 26
 * and up it first registers a silent high-importance channel, then builds with the platform
 * Notification.Builder; below that it uses NotificationCompat.Builder. Both paths use the package
 * name as channel id, auto-cancel on tap, and pass applicationName as title and title as body
 * text.
 */
package net.syravo.live.keeplive.config;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/*****
 *
 *  通知栏工具类
 *
 */

public class NotificationUtils extends ContextWrapper {
    /**
     * Fetched lazily by getManager, so the system service is looked up at most once per instance.
     */
    private NotificationManager manager;
    private String id;
    private String name;
    private Context context;

    private NotificationUtils(Context context) {
        super(context);
        this.context = context;
        // Channel id and name are both the package name; both builders pass this id, so
        // notifications land in the channel created here.
        id = context.getPackageName();
        name = context.getPackageName();

    }


    /**
     * Cached so createNotificationChannel registers the channel at most once per instance.
     */
    private NotificationChannel channel;

    /**
     * 创建渠道
     */
    @TargetApi(Build.VERSION_CODES.O)
    public void createNotificationChannel() {
        if (channel == null) {
            // IMPORTANCE_HIGH lets the notification appear prominently, while the following lines
            // turn off vibration, lights and sound so it stays silent.
            channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(false);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            // A null sound URI removes the channel's default sound.
            channel.setSound(null, null);
            getManager().createNotificationChannel(channel);
        }

    }

    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;

    }

    /**
     * 返回Android 8.0(Api level 26 以上可用把)
     * title 标题
     * content 内容
     * smallResId 小图片的 resId
     *
     * @param bitmap
     * @param title
     * @param content
     * @param smallResId
     */
    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder getChannelNotification(Bitmap bitmap, String title,
                                                       String content, int smallResId,
                                                       Intent intent) {
        //点击的事件
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The tap target is a broadcast rather than an activity, so a receiver must handle the
        // intent; auto-cancel removes the notification once tapped.
        return new Notification.Builder(context, id)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(smallResId)
                .setLargeIcon(bitmap)

                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
    }

    /**
     * 返回Android 8.0以下的Notification
     */
    public NotificationCompat.Builder getNotification_25(Bitmap bitmap, String title,
                                                         String content, int smallResId,
                                                         Intent intent) {
        //点击的事件
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Before API 26 there are no channels, so the zero vibrate pattern set here on the
        // notification itself keeps it from vibrating, as the channel does on newer devices.
        return new NotificationCompat.Builder(context, id)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(smallResId)
                .setLargeIcon(bitmap)
                .setAutoCancel(true)
                .setVibrate(new long[]{0})
                .setContentIntent(pendingIntent);
    }



    /**
     * @param bitmap          图片
     * @param applicationName 标题
     * @param title           内容
     * @param iconId          应用程序icon
     */
    public static Notification createNotification(Bitmap bitmap, Context context, String applicationName, String title, int iconId, Intent intent) {

        Notification notification;

        // A new instance is made on each call, so the cached channel and manager don't carry over
        // between calls.
        NotificationUtils notificationUtils = new NotificationUtils(context);
        // Channels exist only from API 26, so the channel must be registered before building a
        // notification that names its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建渠道
            notificationUtils.createNotificationChannel();

            Notification.Builder channelNotification = notificationUtils
                    .getChannelNotification(bitmap, applicationName, title, iconId, intent);

            notification = channelNotification.build();
        }
        //android 26版本以下
        else {
            NotificationCompat.Builder notificationCompat_25 = notificationUtils
                    .getNotification_25(bitmap, applicationName, title, iconId, intent);
            notification = notificationCompat_25.build();
        }
        return notification;
    }

}
