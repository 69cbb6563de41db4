/*
 * Connects PaymentCodeActivity's annotated view fields to views in a layout and forwards clicks on
 * four of them to its onClick. The constructor looks up each id under a root view, casts the view
 * to the field's type and assigns it into the activity. For click-bound views it also keeps the
 * view, so unbind can detach the listener later. unbind reverses all of this, nulling every field
 * and listener, and can run only once per instance.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class PaymentCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the binding as already
   * released.
   */
  private PaymentCodeActivity target;

  /**
   * The click-bound views are held here apart from the activity's fields, so their listeners can
   * still be removed after unbind has nulled those fields.
   */
  private View titleHeadBackIncludeBtnBackView;

  private View llZfmmView;

  private View llXgmmView;

  private View llWjmmView;

  public PaymentCodeActivity_ViewBinding(PaymentCodeActivity target) {
    // Uses the window's decor view as the search root, so every id must be found somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentCodeActivity_ViewBinding(final PaymentCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field if the id is absent, so a layout
    // missing any of these views fails at bind time rather than later.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    // castView checks the found view against ImageView; the description string only feeds the
    // error message.
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    titleHeadBackIncludeBtnBackView = view;
    // DebouncingOnClickListener drops clicks that come too soon after one it has just handled,
    // then passes the view on, and onClick tells the rows apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRightIv = Utils.findRequiredViewAsType(source, R.id.ll_right_iv, "field 'llRightIv'", LinearLayout.class);
    target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
    // Same pattern as the back button: keep the view, then route its click to onClick.
    view = Utils.findRequiredView(source, R.id.ll_zfmm, "field 'llZfmm' and method 'onClick'");
    target.llZfmm = Utils.castView(view, R.id.ll_zfmm, "field 'llZfmm'", LinearLayout.class);
    llZfmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xgmm, "field 'llXgmm' and method 'onClick'");
    target.llXgmm = Utils.castView(view, R.id.ll_xgmm, "field 'llXgmm'", LinearLayout.class);
    llXgmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wjmm, "field 'llWjmm' and method 'onClick'");
    target.llWjmm = Utils.castView(view, R.id.ll_wjmm, "field 'llWjmm'", LinearLayout.class);
    llWjmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two are display-only, so they are bound by type without a listener.
    target.tv_mp = Utils.findRequiredViewAsType(source, R.id.tv_mp, "field 'tv_mp'", TextView.class);
    target.iv_sz = Utils.findRequiredViewAsType(source, R.id.iv_sz, "field 'iv_sz'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentCodeActivity target = this.target;
    // A second unbind call fails this check because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.linearLayout = null;
    target.titleRight = null;
    target.titleRightText = null;
    target.titleLayoutRight = null;
    target.ivRight = null;
    target.llRightIv = null;
    target.hdTitleLayout = null;
    target.llZfmm = null;
    target.llXgmm = null;
    target.llWjmm = null;
    target.tv_mp = null;
    target.iv_sz = null;

    // Removing the listeners drops the references the anonymous listener classes hold back to the
    // activity through target.
    titleHeadBackIncludeBtnBackView.setOnClickListener(null);
    titleHeadBackIncludeBtnBackView = null;
    llZfmmView.setOnClickListener(null);
    llZfmmView = null;
    llXgmmView.setOnClickListener(null);
    llXgmmView = null;
    llWjmmView.setOnClickListener(null);
    llWjmmView = null;
  }
}
