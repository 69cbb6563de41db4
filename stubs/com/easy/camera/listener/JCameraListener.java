// Stand-in for the vendored camera view's JCameraListener (com.easy.camera, no source or registry): capture results.
package com.easy.camera.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame, long videoTime);
}
