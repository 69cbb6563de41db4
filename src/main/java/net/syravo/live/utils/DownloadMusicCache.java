/*
 * Queues music downloads and runs them one at a time with FileDownloader, saving each under
 * ConfigDate.APP_MUSIC by the last segment of its URL. A static list holds the pending
 * DownloadBean entries, with its head being the one in progress, and isUploading marks a running
 * task. addDownloadMusic appends and starts the queue only when idle. Whether a task completes or
 * fails, its bean is removed, an MMEvent with code 100100 is posted, and
 * LiveMusicBiz.downloadSuccess is called. downloadMusic then moves on to the next head until the
 * list is empty. A completed file is also renamed with an mm_ prefix.
 */
package net.syravo.live.utils;

import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.syravo.live.bean.response.DownloadBean;
import net.syravo.live.biz.LiveMusicBiz;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.config.MMEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 音乐下载
 */
public class DownloadMusicCache {

    private static List<DownloadBean> downloadMusicList = new ArrayList<>();
    private static DownloadMusicCache instance;
    /**
     * Set true when a task starts and back to false only when downloadMusic finds the list empty.
     * While it is true, addDownloadMusic only appends.
     */
    public boolean isUploading;//下载中

    private DownloadMusicCache() {
    }

    public static DownloadMusicCache getInstance() {
        if (instance == null) {
            instance = new DownloadMusicCache();
        }
        return instance;
    }

    public void addDownloadMusic(DownloadBean bean) {
        downloadMusicList.add(bean);
        if (!isUploading) {
            downloadMusic();
        }
    }


    public void downloadMusic() {
        try {
            if (downloadMusicList.size() == 0) {
                isUploading = false;
                return;
            }
            isUploading = true;
            // The head is read, not removed. fixFileName or the error callback removes it before
            // downloadMusic runs again.
            DownloadBean downloadBean = downloadMusicList.get(0);
            String urlMusic = downloadBean.getPath();
            // Example: a URL ending in /song/abc.mp3 is saved as APP_MUSIC/abc.mp3, and a path
            // with no slash is used whole.
            String fileName = urlMusic.substring(urlMusic.lastIndexOf("/") + 1);
            Log.e("歌曲", "fileName--" + fileName);
            // Forced re-download fetches again even if a file already sits at that path. start
            // returns at once, and the callbacks fire later.
            FileDownloader.getImpl().create(urlMusic)
                    .setPath(ConfigDate.APP_MUSIC + "/" + fileName)
                    .setForceReDownload(true)
                    .setListener(new FileDownloadListener() {
                        @Override
                        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            Log.e("下载", "soFarBytes--" + soFarBytes + "--" + totalBytes);
                        }

                        @Override
                        protected void completed(BaseDownloadTask task) {
                            Log.e("下载", "下载完成--");
                            String path = task.getPath();
                            fixFileName(path, downloadBean);

                            downloadMusic();
                            Log.e("下载", "path" + path);
                        }

                        @Override
                        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            // A pause only logs. The bean stays at the head and isUploading stays
                            // true.
                            Log.e("歌曲", "paused--");

                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            e.printStackTrace();
                            Log.e("下载", "error--");
                            // Errors post the same 100100 event and call
                            // LiveMusicBiz.downloadSuccess as a success does, so listeners receive
                            // the bean either way.
                            EventBus.getDefault().post(new MMEvent<DownloadBean>(100100, "", downloadBean));
                            LiveMusicBiz.downloadSuccess(downloadBean);
                            downloadMusicList.remove(downloadBean);
                            downloadMusic();
                        }

                        @Override
                        protected void warn(BaseDownloadTask task) {
                            Log.e("歌曲", "warn--");
                        }
                    }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Example: APP_MUSIC/abc.mp3 is renamed to APP_MUSIC/mm_abc.mp3, and a file already at that
     * name is deleted first.
     */
    public static void fixFileName(String path, DownloadBean downloadBean) {
        File file = new File(path);
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        String reFilePath = path.substring(0, path.lastIndexOf("/") + 1) + "mm_" + fileName;
        File reFile = new File(reFilePath);
        try {
            if (reFile.exists()) {
                reFile.delete();
            }
            // The rename result is only logged. The event and LiveMusicBiz.downloadSuccess follow
            // even when it is false.
            boolean b = file.renameTo(reFile);
            Log.e("下载", "重命名完成--" + b + "----" + reFilePath);
            EventBus.getDefault().post(new MMEvent<DownloadBean>(100100, "", downloadBean));
            LiveMusicBiz.downloadSuccess(downloadBean);

        } catch (Exception e) {
            e.printStackTrace();
            EventBus.getDefault().post(new MMEvent<DownloadBean>(100100, "", downloadBean));
            LiveMusicBiz.downloadSuccess(downloadBean);

        }
        // Removal sits after the try, so it happens on the normal and the caught path alike, and
        // the queue can advance.
        downloadMusicList.remove(downloadBean);
    }
}
