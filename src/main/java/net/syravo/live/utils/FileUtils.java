package net.syravo.live.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;

/**
 * File helpers: deleting, and reading a local media file's length and first frame.
 */
public class FileUtils {

    /** Deletes the file if it exists; true when it is gone afterwards. */
    public static boolean delFile(String path) {
        if (path == null) return true;
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    /** Play length of a local audio or video file in milliseconds; 0 when it can't be read. */
    public static int getPlayTime(Context context, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.fromFile(new File(path)));
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            release(retriever);
        }
    }

    /** First frame of a local video, or null when it can't be read. */
    public static Bitmap getVedioThumbnail(Context context, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.fromFile(new File(path)));
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            return null;
        } finally {
            release(retriever);
        }
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
