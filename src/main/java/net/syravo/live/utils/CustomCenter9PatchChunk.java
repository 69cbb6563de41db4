package net.syravo.live.utils;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Builds a nine-patch chunk for a plain bitmap that stretches only its centre row and column, so
 * the corners and edges keep their size. Paddings are left at 0 (the caller passes its own).
 */
public class CustomCenter9PatchChunk {

    private static final int NO_COLOR = 0x00000001;

    public static byte[] getChunk(Bitmap bitmap) {
        int[] xDivs = {bitmap.getWidth() / 2, bitmap.getWidth() / 2 + 1};
        int[] yDivs = {bitmap.getHeight() / 2, bitmap.getHeight() / 2 + 1};
        int numColors = (xDivs.length + 1) * (yDivs.length + 1);
        int xOffset = 32;
        int yOffset = xOffset + 4 * xDivs.length;
        int colorsOffset = yOffset + 4 * yDivs.length;
        ByteBuffer buffer = ByteBuffer.allocate(colorsOffset + 4 * numColors).order(ByteOrder.nativeOrder());
        buffer.put((byte) 1);
        buffer.put((byte) xDivs.length);
        buffer.put((byte) yDivs.length);
        buffer.put((byte) numColors);
        buffer.putInt(xOffset);
        buffer.putInt(yOffset);
        buffer.putInt(0).putInt(0).putInt(0).putInt(0);
        buffer.putInt(colorsOffset);
        for (int x : xDivs) buffer.putInt(x);
        for (int y : yDivs) buffer.putInt(y);
        for (int i = 0; i < numColors; i++) buffer.putInt(NO_COLOR);
        return buffer.array();
    }
}
