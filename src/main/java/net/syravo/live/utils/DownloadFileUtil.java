/*
 * Downloads one URL to a local file with OkHttp and reports progress, success or failure to a
 * caller-supplied OnDownloadListener. A lazily created shared instance owns one OkHttpClient.
 * download enqueues the request, so every listener call happens later on an OkHttp background
 * thread rather than the caller's. The body is copied in 2048-byte chunks, with a percent reported
 * after each chunk, and then success is reported with the File. Any exception, including a
 * non-success status, goes to onDownloadFailed.
 */
package net.syravo.live.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadFileUtil {
    private static DownloadFileUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    public static DownloadFileUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadFileUtil();
        }
        return downloadUtil;
    }

    private DownloadFileUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url 下载连接
     */
    public void download(final String url, final String destFileDir, final String destFileName , final OnDownloadListener listener) {
        // A URL that is not http or https throws IllegalArgumentException here, so that error
        // reaches the caller instead of the listener.
        Request request = new Request.Builder().url(url).build();
        final Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                File file;
                // An empty or null destFileDir makes destFileName the whole path. Otherwise the
                // name is placed inside destFileDir, and any missing folders are created first.
                if (TextUtils.isEmpty(destFileDir)){
                    file = new File(destFileName);
                }else {
                    File dir = new File(destFileDir);
                    if (!dir.exists()) {
                        // The mkdirs result is not checked. If the folder still cannot be used,
                        // opening the FileOutputStream throws and the error goes to
                        // onDownloadFailed.
                        dir.mkdirs();
                    }
                    file = new File(dir, destFileName);
                }
                // Only a successful HTTP status is written to the file and reported through
                // onDownloadSuccess; any other status is reported through onDownloadFailed.
                try {
                    if (!response.isSuccessful()) {
                        // Closing the body frees the connection before the thrown exception is
                        // caught below.
                        response.body().close();
                        throw new IOException("Unexpected HTTP status " + response.code());
                    }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Example: with total 10000 and sum 4096, 4096 * 1.0f / 10000 * 100 is
                        // 40.96, and the cast gives 40. The float factor keeps the division from
                        // truncating to 0.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                } finally {
                    // Close errors are ignored. Each stream has its own try, so a failure closing
                    // one still lets the other close.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }

        });
    }


    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
