/*
 * Receives a video's width, height, duration and a picture bitmap together.
 */
package net.syravo.live.iminterface;

import android.graphics.Bitmap;

public interface VideoInformationsCallBack {
    void dealWithVideoInformation(float videoW, float videoH, float duration, Bitmap picture);

}
