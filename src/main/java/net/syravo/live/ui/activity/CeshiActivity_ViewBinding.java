/*
 * Binds CeshiActivity's two ImageView fields by id under a root view, which defaults to the
 * window's decor view. unbind nulls both fields and throws if it is called a second time.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class CeshiActivity_ViewBinding implements Unbinder {
  private CeshiActivity target;

  /**
   * The decor view is a valid root only after the activity's content has been set.
   */
  public CeshiActivity_ViewBinding(CeshiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CeshiActivity_ViewBinding(CeshiActivity target, View source) {
    this.target = target;

    target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", ImageView.class);
    target.ivLw = Utils.findRequiredViewAsType(source, R.id.ivLw, "field 'ivLw'", ImageView.class);
  }

  @Override
  public void unbind() {
    CeshiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTx = null;
    target.ivLw = null;
  }
}
