package net.syravo.live.utils;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

import net.syravo.live.MyApplication;
import net.syravo.live.config.ConfigDate;

import java.io.File;
import java.util.Locale;

/**
 * Glide 缓存与应用图片/视频/音频缓存的大小统计与清理
 */
public class GlideCatchUtil {

    private static final GlideCatchUtil instance = new GlideCatchUtil();

    public static GlideCatchUtil getInstance() {
        return instance;
    }

    private File glideCacheDir() {
        return new File(MyApplication.getContext().getCacheDir(), InternalCacheDiskCacheFactory.DEFAULT_DISK_CACHE_DIR);
    }

    private String[] otherCacheDirs() {
        return new String[]{ConfigDate.APP_CACHE_IMAGE, ConfigDate.APP_CACHE_VIDEO, ConfigDate.APP_CACHE_AUDIO};
    }

    /**
     * Total size of Glide's disk cache and the other caches, e.g. "0 B", "12.30 KB", "1.05 MB".
     */
    public String getCacheSize() {
        long size = folderSize(glideCacheDir());
        for (String dir : otherCacheDirs()) {
            size += folderSize(new File(dir));
        }
        return formatSize(size);
    }

    /**
     * Glide requires the main thread for this, so a call from elsewhere is posted to it.
     */
    public void clearCacheMemory() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(MyApplication.getContext()).clearMemory();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Glide.get(MyApplication.getContext()).clearMemory());
        }
    }

    /**
     * Glide forbids this on the main thread, so a main-thread call runs it on a new thread.
     */
    public void cleanCatchDisk() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(() -> Glide.get(MyApplication.getContext()).clearDiskCache()).start();
        } else {
            Glide.get(MyApplication.getContext()).clearDiskCache();
        }
    }

    /**
     * Deletes the files under the app's image, video and audio cache folders (the folders stay).
     */
    public void cleanOtherCacheDisk() {
        for (String dir : otherCacheDirs()) {
            File[] files = new File(dir).listFiles();
            if (files != null) {
                for (File f : files) deleteAll(f);
            }
        }
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File c : children) deleteAll(c);
        }
        file.delete();
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File c : children) size += folderSize(c);
        }
        return size;
    }

    private static String formatSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int i = 0;
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.2f %s", value, units[i]);
    }
}
