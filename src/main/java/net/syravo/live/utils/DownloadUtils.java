/*
 * Wraps FileDownloader to fetch a URL to a given path and forwards progress, completion and errors
 * to an AppFileDownloadListener. getInstance uses double-checked locking on a volatile field so
 * that one shared instance is built. downApk deletes the old file at ConfigDate.APK_FILENAME and
 * then downloads to that same path.
 */
package net.syravo.live.utils;

import android.content.Context;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import net.syravo.live.config.ConfigDate;

public class DownloadUtils {

    /**
     * volatile lets other threads see the fully built instance once the locked branch assigns it.
     */
    private static volatile DownloadUtils downloadUtils;

    public static DownloadUtils getInstance() {
        if (downloadUtils == null) {
            synchronized (DownloadUtils.class) {
                if (downloadUtils == null) {
                    downloadUtils = new DownloadUtils();
                }
            }
        }
        return downloadUtils;
    }

    /**
     * The old file is removed before the task starts, so the download writes a fresh file at the
     * same path.
     */
    public void downApk(Context context, String url, AppFileDownloadListener listener) {
        // 删除旧文件
        FileUtils.delFile(ConfigDate.APK_FILENAME);
        // 下载APK
        downloadFile(url, ConfigDate.APK_FILENAME, listener);
    }

    /**
     * 下载文件
     *
     * @param url         文件地址
     * @param fileName    保存路径
     * @param listener 监听回调
     */
    public void downloadFile(String url, String fileName, AppFileDownloadListener listener) {
        // Each call starts a new task. listener may be null, since every forwarding callback
        // checks it, and pending, paused and warn are ignored.
        FileDownloader.getImpl().create(url).setPath(fileName).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // Example: 512000 of 2048000 bytes gives 25.0, which is passed on as 25.
                // Multiplying by 1.0 first avoids int division, which would give 0 before the end.
                double percent = soFarBytes * 1.0 / totalBytes * 100;
                if (listener != null) {
                    listener.downloadProgress((int) percent);
                }
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                LogUtil.e("download Completed：" + task.getPath());
                if (listener != null){
                    // The reported path is the one set with setPath, which is the fileName
                    // argument.
                    listener.downloadComplete(task.getPath());
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                LogUtil.e("download error：" + e.getMessage());
                if (listener != null){
                    listener.downloadFail(e);
                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }
        }).start();

    }


    /**
     * 下载回调接口
     */
    public interface AppFileDownloadListener {

        /**
         * 下载进度
         */
        void downloadProgress(int progress);

        /**
         * 下载失败
         */
        void downloadFail(Throwable e);

        /**
         * 下载成功
         *
         * @param filePath 本地文件路径
         */
        void downloadComplete(String filePath);
    }
}
