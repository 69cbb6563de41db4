// Stand-in for Luban (top.zibin.luban, not served by any registry): compresses nothing; hands the input files back unchanged, through the listener or from get().
package top.zibin.luban;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class Luban {
    private final List<File> files = new ArrayList<>();
    private OnCompressListener listener;

    private Luban() {
    }

    public static Luban with(Context context) {
        return new Luban();
    }

    public Luban load(String path) {
        return load(new File(path));
    }

    public Luban load(File file) {
        files.add(file);
        return this;
    }

    /**
     * Threshold ignored here; Luban skips compressing smaller files.
     */
    public Luban ignoreBy(int sizeKb) {
        return this;
    }

    public Luban setTargetDir(String dir) {
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public List<File> get() {
        return new ArrayList<>(files);
    }

    /**
     * Runs on the calling thread here; Luban compresses in the background.
     */
    public void launch() {
        if (listener == null) return;
        listener.onStart();
        for (File f : files) {
            if (f.exists()) listener.onSuccess(f);
            else listener.onError(new java.io.FileNotFoundException(f.getPath()));
        }
    }
}
