/*
 * Implements the ButterKnife binding for SafetyActivity. The constructor looks up every annotated
 * view by id into the activity's fields, keeps the four clickable views and gives each a
 * debouncing listener that forwards to onClick. unbind clears the same fields and listeners and
 * can run only once; the one-argument constructor binds against the window's decor view.
 */
package net.syravo.live.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.syravo.live.R;
import net.syravo.live.view.CommonTitleBarView;

public class SafetyActivity_ViewBinding implements Unbinder {
  private SafetyActivity target;

  /**
   * Kept only so that unbind can detach the click listeners.
   */
  private View textSendCodeTimeClick;
  private View tvDlClick;
  private View tvDl2Click;
  private View textSendCodeTime2Click;

  public SafetyActivity_ViewBinding(SafetyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SafetyActivity_ViewBinding(final SafetyActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is absent from the layout or the view has
    // another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CommonTitleBarView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_send_code_time, "field 'textSendCodeTime' and method 'onClick'");
    target.textSendCodeTime = Utils.castView(view, R.id.text_send_code_time, "field 'textSendCodeTime'", TextView.class);
    textSendCodeTimeClick = view;
    // The debouncing listener drops a click that arrives while a previous one is still pending, so
    // a double tap triggers one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dl, "field 'tvDl' and method 'onClick'");
    target.tvDl = Utils.castView(view, R.id.tv_dl, "field 'tvDl'", Button.class);
    tvDlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAq = Utils.findRequiredViewAsType(source, R.id.ll_aq, "field 'llAq'", LinearLayout.class);
    target.editPhone2 = Utils.findRequiredViewAsType(source, R.id.edit_phone2, "field 'editPhone2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dl2, "field 'tvDl2' and method 'onClick'");
    target.tvDl2 = Utils.castView(view, R.id.tv_dl2, "field 'tvDl2'", Button.class);
    tvDl2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAqbd = Utils.findRequiredViewAsType(source, R.id.ll_aqbd, "field 'llAqbd'", LinearLayout.class);
    target.tv_ts = Utils.findRequiredViewAsType(source, R.id.tv_ts, "field 'tv_ts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_send_code_time2, "field 'textSendCodeTime2' and method 'onClick'");
    target.textSendCodeTime2 = Utils.castView(view, R.id.text_send_code_time2, "field 'textSendCodeTime2'", TextView.class);
    textSendCodeTime2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SafetyActivity target = this.target;
    // A second unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.editPhone = null;
    target.editCode = null;
    target.textSendCodeTime = null;
    target.tvDl = null;
    target.llAq = null;
    target.editPhone2 = null;
    target.tvDl2 = null;
    target.llAqbd = null;
    target.tv_ts = null;
    target.textSendCodeTime2 = null;

    // Detaching the listeners stops views that outlive the binding from calling back into the
    // activity.
    textSendCodeTimeClick.setOnClickListener(null);
    textSendCodeTimeClick = null;
    tvDlClick.setOnClickListener(null);
    tvDlClick = null;
    tvDl2Click.setOnClickListener(null);
    tvDl2Click = null;
    textSendCodeTime2Click.setOnClickListener(null);
    textSendCodeTime2Click = null;
  }
}
