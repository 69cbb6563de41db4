/*
 * Posts system notifications for incoming one-to-one IM messages and manages channels and
 * cancellation. showC2CNewMessage first drops messages that should not alert. It then builds a
 * PendingIntent that opens ConversationActivity for the sender. It passes that to show on channel
 * "high_custom_1", either at once or after Glide loads the sender's avatar. show builds a
 * NotificationCompat notification and posts it under the given id. On Android O and later, the
 * channel must already be registered through createNotifyChannel, or the system drops the
 * notification.
 */
package net.syravo.live.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.imsdk.v2.V2TIMMessage;

import leo.work.support.util.Is;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.adapter.ConversationAdapter;
import net.syravo.live.ui.fragment.ConversationMessageFragment;

public class NotifyUtils {

    private static final String TAG = "NotifyUtils";

    /**
     * Returns without posting when the message is null, was sent by the current user, or belongs
     * to the conversation now on screen.
     */
    public static void showC2CNewMessage(V2TIMMessage message) {
        if (message == null) {
            Log.e(TAG, "不显示通知，message == null");
            return;
        }
        if (message.isSelf()) {
            Log.e(TAG, "不显示通知，message.isSelf()");
            return;
        }
        // ConversationMessageFragment.currentC2CUserId is shared static state; when it matches the
        // sender, the user is already reading this chat.
        if (Is.isEquals(ConversationMessageFragment.currentC2CUserId, message.getUserID())) {
            Log.e(TAG, "不显示通知，在当前会话中");
            return;
        }

        // The notification id and the PendingIntent request code both come from the sender id, so
        // each sender has one slot. A second message from the same user replaces the first
        // notification instead of stacking beside it.
        int notifyId = message.getUserID().hashCode();
        String simpleContent = ConversationAdapter.getSimpleContent(message);
        Intent intent = new Intent(MyApplication.getContext(), ConversationActivity.class);
        intent.putExtra("userId", message.getUserID());
        intent.putExtra("title", message.getNickName());
        intent.putExtra("simpleContent", simpleContent);
        // 每个会话使用独立的 requestCode，避免不同会话的通知共用同一个 PendingIntent
        PendingIntent intent_detail = PendingIntent.getActivity(MyApplication.getContext(), notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Without an avatar URL the app logo is used and the notification is posted at once.
        // Otherwise it is posted from the image-load callbacks, with the app logo if loading fails.
        if (Is.isEmpty(message.getFaceUrl())) {
            Bitmap large = BitmapFactory.decodeResource(MyApplication.getContext().getResources(), R.mipmap.app_logo);
            show(large, 0, message.getNickName(), "", simpleContent, 0, notifyId, "high_custom_1", intent_detail);
            return;
        }

        String imageUrl = message.getFaceUrl();
        // 处理阿里云oss图片
        if (message.getFaceUrl().contains("photo.media.example")) {
            // Requests a 100x100 filled thumbnail through an OSS image-processing query, so only a
            // small image is fetched for the large icon. URLs from other hosts load unchanged.
            imageUrl = imageUrl + "?x-oss-process=image/resize,m_fill,w_100,h_100";
        }
        // The callback runs later and uses the captured message, simpleContent, notifyId and
        // intent_detail, so the notification appears only once loading finishes or fails.
        GlideUtlis.loadBitmap(MyApplication.getContext(), imageUrl, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                show(resource, 0, message.getNickName(), "", simpleContent, 0, notifyId, "high_custom_1", intent_detail);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Bitmap large = BitmapFactory.decodeResource(MyApplication.getContext().getResources(), R.mipmap.app_logo);
                show(large, 0, message.getNickName(), "", simpleContent, 0, notifyId, "high_custom_1", intent_detail);
            }
        });
    }


    /**
     * If small is 0, the app logo is used as the small icon. An empty title, subText or content
     * becomes null, so that line is left off. channelId is used only on Android O and later; older
     * versions use the channel-less builder.
     */
    public static void show(Bitmap large, int small, String title, String subText, String content, int number, int notifyId, String channelId, PendingIntent intent_detail) {
        Log.e(TAG, String.format("显示通知    notifyId = %s    channelId = %s    contentTitle = %s    subText = %s    contentText = %s", notifyId, channelId, title, subText, content));
        NotificationManager manager = (NotificationManager) MyApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(MyApplication.getContext(), channelId).setPriority(NotificationCompat.PRIORITY_HIGH);
        } else {
            builder = new NotificationCompat.Builder(MyApplication.getContext());
        }
        // setAutoCancel removes the notification when it is tapped, while setOngoing stops the
        // user from swiping it away. The timestamp shown is the moment show runs, not the
        // message's send time.
        builder.setLargeIcon(large)
                .setSmallIcon(small != 0 ? small : R.mipmap.app_logo)
                .setContentTitle(TextUtils.isEmpty(title) ? null : title)
                .setSubText(TextUtils.isEmpty(subText) ? null : subText)
                .setContentText(TextUtils.isEmpty(content) ? null : content)
                .setShowWhen(true)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setOngoing(true)
                .setDefaults(NotificationCompat.DEFAULT_SOUND)
                .setContentIntent(intent_detail)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        // The badge count is skipped whenever RomUtils2 reports a Huawei ROM.
        if (!RomUtils2.isHuaweiRom()) {
            builder.setNumber(number);
        }
        Notification notification = builder.build();
        // Posting with an id that is already shown replaces that notification in place.
        manager.notify(notifyId, notification);
    }

    /**
     * Clears every notification this app has posted, including ongoing ones that the user cannot
     * swipe away.
     */
    public static void cancelAllNotification() {
        NotificationManager notificationManager = (NotificationManager) MyApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * To clear one sender's chat notification, pass that sender's userId.hashCode(), the same id
     * showC2CNewMessage uses.
     */
    public static void cancelNotification(int id) {
        NotificationManager notificationManager = (NotificationManager) MyApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(id);
    }

    /**
     * Same channel setup as NotifyChannelUtils.createNotifyChannel, with logging added.
     * Registering an id that already exists does not create a second channel.
     */
    public static void createNotifyChannel(Context context, String channelId, String channelName) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Log.e(TAG, String.format("不需要创建通道    SDK_INT = %s", Build.VERSION.SDK_INT));
            return;
        }
        Log.e(TAG, String.format("创建通道    channelId = %s    channelName = %s    SDK_INT = %s", channelId, channelName, Build.VERSION.SDK_INT));
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        channel.enableLights(true);
        channel.setShowBadge(true);
        if (channelId.equals("voice")) {
            channel.setSound(Uri.parse("android.resource://app.example/raw/ringing_sound"), null);
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }
}
