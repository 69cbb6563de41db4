/*
 * Looks up the views of AuthenticationActivity by resource id under a root view, stores them in
 * the activity's fields, and sends clicks on five of them to the activity's single onClick method.
 * The constructors do all the binding at once. unbind undoes it by nulling the activity's fields
 * and detaching the listeners, and it may run only once. The five clickable views are also kept in
 * this object's own fields, so unbind can still reach them after the activity's references are
 * cleared.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  private View ivXmClick;

  private View ivSfzClick;

  private View tvTjClick;

  private View tvRightClick;

  /**
   * ivBack has no field on the activity, so this is the only reference to it, and unbind needs it
   * to detach the listener.
   */
  private View ivBackClick;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set;
   * otherwise the required lookups throw.
   */
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.etXm = Utils.findRequiredViewAsType(source, R.id.et_xm, "field 'etXm'", EditText.class);
    // One lookup serves both the field and the click listener, and the description names both so
    // that a missing view reports them together.
    view = Utils.findRequiredView(source, R.id.iv_xm, "field 'ivXm' and method 'onClick'");
    target.ivXm = Utils.castView(view, R.id.iv_xm, "field 'ivXm'", ImageView.class);
    ivXmClick = view;
    // A debouncing listener ignores further clicks until it re-enables itself, so a fast double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSfz = Utils.findRequiredViewAsType(source, R.id.et_sfz, "field 'etSfz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_sfz, "field 'ivSfz' and method 'onClick'");
    target.ivSfz = Utils.castView(view, R.id.iv_sfz, "field 'ivSfz'", ImageView.class);
    ivSfzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tj, "field 'tvTj' and method 'onClick'");
    target.tvTj = Utils.castView(view, R.id.tv_tj, "field 'tvTj'", TextView.class);
    tvTjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tvXm, "field 'tvXm'", TextView.class);
    target.tvSfz = Utils.findRequiredViewAsType(source, R.id.tvSfz, "field 'tvSfz'", TextView.class);
    target.llAuthent = Utils.findRequiredViewAsType(source, R.id.llAuthent, "field 'llAuthent'", ViewGroup.class);
    target.llAuthentNone = Utils.findRequiredViewAsType(source, R.id.llAuthentNone, "field 'llAuthentNone'", ViewGroup.class);
    // ivBack is bound only for its click; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    // A second unbind fails at once instead of nulling fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etXm = null;
    target.ivXm = null;
    target.etSfz = null;
    target.ivSfz = null;
    target.tvTj = null;
    target.tvRight = null;
    target.tvXm = null;
    target.tvSfz = null;
    target.llAuthent = null;
    target.llAuthentNone = null;

    // Detaching each listener stops the views from keeping anonymous listeners that capture the
    // activity.
    ivXmClick.setOnClickListener(null);
    ivXmClick = null;
    ivSfzClick.setOnClickListener(null);
    ivSfzClick = null;
    tvTjClick.setOnClickListener(null);
    tvTjClick = null;
    tvRightClick.setOnClickListener(null);
    tvRightClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
