package net.syravo.live.utils;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the paddings of a serialized nine-patch chunk (Bitmap.getNinePatchChunk()): a 32-byte
 * header (flag, numXDivs, numYDivs, numColors, two offsets, paddings left/right/top/bottom, colors
 * offset) followed by the x divs, y divs and colors as 32-bit ints in native order.
 */
public class NinePatchChunk {

    public final Rect mPaddings = new Rect();

    /**
     * Returns null when the data is too short for the sizes its header declares.
     */
    public static NinePatchChunk deserialize(byte[] data) {
        if (data == null || data.length < 32) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
        buffer.get();
        int numXDivs = buffer.get() & 0xff;
        int numYDivs = buffer.get() & 0xff;
        int numColors = buffer.get() & 0xff;
        if (data.length < 32 + 4 * (numXDivs + numYDivs + numColors)) {
            return null;
        }
        buffer.getInt();
        buffer.getInt();
        NinePatchChunk chunk = new NinePatchChunk();
        chunk.mPaddings.left = buffer.getInt();
        chunk.mPaddings.right = buffer.getInt();
        chunk.mPaddings.top = buffer.getInt();
        chunk.mPaddings.bottom = buffer.getInt();
        return chunk;
    }
}
