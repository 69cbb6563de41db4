/*
 * Posts and removes one ongoing notification under its own id, 13692. This differs from KeepLive's
 * 13691, so both notifications can be shown at once and this class cancels only its own. The
 * intent carries a package-scoped CALLING action, and the app logo is the icon.
 */
package net.syravo.live.keeplive.newKeep;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import net.syravo.live.R;
import net.syravo.live.keeplive.config.NotificationUtils;

/**
 * Keeps a live room going in the background: an ongoing notification while the user is in a
 * room, removed when the room is left.
 */
public class CallingKeepAliveFeature {
    private static final int NOTIFICATION_ID = 13692;
    private final Application application;

    public CallingKeepAliveFeature(Application application) {
        this.application = application;
    }

    public void startKeepAlive(String title, String content, Bitmap bitmap) {
        Intent intent = new Intent(application.getPackageName() + ".keeplive.CALLING").setPackage(application.getPackageName());
        Notification notification = NotificationUtils.createNotification(bitmap, application, title, content, R.mipmap.app_logo, intent);
        // The ongoing and no-clear flags keep the user from swiping it away; stopKeepAlive removes
        // it.
        notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        NotificationManager manager = getManager();
        // Calling again with new text replaces the notification on screen, because the id is
        // fixed.
        if (manager != null) manager.notify(NOTIFICATION_ID, notification);
    }

    public void stopKeepAlive() {
        NotificationManager manager = getManager();
        // Cancelling when nothing is shown has no effect.
        if (manager != null) manager.cancel(NOTIFICATION_ID);
    }

    private NotificationManager getManager() {
        return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
