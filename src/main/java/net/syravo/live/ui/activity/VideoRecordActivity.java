/*
 * Lets the user take a photo or record up to 15 seconds of video with JCameraView, then hands the
 * result back to the caller through setResult. initData configures the camera view and its
 * listeners, then asks for camera and microphone permission; the camera is opened only in the
 * grant callback. A photo is saved to the album in the background and as a PNG in the image cache,
 * and the PNG path comes back with type "image". A recording is added to the album in the
 * background and its first frame is saved as a PNG; the URL, frame path and duration come back
 * with type "video". If permission is denied, a dialog leads to app settings, and onResume asks
 * again once the user comes back.
 */
package net.syravo.live.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;

import com.blankj.utilcode.util.PermissionUtils;
import com.easy.camera.CameraInterface;
import com.easy.camera.JCameraView;
import com.easy.camera.listener.ErrorListener;
import com.easy.camera.listener.JCameraListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

import net.syravo.live.MyApplication;
import net.syravo.live.R;
import net.syravo.live.base.BaseActivity;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.ui.dialog.ConfirmDialog;
import net.syravo.live.utils.CThreadPoolExecutor;
import net.syravo.live.utils.ImageUtils;
import net.syravo.live.utils.LogUtil;
import net.syravo.live.utils.PhotoAlbumUtils;
import net.syravo.live.utils.screen.StatusBarUtils;

public class VideoRecordActivity extends BaseActivity {

    /**
     * Public keys callers can use for intent extras; only INTENT_SELECT_TYPE is read in this
     * class.
     */
    public static String DURATION = "duration";//视频时长
    public static String INTENT_SELECT_TYPE = "type";

    @BindView(R.id.jcameraview)
    JCameraView mJCameraView;

