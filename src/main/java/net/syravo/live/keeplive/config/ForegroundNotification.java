/*
 * Immutable holder for the keep-alive notification: its image, title, text and small icon
 * resource, plus the listener that KeepLive calls when the notification is tapped.
 */
package net.syravo.live.keeplive.config;

import android.graphics.Bitmap;

/**
 * What the keep-alive notification shows, and what a tap on it does.
 */
public class ForegroundNotification {
    private final Bitmap bitmap;
    private final String title;
    private final String description;
    private final int iconRes;
    /**
     * May be null; KeepLive's receiver then ignores taps.
     */
    private final ForegroundNotificationClickListener foregroundNotificationClickListener;

    /**
     * The values are stored as given, with no checks. The Bitmap is kept by reference, not copied.
     */
    public ForegroundNotification(Bitmap bitmap, String title, String description, int iconRes,
                                  ForegroundNotificationClickListener foregroundNotificationClickListener) {
        this.bitmap = bitmap;
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.foregroundNotificationClickListener = foregroundNotificationClickListener;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIconRes() {
        return iconRes;
    }

    public ForegroundNotificationClickListener getForegroundNotificationClickListener() {
        return foregroundNotificationClickListener;
    }
}
