/*
 * Turns a string into a square QR code bitmap. ZXing encodes the text as UTF-8 into a bit matrix
 * of the requested edge length. Each set module is painted opaque black into an ARGB pixel array,
 * which is then copied into a new bitmap.
 */
package net.syravo.live.qrcodelib.zxing.encoding;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

/**
 * 这个类调用了ZXing的方法，用来创建一个二维码图片，宽度和高度由参数指定。
 */
public final class EncodingHandler {
    /**
     * Opaque black in ARGB; pixels for unset modules keep the array default 0, which is fully
     * transparent, so the image has no white background.
     */
    private static final int BLACK = 0xff000000;

    public static Bitmap createQRCode(String str, int widthAndHeight) throws WriterException {
        // 二维码的编码参数
        Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 二维码的字符集

        // 生成二维码矩阵扫描信息
        BitMatrix matrix = new MultiFormatWriter().encode(str,
                BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hst);
        // The loops and the bitmap use the matrix size rather than the requested size, because
        // ZXing may return a larger matrix when the request is too small for the code.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // pixels存放的是二维码每个像素的颜色
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    // Row-major index: with width 200, module x=3, y=2 lands at 2*200+3 = 403,
                    // matching the stride passed to setPixels.
                    pixels[y * width + x] = BLACK;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_4444);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;

    }
}
