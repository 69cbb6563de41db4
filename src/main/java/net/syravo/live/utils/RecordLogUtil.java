/*
 * Mirrors each logging call to logcat and to a local log table through RecordLogDao, then exports
 * stored entries as text files uploaded through OssManager. checkoutUpLoadLog asks the server
 * which dates it wants. Each date's entries are written to a file in the app cache on the
 * SingleThreadBiz thread and pushed to storage, and the resulting URL is sent back with the date.
 * outPutLog does the same for any time range but hands the URL to a caller callback instead.
 */
package net.syravo.live.utils;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.LogUtils;

import java.util.Iterator;
import java.util.List;

import leo.work.support.biz.SingleThreadBiz;
import leo.work.support.support.file.FileSupport;
import leo.work.support.util.DateSupport;
import leo.work.support.util.Is;

import net.syravo.live.bean.request.ClientLogUploadReq;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.bean.sql.RecordLogModel;
import net.syravo.live.config.AppPath;
import net.syravo.live.dao.RecordLogDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;

public class RecordLogUtil {
    public static void e(String tag, String content) {
        // Only this overload also prints the content through LogUtils.json.
        LogUtils.json(tag, content);
        Log.e(tag, content);
        recordLog(tag, content);
    }

    /**
     * The exception's stack trace goes to logcat only; the stored record keeps just the tag and
     * content.
     */
    public static void e(String tag, String content, Exception exception) {
        Log.e(tag, content, exception);
        recordLog(tag, content);
    }

    public static void i(String tag, String content) {
        Log.i(tag, content);
        recordLog(tag, content);
    }

    public static void d(String tag, String content) {
        Log.d(tag, content);
        recordLog(tag, content);
    }

    public static void w(String tag, String content) {
        Log.w(tag, content);
        recordLog(tag, content);
    }

    public static void w(String tag, String content, Exception exception) {
        Log.w(tag, content, exception);
        recordLog(tag, content);
    }

    public static void v(String tag, String content) {
        Log.v(tag, content);
        recordLog(tag, content);
    }

    /**
     * Builds one record from the tag and content and saves it; every level ends here, so the store
     * does not tell levels apart.
     */
    private static void recordLog(String tag, String content) {
        RecordLogModel model = new RecordLogModel(tag, content);
        RecordLogDao.save(model);
    }

    public static void checkoutUpLoadLog() {
        // Sent with no date or URL set; the reply's list is read as yyyy-MM-dd date strings, each
        // uploaded in turn. A failure is only logged.
        new CommonNet().clientLogUpload(new ClientLogUploadReq(),new BaseNet.BaseResponseCallback<PagBean<String>>(){

            @Override
            public void onFail(int code, String msg) {
                Log.e("dev1021", String.format("clientLogUpload2     onFail    code = %d    msg = %s", code, msg));
            }

            @Override
            public void onSuccess(PagBean<String> bean) {
                Log.e("dev0913", String.format("clientLogUpload2     onSuccess    bean = %s", GsonUtils.toJson(bean)));
                if (bean != null && bean.getList() != null) {
                    for (String dateStr : bean.getList()) {
                        RecordLogUtil.uoLoadFile(dateStr);
                    }
                }
            }
        });
    }

