/*
 * Downloads an image by URL through Glide into a cached file, decodes it to a bitmap, rescales it
 * by the ratio of the screen density to a fixed reference density, and sets it as a nine-patch
 * background on the given view. load drops the request when the context is null or is a destroyed
 * activity, then passes the decoded bitmap to setNinePathImage. Decode or build failures fall back
 * to the default resource.
 */
package net.syravo.live.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileInputStream;

import leo.work.support.util.A2BSupport;

public class Load9PatchUtil {

    /**
     * Reference density the source images are sized for; at 480 dpi the scale is 480/420 ≈ 1.14,
     * so a 100 px wide image becomes about 114 px.
     */
    private static final int targetDensityDpi = 420;


    /**
     * 加载网络9格图到对应位置，适配屏幕尺寸不同导致的模糊
     */
    public static void load(Context context, final View imageView, final String imgUrl, final int defaultResource) {
        if (context == null) {
            return;
        }

        if (context instanceof Activity) {
            // isDestroyed exists only from API 17, so older devices skip this check; Glide rejects
            // loads started for a destroyed activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (((Activity) context).isDestroyed()) {
                    return;
                }
            }
        }

        Glide.with(context)
                .asFile()
                .load(imgUrl)
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        FileInputStream fis;
                        try {
                            fis = new FileInputStream(resource);
                            Bitmap bmp = BitmapFactory.decodeStream(fis);
                            setNinePathImage(context, imageView, imgUrl, bmp, defaultResource);
                            fis.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            imageView.setBackgroundResource(defaultResource);
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                });
    }

    /**
     * 缩放调整需要匹配的9图 （暂时只支持全面等比缩放）
     */
    private static void setNinePathImage(Context context, View imageView, String imgUrl, Bitmap bmp, int defaultResource) {
        // decodeStream yields null when the data is not a decodable image.
        if (bmp == null) {
            imageView.setBackgroundResource(defaultResource);
            return;
        }
        try {
            /**
             * 手动缩放的目的，是为了在各种分辨率屏幕保持比例一致，减少显示差异
             */
            int density = imageView.getContext().getResources().getDisplayMetrics().densityDpi;
            int width = bmp.getWidth();
            int height = bmp.getHeight();
            /**
             * 按屏幕密度与目标密度之比计算scale缩放系数
             */
            float scale = density / (float) targetDensityDpi;
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            Bitmap bitmap_after_scale = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true);
            Rect rect = new Rect(A2BSupport.dp2px(25f), A2BSupport.dp2px(15f), A2BSupport.dp2px(25f), A2BSupport.dp2px(15f));
            // The chunk is built from the scaled bitmap so its stretch areas match the final size;
            // the rect gives 25 dp left and right and 15 dp top and bottom content padding.
            NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(context.getResources(), bitmap_after_scale, CustomCenter9PatchChunk.getChunk(bitmap_after_scale), rect, null);
            imageView.setBackground(ninePatchDrawable);

        } catch (Exception e) {
            imageView.setBackgroundResource(defaultResource);
        }
    }
}
