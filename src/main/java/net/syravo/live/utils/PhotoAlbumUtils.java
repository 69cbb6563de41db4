/*
 * Inserts a MediaStore row for a bitmap or a video file, then writes the bytes through the
 * resolver's output stream. When any step after the insert fails, the row is deleted again so no
 * empty gallery entry remains, and the method returns null. Both paths share putFolder to place
 * the item under Pictures or Movies.
 */
package net.syravo.live.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a photo or a recorded video into the system gallery (MediaStore, Pictures / Movies).
 */
public class PhotoAlbumUtils {

    /**
     * Returns the new gallery entry, or null when it could not be written. With recycle the
     * bitmap is recycled afterwards.
     */
    public static Uri saveAlbum(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean recycle) {
        // Every format other than PNG and JPEG, such as the WEBP variants, is saved with the
        // "webp" extension.
        String ext = format == Bitmap.CompressFormat.PNG ? "png" : format == Bitmap.CompressFormat.JPEG ? "jpg" : "webp";
        ContentValues values = new ContentValues();
        // The display name is the current time in milliseconds plus the extension, e.g.
        // "<millis>.jpg", so two saves in the same millisecond get the same name.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + "." + ext);
        // The "jpg" extension maps to the MIME subtype "jpeg"; "png" and "webp" are used as they
        // are.
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + (ext.equals("jpg") ? "jpeg" : ext));
        putFolder(values, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = context.getContentResolver();
        // insert can return null, and then nothing is written and null is returned, though recycle
        // still applies.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            if (uri != null) {
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    // A null stream or a failed compress deletes the new row, so a broken entry
                    // does not stay in the gallery.
                    if (out == null || !bitmap.compress(format, quality, out)) {
                        resolver.delete(uri, null, null);
                        uri = null;
                    }
                } catch (IOException e) {
                    resolver.delete(uri, null, null);
                    uri = null;
                }
            }
        } finally {
            // This sits in finally, so the bitmap is recycled even if writing throws something
            // other than an IOException.
            if (recycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return uri;
    }

    /**
     * Copies the video file at the path into the gallery; null when it could not be written.
     */
    public static Uri insertVideo(String path, Context context) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        putFolder(values, Environment.DIRECTORY_MOVIES);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        // The stream from openOutputStream is opened before the null check, so a null stream is
        // turned into an IOException. That takes it into the same delete path as a failed copy.
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("no output stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            // The copy is done in 8 KB blocks until read returns -1; both streams are closed by
            // try-with-resources before the method returns.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return uri;
        } catch (IOException e) {
            // Deleting the inserted row keeps a partly written video out of the gallery.
            resolver.delete(uri, null, null);
            return null;
        }
    }

    /**
     * Android 10+ takes the gallery folder as a relative path; older versions use their default.
     */
    private static void putFolder(ContentValues values, String folder) {
        // Below Android 10 no folder is set, so MediaStore picks its own location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        }
    }
}
