// Stand-in for SVGAPlayer's SVGAParser (not served by any registry): checks that the asset or URL can be read, parses nothing, and answers on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * Only opens the source and reads one byte, on the calling thread for assets, then returns an
 * empty entity; the library parses the file into frames in the background.
 */
public class SVGAParser {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        try (InputStream in = context.getAssets().open(name)) {
            in.read();
            done(callback, true);
        } catch (Exception e) {
            done(callback, false);
        }
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        decodeFromAssets(name, callback, null);
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        new Thread(() -> {
            boolean ok;
            try (InputStream in = url.openStream()) {
                ok = in.read() >= 0;
            } catch (Exception e) {
                ok = false;
            }
            done(callback, ok);
        }).start();
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        decodeFromURL(url, callback, null);
    }

    private static void done(ParseCompletion callback, boolean ok) {
        if (callback == null) return;
        MAIN.post(() -> {
            if (ok) callback.onComplete(new SVGAVideoEntity());
            else callback.onError();
        });
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }
}
