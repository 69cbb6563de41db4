/*
 * Rewrites image URLs into resized or reformatted variants by appending an object-storage
 * image-processing query, and supplies Glide request options plus a check run before loading. URLs
 * that are empty or lack the storage host marker pass through unchanged. Otherwise the size comes
 * from the target value, the view's measured shape and whether an emulator is detected, which also
 * switches the request options.
 */
package net.syravo.live.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import leo.work.support.util.Is;

import net.syravo.live.R;

public class ImageSupport {

    /**
     * Passes 0, so the view shape or the default height decides the size.
     */
    public static String convertToThumbnail(View ivCover, String coverImg) {
        return convertToThumbnail(ivCover, coverImg, 0);
    }

    /**
     * Description 转换成缩略图
     *
     * @param ivCover
     * @param coverImg
     * @param targetWidth 缩略高度，小于等于0时使用默认值，如果为-1，则为原图（非gif转换为webp），如果为-2，则为原图
     * @return
     */
    public static String convertToThumbnail(View ivCover, String coverImg, int targetWidth) {
        if (Is.isEmpty(coverImg)) {//图片为空
            return coverImg;
        }
        if (!coverImg.contains("photo.example")) {//不属于我们的对象存储的返回自身即可
            return coverImg;
        }
        // Measured sizes stay 0 when the view is null or not yet laid out, so the square branch
        // cannot fire and the height-based resize is used.
        int ivCoverWidth = 0;
        if (ivCover != null) {
            ivCoverWidth = ivCover.getMeasuredWidth();
        }
        int ivCoverHeight = 0;
        if (ivCover != null) {
            ivCoverHeight = ivCover.getMeasuredHeight();
        }
        if (targetWidth == -1) {//原图，非gif转换为webp
            if (!coverImg.endsWith(".gif")) {
                return String.format("%s?x-oss-process=image/format,webp", coverImg);
            } else {
                return coverImg;
            }
        } else if (targetWidth == -2) {//原图
            return coverImg;
        } else if ((ivCoverWidth > 0 || ivCoverHeight > 0) && ivCoverWidth == ivCoverHeight) {//视图为正方形
            if (coverImg.endsWith(".gif")) {
                return String.format("%s?x-oss-process=image/resize,m_fill,w_%s,h_%s", coverImg, 300, 300);
            } else {
                return String.format("%s?x-oss-process=image/resize,m_fill,w_%s,h_%s/format,webp", coverImg, 300, 300);
            }
        } else {
            // targetWidth becomes the h_ height with m_lfit; for example 0 on a non-emulator turns
            // a.jpg into a.jpg?x-oss-process=image/resize,h_500,m_lfit/format,webp, while GIFs
            // skip the webp step.
            if (coverImg.endsWith(".gif")) {
                return String.format("%s?x-oss-process=image/resize,h_%s,m_lfit", coverImg, targetWidth <= 0 ? EmulatorVerifyUtlis.isEmulator() ? 300 : 500 : targetWidth);
            } else {
                return String.format("%s?x-oss-process=image/resize,h_%s,m_lfit/format,webp", coverImg, targetWidth <= 0 ? EmulatorVerifyUtlis.isEmulator() ? 300 : 500 : targetWidth);
            }
        }

    }


    /**
     * On an emulator only the memory cache is skipped and no error drawable is set; elsewhere all
     * disk cache variants are kept and the placeholder icon shows on failure.
     */
    public static RequestOptions getDefaultRequestOptions() {
        if (EmulatorVerifyUtlis.isEmulator()) {
            return new RequestOptions()
                    .skipMemoryCache(true);
        } else {
            return new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.placeholder_icon);
        }
    }

    public static RequestOptions getRequestOptions() {
        if (EmulatorVerifyUtlis.isEmulator()) {
            return new RequestOptions()
                    .skipMemoryCache(true);
        } else {
            return new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
        }
    }

    public static boolean canLoad(Context context, Object imageViewOrUrl, ImageView imageView) {
        return canLoad(context, imageViewOrUrl) && imageView != null;
    }

    public static boolean canLoad(Context context, Object imageViewOrUrl) {
        if (context == null || imageViewOrUrl == null) {
            return false;
        }
        // Only Activity contexts are checked for being destroyed or finishing; any other non-null
        // context passes.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed()) {
                return false;
            }
            if (activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }
}
