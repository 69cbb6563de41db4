/*
 * Binds the JCameraView of VideoRecordActivity's layout to mJCameraView, and nulls it on unbind.
 * If the id is missing or the view has another type, the lookup throws.
 */
package net.syravo.live.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.easy.camera.JCameraView;

import net.syravo.live.R;

public class VideoRecordActivity_ViewBinding implements Unbinder {
  private VideoRecordActivity target;

  public VideoRecordActivity_ViewBinding(VideoRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The single-argument constructor passes the window's decor view here as the source; any other
   * root works as long as it contains the jcameraview id.
   */
  public VideoRecordActivity_ViewBinding(VideoRecordActivity target, View source) {
    this.target = target;

    target.mJCameraView = Utils.findRequiredViewAsType(source, R.id.jcameraview, "field 'mJCameraView'", JCameraView.class);
  }

  @Override
  public void unbind() {
    VideoRecordActivity target = this.target;
    // Unbinding twice throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJCameraView = null;
  }
}
