/*
 * Butter Knife binding for ChatFileBrowseBigImageActivity: the constructors find the pager and
 * root layout by id, in the given view or by default in the window's decor view, and assign them
 * to the activity's fields; unbind clears them.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.syravo.live.R;
import net.syravo.live.ui.view.PhotoViewPager;

public class ChatFileBrowseBigImageActivity_ViewBinding implements Unbinder {
  private ChatFileBrowseBigImageActivity target;

  public ChatFileBrowseBigImageActivity_ViewBinding(ChatFileBrowseBigImageActivity target) {
    // The default source is the decor view, so this works only after the content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ChatFileBrowseBigImageActivity_ViewBinding(ChatFileBrowseBigImageActivity target,
      View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", PhotoViewPager.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mLayoutRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatFileBrowseBigImageActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mLayoutRoot = null;
  }
}
