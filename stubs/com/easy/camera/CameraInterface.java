// Stand-in for the vendored camera view's CameraInterface (com.easy.camera, no source or registry; a camera is a device): opening the camera reports an error, as there is none.
package com.easy.camera;

public final class CameraInterface {
    private static final CameraInterface INSTANCE = new CameraInterface();

    private CameraInterface() {
    }

    public static CameraInterface getInstance() {
        return INSTANCE;
    }

    public void doOpenCamera(JCameraView view) {
        if (view.errorListener != null) view.errorListener.onError();
    }
}
