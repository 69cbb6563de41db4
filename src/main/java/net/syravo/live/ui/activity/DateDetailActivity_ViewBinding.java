/*
 * Wires the views of a DateDetailActivity layout into the activity's fields and routes clicks on
 * eight of them to the activity's onClick. unbind later undoes all of it. Every lookup runs
 * against one root view, which is the window's decor view when the one-argument constructor is
 * used. Clickable views are also held in this object's own fields, because unbind clears the
 * activity's fields first and still needs those views to remove their listeners. A binding is used
 * once: after unbind, a second call throws.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;

public class DateDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private DateDetailActivity target;

  /**
   * Each view that gets a click listener is kept here so unbind can detach it after the activity's
   * matching field is already null.
   */
  private View llOtherTimeView;
  private View tvKrqView;
  private View tvKsjView;
  private View tvJriView;
  private View tvJsjView;
  private View tvQdView;
  private View llKbView;
  private View llQxView;

  public DateDetailActivity_ViewBinding(DateDetailActivity target) {
    // Uses the decor view as the search root, so the content view must already be set and contain
    // every id looked up below.
    this(target, target.getWindow().getDecorView());
  }

  public DateDetailActivity_ViewBinding(final DateDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is missing or the view is not
    // of the requested class. The quoted text is used only in that error message.
    target.tvKsrq = Utils.findRequiredViewAsType(source, R.id.tv_ksrq, "field 'tvKsrq'", TextView.class);
    target.tvKssj = Utils.findRequiredViewAsType(source, R.id.tv_kssj, "field 'tvKssj'", TextView.class);
    target.tvJsri = Utils.findRequiredViewAsType(source, R.id.tv_jsri, "field 'tvJsri'", TextView.class);
    target.tvJssj = Utils.findRequiredViewAsType(source, R.id.tv_jssj, "field 'tvJssj'", TextView.class);
    // Clickable views are fetched as plain View first. The same reference is then cast into the
    // activity field and also stored locally for unbind.
    view = Utils.findRequiredView(source, R.id.llOtherTime, "field 'llOtherTime' and method 'onClick'");
    target.llOtherTime = Utils.castView(view, R.id.llOtherTime, "field 'llOtherTime'", LinearLayout.class);
    llOtherTimeView = view;
    // All eight listeners forward to the one onClick(View), so the activity must tell them apart
    // by view id. The debouncing base class drops further clicks until its reset runs on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llTime and recyclerview are plain bindings with no listener, so unbind only has to null
    // their fields.
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_krq, "field 'tvKrq' and method 'onClick'");
    target.tvKrq = Utils.castView(view, R.id.tv_krq, "field 'tvKrq'", TextView.class);
    tvKrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ksj, "field 'tvKsj' and method 'onClick'");
    target.tvKsj = Utils.castView(view, R.id.tv_ksj, "field 'tvKsj'", TextView.class);
    tvKsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jri, "field 'tvJri' and method 'onClick'");
    target.tvJri = Utils.castView(view, R.id.tv_jri, "field 'tvJri'", TextView.class);
    tvJriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jsj, "field 'tvJsj' and method 'onClick'");
    target.tvJsj = Utils.castView(view, R.id.tv_jsj, "field 'tvJsj'", TextView.class);
    tvJsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three WheelView pickers are bound without any listener here, so any selection handling
    // must be done by the activity.
    target.wheel_view = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'wheel_view'", WheelView.class);
    target.wheel_view2 = Utils.findRequiredViewAsType(source, R.id.wheel_view2, "field 'wheel_view2'", WheelView.class);
    target.wheel_view3 = Utils.findRequiredViewAsType(source, R.id.wheel_view3, "field 'wheel_view3'", WheelView.class);
    target.ll_rq = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'll_rq'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvQd, "field 'tvQd' and method 'onClick'");
    target.tvQd = Utils.castView(view, R.id.tvQd, "field 'tvQd'", TextView.class);
    tvQdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_zbrs = Utils.findRequiredViewAsType(source, R.id.tv_zbrs, "field 'tv_zbrs'", TextView.class);
    target.tv_ysyzb = Utils.findRequiredViewAsType(source, R.id.tv_ysyzb, "field 'tv_ysyzb'", TextView.class);
    target.tv_mls = Utils.findRequiredViewAsType(source, R.id.tv_mls, "field 'tv_mls'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_kb, "field 'll_kb' and method 'onClick'");
    target.ll_kb = Utils.castView(view, R.id.ll_kb, "field 'll_kb'", LinearLayout.class);
    llKbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qx, "field 'llQx' and method 'onClick'");
    target.llQx = Utils.castView(view, R.id.ll_qx, "field 'llQx'", LinearLayout.class);
    llQxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvOtherTime = Utils.findRequiredViewAsType(source, R.id.tvOtherTime, "field 'tvOtherTime'", TextView.class);
  }

  @Override
  public void unbind() {
    DateDetailActivity target = this.target;
    // A second unbind ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity no longer points at these
    // views once unbind returns.
    target.tvKsrq = null;
    target.tvKssj = null;
    target.tvJsri = null;
    target.tvJssj = null;
    target.llOtherTime = null;
    target.llTime = null;
    target.recyclerview = null;
    target.tvKrq = null;
    target.tvKsj = null;
    target.tvJri = null;
    target.tvJsj = null;
    target.wheel_view = null;
    target.wheel_view2 = null;
    target.wheel_view3 = null;
    target.ll_rq = null;
    target.tvQd = null;
    target.tv_zbrs = null;
    target.tv_ysyzb = null;
    target.tv_mls = null;
    target.ll_kb = null;
    target.llQx = null;
    target.smartRefresh = null;
    target.radioGroup = null;
    target.tvOtherTime = null;

    // Listeners are cleared through the locally kept views, since the activity fields that pointed
    // to them are already null by this step.
    llOtherTimeView.setOnClickListener(null);
    llOtherTimeView = null;
    tvKrqView.setOnClickListener(null);
    tvKrqView = null;
    tvKsjView.setOnClickListener(null);
    tvKsjView = null;
    tvJriView.setOnClickListener(null);
    tvJriView = null;
    tvJsjView.setOnClickListener(null);
    tvJsjView = null;
    tvQdView.setOnClickListener(null);
    tvQdView = null;
    llKbView.setOnClickListener(null);
    llKbView = null;
    llQxView.setOnClickListener(null);
    llQxView = null;
  }
}
