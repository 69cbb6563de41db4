/*
 * Sends the new user's profile, uploading the avatar first when it is a local file. The
 * constructor starts the work at once. It either submits straight away or starts an upload whose
 * listener submits with the uploaded address. Both paths end in submit, which sends the fields
 * through CommonNet and forwards the outcome to OnPerfectionUserInfoBizCallBack. An upload failure
 * reports onFail without sending the profile.
 */
package net.syravo.live.biz.user;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.utils.OssManager;
import net.syravo.live.utils.SystemUtils;

/**
 * Submits the new user's profile (PerfectionUserInfoActivity). A local avatar file is uploaded
 * first (OSS, avatar directory 1, as EditDateAcitivty does) and its address sent; an address that
 * is already remote, or none, is sent as it is.
 */
public class PerfectionUserInfoBiz {

    private final OnPerfectionUserInfoBizCallBack callBack;

    public PerfectionUserInfoBiz(String sex, String year, String monthDay, String nickname, String head, String inviteCode, OnPerfectionUserInfoBizCallBack callBack) {
        this.callBack = callBack;
        // A null or empty head, or any value starting with "http" (including "https"), is sent
        // unchanged and skips the upload.
        if (TextUtils.isEmpty(head) || head.startsWith("http")) {
            submit(sex, year, monthDay, nickname, head, inviteCode);
            return;
        }
        // The file name is computed once and used both for the upload and for building the address
        // afterwards, so both refer to the same object.
        String fileName = SystemUtils.getFileName(head);
        OssManager manager = new OssManager.Builder().localFilePath(head).build();
        // Results are posted to the main looper, so submit and the callback run on the main thread
        // whatever thread the upload reports on.
        Handler main = new Handler(Looper.getMainLooper());
        // The listener is attached before push, so no upload result can arrive without a listener
        // in place.
        manager.setPushStateListener(new OssManager.OnPushStateListener() {
            @Override
            public void onSuccess(PutObjectRequest put, PutObjectResult result) {
                String face = SystemUtils.getCommonPaht(1, fileName);
                main.post(() -> submit(sex, year, monthDay, nickname, face, inviteCode));
            }

            @Override
            public void onFailure(PutObjectRequest put, ClientException clientException, ServiceException serviceException) {
                // Reported with BaseNet.HTTP_REQUEST_ERROR as the code and a fixed message; the
                // profile is not sent.
                main.post(() -> callBack.onFail(BaseNet.HTTP_REQUEST_ERROR, "上传头像失败"));
            }
        });
        manager.push(1, fileName);
    }

    /**
     * The server's result is forwarded unchanged, with the fields passed in the order perfectInfo
     * takes them.
     */
    private void submit(String sex, String year, String monthDay, String nickname, String face, String inviteCode) {
        new CommonNet().perfectInfo(sex, year, monthDay, nickname, face, inviteCode, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                callBack.onSuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                callBack.onFail(errorCode, errorMessage);
            }
        });
    }

    public interface OnPerfectionUserInfoBizCallBack {
        void onSuccess();

        void onFail(int code, String message);
    }
}
