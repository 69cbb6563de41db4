/*
 * Binds the back button and title text of the included header in UserMedalActivity to its two
 * fields, and nulls them on unbind. A missing id or wrong view type makes the lookup throw.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class UserMedalActivity_ViewBinding implements Unbinder {
  private UserMedalActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set.
   */
  public UserMedalActivity_ViewBinding(UserMedalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserMedalActivity_ViewBinding(UserMedalActivity target, View source) {
    this.target = target;

    target.titleHeadBackIncludeBtnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    UserMedalActivity target = this.target;
    // A repeated unbind throws instead of clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
  }
}
