/*
 * Binds the views of UserInfoFragment through ButterKnife. The constructor looks up each view by
 * id in the inflated source view, casts it to the expected type, and stores it in the matching
 * field of the target fragment. unbind later sets all of those fields back to null, so the
 * fragment no longer refers to the view tree. The constructor must run before unbind, and unbind
 * can succeed only once per instance.
 */
package net.syravo.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind clears it. A null value means the bindings were already
   * released.
   */
  private UserInfoFragment target;

  /**
   * Every lookup is a required one: ButterKnife throws if an id is missing from source or the view
   * has the wrong type. The quoted field text appears only in that error message.
   */
  public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
    this.target = target;

    target.ll_gxbq = Utils.findRequiredViewAsType(source, R.id.ll_gxbq, "field 'll_gxbq'", LinearLayout.class);
    target.ll_xqah = Utils.findRequiredViewAsType(source, R.id.ll_xqah, "field 'll_xqah'", LinearLayout.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.svGift1 = Utils.findRequiredViewAsType(source, R.id.svGift1, "field 'svGift1'", SVGAImageView.class);
    target.tvXz = Utils.findRequiredViewAsType(source, R.id.tv_xz, "field 'tvXz'", TextView.class);
    target.llXz = Utils.findRequiredViewAsType(source, R.id.ll_xz, "field 'llXz'", LinearLayout.class);
    target.tvZy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tvZy'", TextView.class);
    target.llZy = Utils.findRequiredViewAsType(source, R.id.ll_zy, "field 'llZy'", LinearLayout.class);
    target.tvJxa = Utils.findRequiredViewAsType(source, R.id.tv_jxa, "field 'tvJxa'", TextView.class);
    target.llJx = Utils.findRequiredViewAsType(source, R.id.ll_jx, "field 'llJx'", LinearLayout.class);
    target.tv_gxqm = Utils.findRequiredViewAsType(source, R.id.tv_gxqm, "field 'tv_gxqm'", TextView.class);
    target.tv_xwrs = Utils.findRequiredViewAsType(source, R.id.tv_xwrs, "field 'tv_xwrs'", TextView.class);
    target.tvDla = Utils.findRequiredViewAsType(source, R.id.tv_dla, "field 'tvDla'", TextView.class);
    target.ll_dllw = Utils.findRequiredViewAsType(source, R.id.ll_dllw, "field 'll_dllw'", LinearLayout.class);
    target.tv_sr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tv_sr'", TextView.class);
    target.tvQma = Utils.findRequiredViewAsType(source, R.id.tv_qma, "field 'tvQma'", TextView.class);
    target.ll_sr = Utils.findRequiredViewAsType(source, R.id.ll_sr, "field 'll_sr'", LinearLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.llLabelPersonality = Utils.findRequiredViewAsType(source, R.id.llLabelPersonality, "field 'llLabelPersonality'", LinearLayout.class);
    target.llLabelHope = Utils.findRequiredViewAsType(source, R.id.llLabelHope, "field 'llLabelHope'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    // A second unbind fails here because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binding keeps no reference to the fragment
    // once unbind returns.
    this.target = null;

    // Releases the same 20 fields the constructor assigned, so each binding must be added in both
    // places.
    target.ll_gxbq = null;
    target.ll_xqah = null;
    target.recyclerview2 = null;
    target.svGift1 = null;
    target.tvXz = null;
    target.llXz = null;
    target.tvZy = null;
    target.llZy = null;
    target.tvJxa = null;
    target.llJx = null;
    target.tv_gxqm = null;
    target.tv_xwrs = null;
    target.tvDla = null;
    target.ll_dllw = null;
    target.tv_sr = null;
    target.tvQma = null;
    target.ll_sr = null;
    target.tvCreateTime = null;
    target.llLabelPersonality = null;
    target.llLabelHope = null;
  }
}
