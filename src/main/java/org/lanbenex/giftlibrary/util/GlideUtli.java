/*
 * Loads images into ImageViews with Glide after checking for null arguments and for an Activity
 * that is destroyed or finishing, returning silently in those cases. convertToThumbnail rewrites
 * URLs that contain a fixed host substring, adding a resize query string chosen from the view's
 * measured size. loadGiftAvatar applies that rewrite and then loads a circular image through
 * GlideLoader.
 */
package org.lanbenex.giftlibrary.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.lanbenex.giftlibrary.util.glide.GlideCircleTransform;
import org.lanbenex.giftlibrary.util.glide.GlideLoader;

public class GlideUtli {
    public static void show(Context context, Object object, ImageView img) {
        if (img == null) {
            return;
        }
        if (context == null) {
            return;
        }
        if (object == null) {
            return;
        }
        // Glide rejects loads started for a destroyed Activity, so both states end the call before
        // Glide.with is reached. Contexts that are not an Activity skip this check.
        if(context instanceof Activity){
            Activity activity = (Activity) context;
            if(activity.isDestroyed()){
                return;
            }
            if(activity.isFinishing()){
                return;
            }
        }

        Glide.with(context)
                .load(object)
                .into(img);
    }

    public static void show(Object object, ImageView img) {
        if (img == null) {
            return;
        }
        if (object == null) {
            return;
        }
        // The context comes from the view itself, so the Activity check applies to the screen that
        // shows the image.
        Context context = img.getContext();
        if(context == null){
            return;
        }
        if(context instanceof Activity){
            Activity activity = (Activity) context;
            if(activity.isDestroyed()){
                return;
            }
            if(activity.isFinishing()){
                return;
            }
        }
        Glide.with(context)
                .load(object)
                .into(img);
    }

    public static String convertToThumbnail(View view,String originUrl,int defaultSize){
        if(TextUtils.isEmpty(originUrl)){
            return originUrl;
        }
        boolean isAliUrl = originUrl.contains("photo.app.example");
        if(!isAliUrl){
            return originUrl;
        }
        // Measured sizes are 0 before layout or when the view is null, which sends the request
        // down the height-only path.
        int viewWidth = 0;
        if(view!=null){
            viewWidth = view.getMeasuredWidth();
        }
        int viewHeight = 0;
        if(view!=null){
            viewHeight = view.getMeasuredHeight();
        }
        // A measured 120x120 view gets the w_200,h_200 fill. A 0x0 view does not enter this
        // branch, because neither side is positive.
        if((viewWidth>0||viewHeight>0)&&(viewWidth == viewHeight)){
            //对于固定的正方形，一律使用200*200的宽高缩略图
            return String.format("%s?x-oss-process=image/resize,m_fill,w_%s,h_%s/format,webp",
                    originUrl,200,200);

        }
        // A defaultSize of 0 or below falls back to 200, so loadGiftAvatar's 120 gives h_120
        // unless the view is a measured square.
        return String.format("%s?x-oss-process=image/resize,h_%s,m_lfit/format,webp",
                originUrl,defaultSize<=0? 200 : defaultSize);
    }


    public static void loadGiftAvatar(String url,ImageView view){
        if(view == null){
            return;
        }
        Context context = view.getContext();
        if(context == null){
            return;
        }
        if(context instanceof Activity){
            Activity activity = (Activity) context;
            if(activity.isDestroyed()){
                return;
            }
            if(activity.isFinishing()){
                return;
            }
        }
        // The rewrite reads the view's measured size, so a call made before layout gets the 120
        // height-only thumbnail.
        String thurl = convertToThumbnail(view,url,120);
        GlideLoader.init().load(thurl)
                .applyDefault()
                .bitmapTransform(new GlideCircleTransform())
                .into(view);
    }
}
