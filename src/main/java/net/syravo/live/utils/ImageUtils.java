package net.syravo.live.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.Base64;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers: decode from base64, grey copy, size of an image file, save as PNG.
 */
public class ImageUtils {

    /**
     * Returns null when the string is not valid base64 or not a decodable image.
     */
    public static Bitmap base64Str2Bitmap(String base64) {
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * A new bitmap of the same size with saturation 0; the source is left as it is.
     */
    public static Bitmap convertGreyImg(Bitmap img) {
        Bitmap grey = Bitmap.createBitmap(img.getWidth(), img.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(grey).drawBitmap(img, 0, 0, paint);
        return grey;
    }

    /**
     * {width, height} of the image file as it is shown, i.e. swapped when its EXIF orientation
     * turns it by 90 or 270 degrees; {0, 0} when the file can't be read.
     */
    public static int[] getImageWidthHeight1(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = Math.max(options.outWidth, 0);
        int height = Math.max(options.outHeight, 0);
        try {
            int degrees = new ExifInterface(path).getRotationDegrees();
            if (degrees == 90 || degrees == 270) {
                return new int[]{height, width};
            }
        } catch (IOException | RuntimeException e) {
            // no EXIF: keep the decoded size
        }
        return new int[]{width, height};
    }

    /**
     * Writes the bitmap as PNG to the path, creating its folder; returns false on failure.
     */
    public static boolean saveBitmap2Png(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogUtil.e("saveBitmap2Png " + e);
            return false;
        }
    }
}
