/*
 * Queues gift video downloads and runs them one at a time with FileDownloader, saving each under
 * ConfigDate.APP_MP4 by the last segment of its URL. A static list holds the pending DownloadBean
 * entries, and isUploading marks a running task; addDownloadGift appends and starts the queue only
 * when idle. When a task ends, its bean is removed and an MMEvent with code 100125 carrying the
 * bean is posted. downGiftMp4 is then called again for the next head, and it clears isUploading
 * once the list is empty. A completed file is renamed with an mm_ prefix.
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
 * 礼物mp4下载
 */
public class DownloadGiftMp4Cache {

    /**
     * The head of this list is the entry being downloaded. It stays there until its task completes
     * or fails.
     */
    private static List<DownloadBean> downloadMp4List = new ArrayList<>();
    private static DownloadGiftMp4Cache instance;
    /**
     * True from the start of a task until downloadGiftMp4 finds the list empty. While it is true,
     * addDownloadGift only appends.
     */
    public boolean isUploading;//下载中

    private DownloadGiftMp4Cache(){

    }

    public static DownloadGiftMp4Cache getInstance(){
        if (instance == null) {
            instance = new DownloadGiftMp4Cache();
        }
        return instance;
    }

    public void addDownloadGift(DownloadBean bean){
        downloadMp4List.add(bean);
        if (!isUploading){
            downloadGiftMp4();
        }
    }



    public void downloadGiftMp4(){
        try {
            if (downloadMp4List.size() == 0){
                isUploading = false;
                return;
            }
            isUploading = true;
            DownloadBean downloadBean = downloadMp4List.get(0);
            String urlMusic = downloadBean.getPath();
            // Example: a path ending in /gift/abc.mp4 saves to APP_MP4/abc.mp4. A path with no
            // slash is used whole, since lastIndexOf gives -1.
            String fileName = urlMusic.substring(urlMusic.lastIndexOf("/") + 1);
            Log.e("礼物mp4","fileName--"+fileName);
            // setForceReDownload(true) fetches again even if the target file exists. start returns
            // at once, and the listener methods run later.
            FileDownloader.getImpl().create(urlMusic)
                    .setPath(ConfigDate.APP_MP4+"/"+fileName)
                    .setForceReDownload(true)
                    .setListener(new FileDownloadListener() {
                        @Override
                        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            Log.e("下载", "soFarBytes--"+soFarBytes+"--"+totalBytes);
                        }

                        @Override
                        protected void completed(BaseDownloadTask task) {
                            Log.e("下载", "下载完成--");
                            String path = task.getPath();
                            // fixFileName removes the bean, so the next call reads a new head.
                            fixFileName(path, downloadBean);

                            downloadGiftMp4();
                            Log.e("下载", "path"+path);
                        }

                        @Override
                        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            e.printStackTrace();
                            Log.e("下载", "error--"+e);
                            // A failure still posts 100125 and calls LiveMusicBiz.downloadSuccess.
                            // It then drops the bean so later entries are still downloaded.
                            EventBus.getDefault().post(new MMEvent<DownloadBean>(100125,"", downloadBean));
                            LiveMusicBiz.downloadSuccess(downloadBean);
                            downloadMp4List.remove(downloadBean);
                            downloadGiftMp4();
                        }

                        @Override
                        protected void warn(BaseDownloadTask task) {
                            Log.e("礼物mp4", "warn--");
                        }
                    }).start();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Example: APP_MP4/abc.mp4 becomes APP_MP4/mm_abc.mp4 in the same folder, and an existing mm_
     * file is deleted first. The renameTo result is only logged, so the event is posted whether or
     * not the rename worked.
     */
    public static void fixFileName(String path, DownloadBean downloadBean){
        File file = new File(path);
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        String reFilePath = path.substring(0, path.lastIndexOf("/") + 1)+"mm_"+fileName;
        File reFile = new File(reFilePath);
        try {
            if (reFile.exists()){
                reFile.delete();
            }
            boolean b = file.renameTo(reFile);
            Log.e("下载", "重命名完成--"+b+"----"+reFilePath);
            EventBus.getDefault().post(new MMEvent<DownloadBean>(100125,"", downloadBean));

        }catch (Exception e){
            e.printStackTrace();
            EventBus.getDefault().post(new MMEvent<DownloadBean>(100125,"", downloadBean));
        }
        // Removal sits after the try, so it happens on both the normal and the caught path.
        downloadMp4List.remove(downloadBean);
    }
}
