/*
 * Glide bitmap transformation that hands each decoded bitmap to ImageUtils.convertGreyImg and
 * returns its result.
 */
package net.syravo.live.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 把普通的bitmap转换为灰色
 */

public class GreyPicTransform extends BitmapTransformation {

    public GreyPicTransform(Context context) {
        super();
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The bitmap pool and the requested output size are not used; the result is whatever
        // convertGreyImg returns.
        return ImageUtils.convertGreyImg(toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        return;
    }

}
