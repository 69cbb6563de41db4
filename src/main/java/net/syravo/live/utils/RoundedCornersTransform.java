/*
 * Glide bitmap transformation. It center-crops the input to the requested size, then draws it
 * through a BitmapShader onto a pooled ARGB bitmap clipped by a rounded path. Corners that are not
 * selected stay square, and the area outside the curves stays transparent. The radius and the
 * corner flags together form the identity that equals, hashCode and updateDiskCacheKey use, so
 * Glide caches each combination separately.
 */
package net.syravo.live.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Center-crops to the target size and rounds the chosen corners with the given radius (px).
 */
public class RoundedCornersTransform extends BitmapTransformation {

    /**
     * The class name, fed into both hashCode and the disk cache key.
     */
    private static final String ID = "net.syravo.live.utils.RoundedCornersTransform";

    private final float radius;
    private boolean leftTop, rightTop, leftBottom, rightBottom;

    public RoundedCornersTransform(Context context, int radius) {
        this.radius = radius;
    }

    /**
     * All flags start false, and then no corner is rounded. Set them before the transform is
     * handed to Glide, because they are part of its cache identity.
     */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // centerCrop scales and crops to outWidth by outHeight, so the rounded bitmap has exactly
        // the requested size.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Needed so the transparent corners outside the path survive in formats that otherwise
        // treat the bitmap as opaque.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float lt = leftTop ? radius : 0, rt = rightTop ? radius : 0, rb = rightBottom ? radius : 0, lb = leftBottom ? radius : 0;
        Path path = new Path();
        // The radii come in (x, y) pairs in the order top-left, top-right, bottom-right,
        // bottom-left. A 0 pair keeps that corner square.
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    private int corners() {
        // Packs the four flags into a bitmask. For example, leftTop plus rightBottom gives 1 | 8 =
        // 9, so two transforms with the same radius but different corners compare and hash
        // differently.
        return (leftTop ? 1 : 0) | (rightTop ? 2 : 0) | (leftBottom ? 4 : 0) | (rightBottom ? 8 : 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius
                && ((RoundedCornersTransform) o).corners() == corners();
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(radius) * 31 + corners();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Four bytes of float radius and four bytes of the corner mask fill the 8-byte buffer
        // exactly.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(corners()).array());
    }
}
