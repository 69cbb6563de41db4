/*
 * Connects StatisticFragment's view fields to the views in its layout by id through ButterKnife,
 * and routes clicks to the fragment. Seven views (ll_time, tv_krq, tv_ksj, tv_jri, tv_jsj, tvQd,
 * ll_kb) and the root view get a DebouncingOnClickListener. The seven call target.onClick(View)
 * with the tapped view, while the root calls the no-argument target.onClick(). Each clickable view
 * is kept in its own field so unbind can detach its listener. unbind is meant to run once after
 * the constructor; a second call throws.
 */
package net.syravo.live.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.github.mikephil.charting.charts.PieChart;

import net.syravo.live.R;

public class StatisticFragment_ViewBinding implements Unbinder {
  private StatisticFragment target;

  /**
   * Root view whose taps go to target.onClick(); kept so unbind can remove that listener.
   */
  private View viewSource;

  /**
   * Each of these fields holds a clickable child only until unbind, which detaches its listener
   * and clears the field.
   */
  private View llTimeClickView;

  private View tvKrqClickView;

  private View tvKsjClickView;

  private View tvJriClickView;

  private View tvJsjClickView;

  private View tvQdClickView;

  private View llKbClickView;

  /**
   * findRequiredViewAsType and findRequiredView throw IllegalStateException when an id is absent
   * from source, and the description string is used in that message.
   */
  public StatisticFragment_ViewBinding(final StatisticFragment target, View source) {
    this.target = target;

    // Reused for each clickable child: find it, cast it into the field, remember it for unbind,
    // then attach the listener.
    View view;
    target.ivKk = Utils.findRequiredViewAsType(source, R.id.iv_kk, "field 'ivKk'", ImageView.class);
    target.picChart1 = Utils.findRequiredViewAsType(source, R.id.picChart, "field 'picChart1'", PieChart.class);
    target.ivKk2 = Utils.findRequiredViewAsType(source, R.id.iv_kk2, "field 'ivKk2'", ImageView.class);
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
    target.tvLs = Utils.findRequiredViewAsType(source, R.id.tv_ls, "field 'tvLs'", TextView.class);
    target.tvJfrs = Utils.findRequiredViewAsType(source, R.id.tv_jfrs, "field 'tvJfrs'", TextView.class);
    target.tvFfrs = Utils.findRequiredViewAsType(source, R.id.tv_ffrs, "field 'tvFfrs'", TextView.class);
    target.tvFflfk = Utils.findRequiredViewAsType(source, R.id.tv_fflfk, "field 'tvFflfk'", TextView.class);
    target.tvFfxfk = Utils.findRequiredViewAsType(source, R.id.tv_ffxfk, "field 'tvFfxfk'", TextView.class);
    target.picChart2 = Utils.findRequiredViewAsType(source, R.id.picChart2, "field 'picChart2'", PieChart.class);
    target.ll_rq = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'll_rq'", LinearLayout.class);
    target.tvKsrq = Utils.findRequiredViewAsType(source, R.id.tv_ksrq, "field 'tvKsrq'", TextView.class);
    target.tvKssj = Utils.findRequiredViewAsType(source, R.id.tv_kssj, "field 'tvKssj'", TextView.class);
    target.tvJsri = Utils.findRequiredViewAsType(source, R.id.tv_jsri, "field 'tvJsri'", TextView.class);
    target.tvJssj = Utils.findRequiredViewAsType(source, R.id.tv_jssj, "field 'tvJssj'", TextView.class);
    // The description names both the field and the onClick method, so an error for a missing view
    // mentions both.
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onClick'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has finished
    // with the previous one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_krq, "field 'tvKrq' and method 'onClick'");
    target.tvKrq = Utils.castView(view, R.id.tv_krq, "field 'tvKrq'", TextView.class);
    tvKrqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ksj, "field 'tvKsj' and method 'onClick'");
    target.tvKsj = Utils.castView(view, R.id.tv_ksj, "field 'tvKsj'", TextView.class);
    tvKsjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jri, "field 'tvJri' and method 'onClick'");
    target.tvJri = Utils.castView(view, R.id.tv_jri, "field 'tvJri'", TextView.class);
    tvJriClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jsj, "field 'tvJsj' and method 'onClick'");
    target.tvJsj = Utils.castView(view, R.id.tv_jsj, "field 'tvJsj'", TextView.class);
    tvJsjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQd, "field 'tvQd' and method 'onClick'");
    target.tvQd = Utils.castView(view, R.id.tvQd, "field 'tvQd'", TextView.class);
    tvQdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_qx is bound but gets no listener, so no extra reference to it is kept for unbind.
    target.llQx = Utils.findRequiredViewAsType(source, R.id.ll_qx, "field 'llQx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_kb, "field 'll_kb' and method 'onClick'");
    target.ll_kb = Utils.castView(view, R.id.ll_kb, "field 'll_kb'", LinearLayout.class);
    llKbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three wheel views are bound without listeners and are only cleared in unbind.
    target.wheel_view = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'wheel_view'", WheelView.class);
    target.wheel_view2 = Utils.findRequiredViewAsType(source, R.id.wheel_view2, "field 'wheel_view2'", WheelView.class);
    target.wheel_view3 = Utils.findRequiredViewAsType(source, R.id.wheel_view3, "field 'wheel_view3'", WheelView.class);
    viewSource = source;
    // Taps on children that have their own listeners are consumed there and do not reach this root
    // listener.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    StatisticFragment target = this.target;
    // target is nulled before anything else, so a repeated call throws rather than touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the fragment no longer references any bound view.
    target.ivKk = null;
    target.picChart1 = null;
    target.ivKk2 = null;
    target.tvSc = null;
    target.tvLs = null;
    target.tvJfrs = null;
    target.tvFfrs = null;
    target.tvFflfk = null;
    target.tvFfxfk = null;
    target.picChart2 = null;
    target.ll_rq = null;
    target.tvKsrq = null;
    target.tvKssj = null;
    target.tvJsri = null;
    target.tvJssj = null;
    target.llTime = null;
    target.tvKrq = null;
    target.tvKsj = null;
    target.tvJri = null;
    target.tvJsj = null;
    target.tvQd = null;
    target.llQx = null;
    target.ll_kb = null;
    target.wheel_view = null;
    target.wheel_view2 = null;
    target.wheel_view3 = null;

    // Each anonymous listener captures target, so removing the listeners also cuts the views' link
    // back to the fragment; the view fields are then nulled.
    llTimeClickView.setOnClickListener(null);
    llTimeClickView = null;
    tvKrqClickView.setOnClickListener(null);
    tvKrqClickView = null;
    tvKsjClickView.setOnClickListener(null);
    tvKsjClickView = null;
    tvJriClickView.setOnClickListener(null);
    tvJriClickView = null;
    tvJsjClickView.setOnClickListener(null);
    tvJsjClickView = null;
    tvQdClickView.setOnClickListener(null);
    tvQdClickView = null;
    llKbClickView.setOnClickListener(null);
    llKbClickView = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
