package net.syravo.live.config;

import android.content.Context;

import java.io.File;

import net.syravo.live.MyApplication;

/**
 * The app's own storage: its external files directory (internal files when there is none).
 */
public class AppPath {

    /**
     * Compressed images (Luban target directory).
     */
    public static final String appCacheImage = dir("cache/image");

    /**
     * Cache directory, ending with "/".
     */
    public static String getAppCache() {
        return dir("cache") + "/";
    }

    static String dir(String name) {
        Context context = MyApplication.getContext();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
