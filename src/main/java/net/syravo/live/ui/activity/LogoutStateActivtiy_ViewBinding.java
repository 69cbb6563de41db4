/*
 * Connects LogoutStateActivtiy to its layout. The constructor looks up each bound view by id under
 * the given root, stores it in the activity's fields, and attaches click listeners to the back
 * button, tv_qx and tvQd, all of which forward to the activity's onClick. Those three clicked
 * views are kept so that unbind can detach their listeners. unbind also nulls every bound field
 * and may run only once.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class LogoutStateActivtiy_ViewBinding implements Unbinder {
  private LogoutStateActivtiy target;

  private View viewTitleBack;

  private View viewQx;

  private View viewQd;

  public LogoutStateActivtiy_ViewBinding(LogoutStateActivtiy target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public LogoutStateActivtiy_ViewBinding(final LogoutStateActivtiy target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is missing from the layout,
    // so the failure names the field to fix.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    viewTitleBack = view;
    // The debouncing listener drops repeat clicks that arrive together, so a double tap on confirm
    // does not start two wallet requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.llSqz = Utils.findRequiredViewAsType(source, R.id.ll_sqz, "field 'llSqz'", LinearLayout.class);
    target.tvNr = Utils.findRequiredViewAsType(source, R.id.tv_nr, "field 'tvNr'", TextView.class);
    target.llSb = Utils.findRequiredViewAsType(source, R.id.ll_sb, "field 'llSb'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_qx, "field 'tvQx' and method 'onClick'");
    target.tvQx = Utils.castView(view, R.id.tv_qx, "field 'tvQx'", TextView.class);
    viewQx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQd, "field 'tvQd' and method 'onClick'");
    target.tvQd = Utils.castView(view, R.id.tvQd, "field 'tvQd'", TextView.class);
    viewQd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llTgl = Utils.findRequiredViewAsType(source, R.id.ll_tgl, "field 'llTgl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LogoutStateActivtiy target = this.target;
    // A second unbind finds the target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.llSqz = null;
    target.tvNr = null;
    target.llSb = null;
    target.tvQx = null;
    target.tvQd = null;
    target.llTgl = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous callbacks.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewQx.setOnClickListener(null);
    viewQx = null;
    viewQd.setOnClickListener(null);
    viewQd = null;
  }
}
