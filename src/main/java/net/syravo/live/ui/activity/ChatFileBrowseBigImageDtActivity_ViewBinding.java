/*
 * Butter Knife binding for ChatFileBrowseBigImageDtActivity. The constructors find the pager, root
 * layout and the other views of its layout by id and assign them to the activity's fields under
 * the same names. unbind clears every one of those fields again.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.syravo.live.R;
import net.syravo.live.ui.view.PhotoViewPager;
import net.syravo.live.view.CustomImageView;

public class ChatFileBrowseBigImageDtActivity_ViewBinding implements Unbinder {
  private ChatFileBrowseBigImageDtActivity target;

  public ChatFileBrowseBigImageDtActivity_ViewBinding(ChatFileBrowseBigImageDtActivity target) {
    // Defaults to the window's decor view, so binding must happen after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ChatFileBrowseBigImageDtActivity_ViewBinding(ChatFileBrowseBigImageDtActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws, naming the field, when the id is absent from the source view;
    // stateBar is kept as a plain View with no type check.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    // findRequiredViewAsType also checks the view's class, so a layout that puts a different view
    // type under one of these ids fails during binding.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", PhotoViewPager.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mLayoutRoot'", LinearLayout.class);
    target.ll_gz = Utils.findRequiredViewAsType(source, R.id.ll_gz, "field 'll_gz'", LinearLayout.class);
    target.iv_gz = Utils.findRequiredViewAsType(source, R.id.iv_gz, "field 'iv_gz'", ImageView.class);
    target.tv_gz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tv_gz'", TextView.class);
    target.ll_zx = Utils.findRequiredViewAsType(source, R.id.ll_zx, "field 'll_zx'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // iv_tx must be a CustomImageView in the layout, not a plain ImageView like the other image
    // fields.
    target.iv_tx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'iv_tx'", CustomImageView.class);
    target.iv_gb = Utils.findRequiredViewAsType(source, R.id.iv_gb, "field 'iv_gb'", ImageView.class);
    target.tv_nr = Utils.findRequiredViewAsType(source, R.id.tv_nr, "field 'tv_nr'", TextView.class);
    target.ll_dzh = Utils.findRequiredViewAsType(source, R.id.ll_dzh, "field 'll_dzh'", LinearLayout.class);
    target.iv_zx = Utils.findRequiredViewAsType(source, R.id.iv_zx, "field 'iv_zx'", ImageView.class);
    target.tv_zx = Utils.findRequiredViewAsType(source, R.id.tv_zx, "field 'tv_zx'", TextView.class);
    target.ll_db = Utils.findRequiredViewAsType(source, R.id.ll_db, "field 'll_db'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.rl_qq = Utils.findRequiredViewAsType(source, R.id.rl_qq, "field 'rl_qq'", RelativeLayout.class);
    target.tv_sl = Utils.findRequiredViewAsType(source, R.id.tv_sl, "field 'tv_sl'", TextView.class);
    target.ll_nr = Utils.findRequiredViewAsType(source, R.id.ll_nr, "field 'll_nr'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatFileBrowseBigImageDtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a second unbind throw rather than run twice.
    this.target = null;

    // Every bound field is set back to null so the activity keeps no view references after
    // unbinding; any field added to the constructor needs a matching line here.
    target.stateBar = null;
    target.mViewPager = null;
    target.mLayoutRoot = null;
    target.ll_gz = null;
    target.iv_gz = null;
    target.tv_gz = null;
    target.ll_zx = null;
    target.tv_name = null;
    target.iv_tx = null;
    target.iv_gb = null;
    target.tv_nr = null;
    target.ll_dzh = null;
    target.iv_zx = null;
    target.tv_zx = null;
    target.ll_db = null;
    target.ll_top = null;
    target.rl_qq = null;
    target.tv_sl = null;
    target.ll_nr = null;
  }
}
