// Stand-in for the vendored camera view's ErrorListener (com.easy.camera, no source or registry): camera errors.
package com.easy.camera.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
