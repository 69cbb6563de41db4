/*
 * Saves images into the device's DCIM folder. SaveBitmapFromView renders a view to a half-size
 * bitmap and passes it to saveBitmap, which requests storage write permission before writing a
 * JPEG. savefile instead downloads a URL straight to a timestamped file. Both writers use
 * DCIM/Camera on devices whose brand is "Xiaomi" and plain DCIM otherwise, delete any existing
 * file at that path, and then broadcast a media-scanner request for it.
 */
package net.syravo.live.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.ParseException;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;

import net.syravo.live.ui.dialog.CommonCenterDialog;

public class SavePhoto {

    Context context;

    public SavePhoto(Context context) {
        this.context = context;
    }

    public void SaveBitmapFromView(View view) throws ParseException {
        int width = view.getWidth();
        int height = view.getHeight();
        // The view must already have a non-zero width and height, because createBitmap rejects
        // zero sizes; ARGB_4444 stores two bytes per pixel.
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas bitmapCanvas = new Canvas(source);
        // Lays the view out at the origin with its current size so draw() paints it from the
        // bitmap's top-left corner.
        view.layout(0, 0, width, height);
        view.draw(bitmapCanvas);
        //缩小图片
        Matrix matrix = new Matrix();
        matrix.postScale(0.5f, 0.5f); //长和宽放大缩小的比例
        // Both sides are scaled by 0.5, so a 1080x1920 view becomes a 540x960 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        // The file name is the bitmap's default toString() with a ".JPEG" suffix.
        saveBitmap(view.getContext(), bitmap, bitmap.toString() + ".JPEG");
    }


    public void saveBitmap(Context context, Bitmap bmp, String bitName) {
        // The file is written only inside the permission callback, so nothing is saved until
        // XXPermissions reports WRITE_EXTERNAL_STORAGE as granted; a denial shows a dialog
        // instead.
        XXPermissions.with(context)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        Log.e("保存图片", "--");
                        File fileName = null;
                        String x = null;
                        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
                            x = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName;
                            fileName = new File(x);
                        } else {  // 其他手机
                            x = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + bitName;
                            fileName = new File(x);
                        }
                        // Removes an earlier file with the same name so the stream writes a fresh
                        // file.
                        if (fileName.exists()) {
                            fileName.delete();
                        }
                        Log.e("保存图片", "fileName--" + x);
                        try {
                            FileOutputStream out = new FileOutputStream(fileName);
                            // Uses JPEG quality 90, and the success toast appears only when
                            // compress() returns true.
                            if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                                out.flush();
                                out.close();
                                ToastUtils.show("保存成功");
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            Log.e("保存分享图片", "saveBitmap: e = " + e.toString());
                            ToastUtils.show("保存失败");
                        } catch (IOException e) {
                            e.printStackTrace();
                            Log.e("保存分享图片", "saveBitmap: e = " + e.toString());
                            ToastUtils.show("保存失败");
                        }
                        Log.e("保存图片", "ACTION_MEDIA_SCANNER_SCAN_FILE--" + x);
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + x)));
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        CommonCenterDialog.Build builder = new CommonCenterDialog.Build()
                                .title("内存卡读写权限被拒绝")
                                .confirmText("去设置");
                        // The confirm button closes the dialog and opens this app's system
                        // settings page, where the permission can be granted by hand.
                        CommonCenterDialog.showCommonCenterDialog(context, builder, new CommonCenterDialog.OnCommonCenterDialogCallBack() {

                            @Override
                            public void onConfirmClick(String str) {
                                CommonCenterDialog.dismissDialog();
                                // 跳转到应用设置界面
                                Intent intent = new Intent();
                                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                                intent.setData(uri);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onBottomTextClick(String str) {

                            }
                        });
                    }
                });
    }


    /**
     * Unlike saveBitmap, this method requests no permission before writing to external storage.
     */
    public void savefile(Context context, String url, boolean isShowTips) {
        Log.e("TTT", "url--" + url);
        String filename = System.currentTimeMillis() + "_" + url.substring(url.lastIndexOf("/") + 1, url.length());
        File fileName = null;
        String x = null;
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            x = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + filename;
            fileName = new File(x);
        } else {  // 其他手机
            x = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + filename;
            fileName = new File(x);
        }
        if (fileName.exists()) {
            fileName.delete();
        }
        Log.e("TTT", "fileName--" + x);
        // Only URLs containing "http", in any letter case, are downloaded; for any other URL the
        // method ends after deleting an existing file.
        if (url.toLowerCase().contains("http")) {
            // x is reassigned above, so it is not effectively final; the anonymous listener
            // captures this separate copy instead.
            String path = x;
            DownloadFileUtil.get().download(url, "", x, new DownloadFileUtil.OnDownloadListener() {

                @Override
                public void onDownloadSuccess(File file) {
                    Log.e("VVV", "保存成功");
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
                    // isShowTips controls only this toast; the scan broadcast above is sent either
                    // way.
                    if (isShowTips)
                        ToastUtils.show("图片保存成功");
                }

                @Override
                public void onDownloading(int progress) {
                    Log.e("VVV", "progress-" + progress);
                }

                @Override
                public void onDownloadFailed(Exception e) {
                    // A failure is only logged, with no toast or scan broadcast.
                    Log.e("VVV", "保存失败");
                    e.printStackTrace();
                }
            });

        }
    }

    /**
     * Callback type for handing back a loaded Bitmap through success().
     */
    public interface DownLoadPic {

        void success(Bitmap bitmap);
    }


}
