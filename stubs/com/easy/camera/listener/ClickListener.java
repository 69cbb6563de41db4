// Stand-in for the vendored camera view's ClickListener (com.easy.camera, no source or registry): the left / right button taps.
package com.easy.camera.listener;

public interface ClickListener {
    void onClick();
}
