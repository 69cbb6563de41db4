/*
 * Wires click handling for NewEditDateActivity in the ButterKnife style. The constructor finds
 * eleven views by resource id under the given root. It gives each one a DebouncingOnClickListener
 * that forwards to the activity's single onClick(View), and stores each view in a field. unbind
 * undoes this: it clears the target, then removes each listener and drops each view reference. It
 * can succeed only once. The one-argument constructor searches the window's decor view, so it
 * needs the activity's content view to be set already.
 */
package net.syravo.live.ui.activity.newUI;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class NewEditDateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as meaning the bindings are
   * already cleared.
   */
  private NewEditDateActivity target;

  /**
   * Each view field is kept only so that unbind can detach its listener and release it.
   */
  private View ccBfView;

  private View llLyView;

  private View llGxqmView;

  private View llSrView;

  private View llJxView;

  private View llZyView;

  private View ccTxView;

  private View llNameView;

  private View llXbView;

  private View titleHeadBackIncludeBtnBackView;

  private View iv233View;

  public NewEditDateActivity_ViewBinding(NewEditDateActivity target) {
    // Using the decor view as root lets the lookups cover the whole window, including any included
    // title bar.
    this(target, target.getWindow().getDecorView());
  }

  public NewEditDateActivity_ViewBinding(final NewEditDateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source. The string describes the binding
    // in that error message.
    view = Utils.findRequiredView(source, R.id.cc_bf, "method 'onClick'");
    ccBfView = view;
    // ButterKnife's debouncing flag is shared by all debounced listeners, so two taps in quick
    // succession, even on different rows, trigger onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven views call the same handler, so the activity must tell them apart by p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ly, "method 'onClick'");
    llLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gxqm, "method 'onClick'");
    llGxqmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sr, "method 'onClick'");
    llSrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jx, "method 'onClick'");
    llJxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zy, "method 'onClick'");
    llZyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cc_tx, "method 'onClick'");
    ccTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onClick'");
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xb, "method 'onClick'");
    llXbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "method 'onClick'");
    titleHeadBackIncludeBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_233_, "method 'onClick'");
    iv233View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call fails with IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so the views stop holding
    // listeners that capture the activity.
    ccBfView.setOnClickListener(null);
    ccBfView = null;
    llLyView.setOnClickListener(null);
    llLyView = null;
    llGxqmView.setOnClickListener(null);
    llGxqmView = null;
    llSrView.setOnClickListener(null);
    llSrView = null;
    llJxView.setOnClickListener(null);
    llJxView = null;
    llZyView.setOnClickListener(null);
    llZyView = null;
    ccTxView.setOnClickListener(null);
    ccTxView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llXbView.setOnClickListener(null);
    llXbView = null;
    titleHeadBackIncludeBtnBackView.setOnClickListener(null);
    titleHeadBackIncludeBtnBackView = null;
    iv233View.setOnClickListener(null);
    iv233View = null;
  }
}