    /**
     * Maximum recording length in milliseconds: 15 * 1000 = 15000.
     */
    private int duration = 15 * 1000;//最大15秒
    /**
     * The capture features passed to the camera view; it is read from the intent in initData.
     */
    public int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, R.color.all_tv_textColor_normal3);
        StatusBarUtils.setLightStatusBar(this, false);
    }

    @Override
    public void initData() {
        // Falls back to 259 when the caller passes no type extra; the value is handed unchanged to
        // setFeatures.
        type = getIntent().getIntExtra(INTENT_SELECT_TYPE, 259);
        // 设置参数
        mJCameraView.setDuration(duration);
        // Recorded videos are written under the app's video cache path from ConfigDate.
        mJCameraView.setSaveVideoPath(ConfigDate.APP_CACHE_VIDEO);
        mJCameraView.setFeatures(type);
        mJCameraView.setMediaQuality(1600000);
        // Camera and audio-permission errors are only logged; the screen stays open.
        mJCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                LogUtil.i("open camera error");
            }

            @Override
            public void AudioPermissionError() {
                LogUtil.i("open camera AudioPermissionError");
            }
        });
        mJCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {//获取图片bitmap
                // The album copy is written on a background thread, while the cache PNG below is
                // written on the calling thread from the same bitmap.
                CThreadPoolExecutor.runInBackground(() -> {
                    try {
                        PhotoAlbumUtils.saveAlbum(VideoRecordActivity.this, bitmap, Bitmap.CompressFormat.PNG, 100,
                                true);
                    } catch (Exception er) {
                        // A failed album save is only logged; the result is still returned below.
                        LogUtil.e("insertVideo " + er.toString());
                    }
                });


                // The name carries the current time in milliseconds, giving frame_<millis>.png in
                // the image cache folder, so repeated captures do not overwrite each other.
                String fileName = ConfigDate.APP_CACHE_IMAGE + File.separator + "frame_" + System.currentTimeMillis() + ".png";
                Log.e("图片", "fileName--" + fileName + "---" + (bitmap == null) + "---" + bitmap.getWidth());
                ImageUtils.saveBitmap2Png(bitmap, fileName);
                Intent intent = new Intent();
                intent.putExtra("type", "image");
                intent.putExtra("firstFrame_url", fileName);
                // The result is set before finish so the caller receives RESULT_OK with these
                // extras.
                setResult(RESULT_OK, intent);
                finish();

            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame, long videoTime) {//视频URL,第一帧图片

                // The video is added to the album in the background; a failure is logged and does
                // not stop the result from being returned.
                CThreadPoolExecutor.runInBackground(() -> {
                    try {
                        PhotoAlbumUtils.insertVideo(url, VideoRecordActivity.this);
                    } catch (Exception er) {
                        LogUtil.e("insertVideo " + er.toString());
                    }
                });

                Log.e("图片", "111111--");
                LogUtil.e("recordSuccess url = " + url);
                // The first frame is saved as a PNG with the same time-stamped naming as photos,
                // and its path goes back as firstFrame_url.
                String fileName = ConfigDate.APP_CACHE_IMAGE + File.separator + "frame_" + System.currentTimeMillis() + ".png";
                ImageUtils.saveBitmap2Png(firstFrame, fileName);
                Intent intent = new Intent();
                intent.putExtra("type", "video");
                intent.putExtra("video_url", url);
                intent.putExtra("firstFrame_url", fileName);
                // videoTime is stored as a long extra, so callers must read it with a long getter.
                intent.putExtra("videoTime", videoTime);
                setResult(RESULT_OK, intent);
                finish();

            }
        });

        mJCameraView.setRightClickListener(() -> {

        });

        // The left button closes without calling setResult, so the caller gets RESULT_CANCELED.
        mJCameraView.setLeftClickListener(() -> {
            finish();
        });
        // Called last, after all listeners are set, so that a camera opened on grant already has
        // its callbacks in place.
        requestCameraPermission();
    }


    /**
     * Both permissions are requested together; the denial dialog mentions camera and microphone.
     */
    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * On grant the shared CameraInterface opens the camera into mJCameraView. On denial a confirm
     * dialog offers to open app settings or to close the screen.
     */
    private void requestCameraPermission() {
        XXPermissions.with(this)
                .permission(BASIC_PERMISSIONS)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                        CameraInterface.getInstance().doOpenCamera(mJCameraView);

                    }

                    @Override

                    public void onDenied(List<String> permissions, boolean never) {

                        // The dialog is shown before its text and buttons are set.
                        ConfirmDialog dialog = new ConfirmDialog(VideoRecordActivity.this);
                        dialog.show();
                        dialog.setTitle("权限申请");
                        // The app's name from resources is put into the tip that tells the user
                        // where to turn the permissions on.
                        dialog.setTips(String.format("在设置-应用-%s-权限中开启相机和麦克风权限，以正常使用拍照、视频功能", MyApplication.getContext().getString(R.string.app_name)));
                        dialog.setButtonOKText("去设置");
                        dialog.setOnBtnclickListener(new ConfirmDialog.BtnclickListener() {
                            @Override
                            public void onBtnOkClick() {
                                // The flag is set before settings opens, so onResume requests
                                // permission again when the user returns.
                                returnedFromSettings = true;
                                PermissionUtils.launchAppDetailsSettings();
                            }
                        });
                        dialog.setOnBtnclickCancelListener(new ConfirmDialog.OnBtnclickCancelListener() {
                            @Override
                            public void onBtnCancelClick() {
                                // Cancelling the dialog closes the screen without setting a
                                // result.
                                finish();
                            }
                        });
                    }


                });

    }

    /**
     * True only between opening app settings from the denial dialog and the next onResume.
     */
    private boolean returnedFromSettings;


    /**
     * Passes the resume to the camera view, then asks for permission again once after a return
     * from settings and clears the flag.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mJCameraView.onResume();
        if (returnedFromSettings) {
            requestCameraPermission();
            returnedFromSettings = false;
        }
    }

    /**
     * Pauses the camera view along with the activity so that it releases the camera while the
     * screen is hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mJCameraView.onPause();
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_recordvideo_layout;
    }
}
