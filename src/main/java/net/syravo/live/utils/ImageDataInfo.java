package net.syravo.live.utils;

import java.io.Serializable;

/**
 * Where a thumbnail sits on screen, so the big-image screen can zoom from it.
 */
public class ImageDataInfo implements Serializable {
    public int imageViewX;
    public int imageViewY;
    public int imageViewWidth;
    public int imageViewHeight;
}