    public static void uoLoadFile(String dateStr) {
        // A null or empty date is ignored.
        if (Is.isEmpty(dateStr)) {
            return;
        }
        SingleThreadBiz.getInstance().execute(() -> {
            // The parsed date gives the start of that day, and the query covers the following
            // 86,400,000 ms, one full day.
            long start = DateSupport.String2Data(dateStr,"yyyy-MM-dd").getTime();
            List<RecordLogModel> list = RecordLogDao.get(start,start + 24 * 60 * 60 * 1000);
            if (list == null || list.isEmpty()) {
                Log.e("dev1021", "上传结束    没日志");
                return;
            } else {
                StringBuilder sb = new StringBuilder();
                // Each line holds the raw timestamp, the same time formatted, the tag and the
                // content, separated by four spaces. Removing through the iterator empties the
                // in-memory list as it is written.
                for (Iterator<RecordLogModel> iterator = list.iterator(); iterator.hasNext(); ) {
                    RecordLogModel recordLogModel = iterator.next();
                    sb.append(String.format("%s    %s    %s    %s\n", recordLogModel.getTimestamp(), DateSupport.toString(recordLogModel.getTimestamp(), "yyyy-MM-dd HH:mm:ss"), recordLogModel.getLogTag(), recordLogModel.getContent()));
                    iterator.remove();
                }
                // User id, date and current millis make up the name, so uploading the same day
                // twice gives two different files.
                String fileName = String.format("%s-%s-%s.txt", UserDao.getLoginInfoId(), dateStr, System.currentTimeMillis());
                String path = AppPath.getAppCache() + fileName;
                Log.e("dev1021", "path = " + path);
                FileSupport.saveFile(sb.toString(), path);
                // The same 2 and file name given to push are passed to SystemUtils.getCommonPaht
                // on success, which builds the URL that is reported.
                OssManager manager = new OssManager.Builder()
                        .localFilePath(path)
                        .build();
                manager.setPushStateListener(new OssManager.OnPushStateListener() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        String commonPaht = SystemUtils.getCommonPaht(2, fileName);
                        Log.e("dev1021", String.format("上传成功    url = %s", commonPaht));
                        RecordLogUtil.uoload(dateStr, commonPaht);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // A failed push is only logged; the server is not told.
                        Log.e("dev1021", String.format("上传失敗    path = %s", path));
                    }
                });
                manager.push(2, fileName);
            }
        });
    }

    /**
     * Reports the uploaded file's URL for the given date; both callbacks are empty, so the reply
     * is ignored.
     */
    private static void uoload(String dateStr, String eureUrl) {
        ClientLogUploadReq req = new ClientLogUploadReq();
        req.setLog_date(dateStr);
        req.setLog_url(eureUrl);
        new CommonNet().clientLogUpload(
                req,
                new BaseNet.BaseResponseCallback<PagBean<String>>() {

                    @Override
                    public void onFail(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(PagBean<String> bean) {

                    }
                }
        );
    }

    public static void outPutLogBy24H(OnOutPutLogCallBack callBack) {
        long now = System.currentTimeMillis();
        // Covers the 24 hours up to now.
        long start = now - 24 * 60 * 60 * 1000;
        outPutLog(start, now, callBack);
    }

    public static void outPutLog(long start, long end, OnOutPutLogCallBack callBack) {
        // When there are no entries, onFail runs on the SingleThreadBiz thread, not on the main
        // thread.
        SingleThreadBiz.getInstance().execute(() -> {
            List<RecordLogModel> list = RecordLogDao.get(start, end);
            if (list == null || list.isEmpty()) {
                Log.e("dev1021", "上传结束    没日志");
                callBack.onFail("没日志");
                return;
            } else {
                StringBuilder sb = new StringBuilder();
                for (Iterator<RecordLogModel> iterator = list.iterator(); iterator.hasNext(); ) {
                    RecordLogModel recordLogModel = iterator.next();
                    sb.append(String.format("%s    %s    %s    %s\n", recordLogModel.getTimestamp(), DateSupport.toString(recordLogModel.getTimestamp(), "yyyy-MM-dd HH:mm:ss"), recordLogModel.getLogTag(), recordLogModel.getContent()));
                    iterator.remove();
                }
                // The date part is left empty, so the name is the user id, two dashes, then a
                // yyyy-MM-dd_HH:mm:ss timestamp.
                String fileName = String.format("%s-%s-%s.txt", UserDao.getLoginInfoId(), "",
                        DateSupport.toString(System.currentTimeMillis(), "yyyy-MM-dd_HH:mm:ss"));
                String path = AppPath.getAppCache() + fileName;
                Log.e("dev1021", "path = " + path);
                FileSupport.saveFile(sb.toString(), path);
                OssManager manager = new OssManager.Builder()
                        .localFilePath(path)
                        .build();
                manager.setPushStateListener(new OssManager.OnPushStateListener() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        String commonPaht = SystemUtils.getCommonPaht(2, fileName);
                        callBack.onSuccess(commonPaht);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        Log.e("dev1021", String.format("上传失敗    path = %s", path));
                        callBack.onFail(String.format("上传失敗    path = %s", path));
                    }
                });
                manager.push(2, fileName);
            }
        });
    }

    /**
     * Receives the uploaded file's URL, or a message when there were no entries or the push
     * failed.
     */
    public interface OnOutPutLogCallBack {
        void onSuccess(String url);

        void onFail(String msg);
    }
}
