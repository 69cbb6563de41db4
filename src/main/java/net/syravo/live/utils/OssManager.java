/*
 * Uploads one local file to Alibaba Cloud OSS asynchronously. Builder collects the settings and
 * build creates the instance. push picks a folder prefix from the upload type and creates an
 * OSSClient whose credentials come from an STS token URL. onPush then cancels any upload this
 * instance still has running and starts asyncPutObject. Progress and the final outcome go to the
 * optional listeners.
 */
package net.syravo.live.utils;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import net.syravo.live.MyApplication;

/**
 * oss 上传类.
 */
public class OssManager {
    private String mBucketName;
    private String mAccessKeyId;
    private String mAccessKeySecret;
    private String mEndPoint;
    private String mObjectKey;
    private String mLocalFilePath;
    /**
     * Both listeners are optional; while they are null, outcomes are only logged.
     */
    private OnPushStateListener onPushStateListener;
    private OnPushProgressListener onPushProgressListener;
    /**
     * Handle of the most recent upload; onPush overwrites it, and cancelPush reads it.
     */
    private OSSAsyncTask mOSSAsyncTask;

    /**
     * Reached only through Builder.build; stores each value as given, including nulls.
     */
    private OssManager(String bucketName, String accessKeyId, String accessKeySecret, String endPoint, String objectKey, String localFilePath) {
        mBucketName = bucketName;
        mAccessKeyId = accessKeyId;
        mAccessKeySecret = accessKeySecret;
        mEndPoint = endPoint;
        mObjectKey = objectKey;
        mLocalFilePath = localFilePath;
    }


    /**
     * The listener fields are read each time a callback fires, so replacing a listener affects
     * events still to come.
     */
    public void setPushProgressListener(OnPushProgressListener onPushProgressListener) {
        this.onPushProgressListener = onPushProgressListener;
    }

    public void setPushStateListener(OnPushStateListener onPushStateListener) {
        this.onPushStateListener = onPushStateListener;
    }

    /**
     * 按类型给 objectKey 加上目录前缀后上传.
     */
    public void push(int type, String objectKey) {
        // Both URLs can be overridden through the system properties syravo.oss.sts and
        // syravo.oss.endpoint. Each call builds a new client.
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(System.getProperty("syravo.oss.sts", "https://m.media.example/Alibaba/token"));
        OSS oss = new OSSClient(MyApplication.getContext(), System.getProperty("syravo.oss.endpoint", "https://oss-cn-shenzhen.aliyuncs.com"), credentialProvider);
        // Example: type 6 with key "a.jpg" uploads to "im/images/a.jpg". Any type outside 1 to 7
        // uploads the key unchanged at the bucket root.
        switch (type) {
            case 1: // 用户头像
                objectKey = "user_face/" + objectKey; break;
            case 2: // 用户封面
                objectKey = "user_cover/" + objectKey; break;
            case 3: // 用户声音片段
                objectKey = "user_sound/" + objectKey; break;
            case 4: // 聊天视频
                objectKey = "im/video/" + objectKey; break;
            case 5: // 聊天音频消息
                objectKey = "im/audio/" + objectKey; break;
            case 6: // 图片消息
                objectKey = "im/images/" + objectKey; break;
            case 7: // 封面图片
                objectKey = "room_cover/" + objectKey; break;
            default:
                break;
        }
        onPush(oss, objectKey);
    }


    private void onPush(OSS oss, String objectKey) {
        // Cancelling first means a second push on the same instance stops the first upload rather
        // than running beside it.
        cancelPush();
        // The bucket name is fixed here; the source file is the localFilePath given to the
        // Builder.
        final PutObjectRequest put = new PutObjectRequest("example-bucket", objectKey, mLocalFilePath);
        // The SDK reports progress in bytes, with currentSize rising towards totalSize.
        put.setProgressCallback((request, currentSize, totalSize) -> {
            if (onPushProgressListener != null) {
                onPushProgressListener.onProgress(request, currentSize, totalSize);
            }
        });
        mOSSAsyncTask = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("响应", "UploadSuccess");
                Log.e("响应", result.getETag());
                Log.e("响应", result.getRequestId());
                if (onPushStateListener != null) {
                    onPushStateListener.onSuccess(request, result);
                }
            }
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                Log.e("响应", "异常");
                // Request exception
                if (clientExcepion != null) {
                    // Local exception, such as a network exception
                    Log.e("响应异常信息", clientExcepion.getMessage());
                }
                if (serviceException != null) {
                    // Service exception
                    Log.e("响应", "getErrorCode" + serviceException.getErrorCode());
                    Log.e("响应", "getRequestId" + serviceException.getRequestId());
                    Log.e("响应", "getHostId" + serviceException.getHostId());
                    Log.e("响应", "getRawMessage" + serviceException.getRawMessage());
                }
                // Both exceptions are forwarded exactly as received, so the listener must handle
                // either one being null.
                if (onPushStateListener != null) {
                    onPushStateListener.onFailure(request, clientExcepion, serviceException);
                }
            }
        });
    }

    public void cancelPush() {
        // Cancels only a task that is still in flight. With no task, a completed task or an
        // already cancelled one, it does nothing.
        if (mOSSAsyncTask != null && !mOSSAsyncTask.isCanceled() && !mOSSAsyncTask.isCompleted()) {
            mOSSAsyncTask.cancel();
        }
    }

    /**
     * Each fluent setter returns the same Builder. Fields never set reach OssManager as null, and
     * every build call makes a new instance from the current values.
     */
    public static class Builder {
        private String bucketName;
        private String accessKeyId;
        private String accessKeySecret;
        private String endPoint;
        private String objectKey;
        private String localFilePath;

        public Builder() {}

        public Builder bucketName(String bucketName) {
            this.bucketName = bucketName;
            return this;
        }

        public Builder accessKeyId(String access) {
            this.accessKeyId = access;
            return this;
        }

        public Builder accessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
            return this;
        }

        public Builder endPoint(String endPoint) {
            this.endPoint = endPoint;
            return this;
        }

        public Builder objectKey(String objectKey) {
            this.objectKey = objectKey;
            return this;
        }

        public Builder localFilePath(String localFilePath) {
            this.localFilePath = localFilePath;
            return this;
        }

        public OssManager build() {
            return new OssManager(bucketName, accessKeyId, accessKeySecret, endPoint, objectKey, localFilePath);
        }
    }

    /**
     * Receives each progress update for the upload started by push, relayed from the SDK.
     */
    public interface OnPushProgressListener {
        void onProgress(PutObjectRequest put, long currentSize, long totalSize);
    }

    /**
     * Receives the final result of a put, along with the request it belongs to.
     */
    public interface OnPushStateListener {
        void onSuccess(PutObjectRequest put, PutObjectResult result);
        void onFailure(PutObjectRequest put, ClientException clientExcepion, ServiceException serviceException);
    }
}
