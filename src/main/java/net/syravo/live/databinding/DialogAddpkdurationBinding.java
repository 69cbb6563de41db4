/*
 * Static entry points for a data binding over dialog_addpkduration. It exposes a close view, three
 * duration TextViews and a success view as fields fixed at construction. Overloads without a
 * component fetch DataBindingUtil's default one and delegate to those that take it explicitly.
 * Those overloads pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class DialogAddpkdurationBinding extends ViewDataBinding {
  /**
   * ivClose and tvSuccess are typed as plain View, so widget methods need a cast.
   */
  @NonNull
  public final View ivClose;

  @NonNull
  public final TextView tvPkDuration15;

  @NonNull
  public final TextView tvPkDuration30;

  @NonNull
  public final TextView tvPkDuration5;

  @NonNull
  public final View tvSuccess;

  /**
   * The duration views arrive in the order 15, 30, 5, not in numeric order, so positional callers
   * must match that order.
   */
  protected DialogAddpkdurationBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivClose, TextView tvPkDuration15, TextView tvPkDuration30, TextView tvPkDuration5, View tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPkDuration15 = tvPkDuration15;
    this.tvPkDuration30 = tvPkDuration30;
    this.tvPkDuration5 = tvPkDuration5;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static DialogAddpkdurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddpkdurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddpkdurationBinding>inflateInternal(inflater, R.layout.dialog_addpkduration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddpkdurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddpkdurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, whose layout_ attributes
    // yield no LayoutParams.
    return ViewDataBinding.<DialogAddpkdurationBinding>inflateInternal(inflater, R.layout.dialog_addpkduration, null, false, component);
  }

  public static DialogAddpkdurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddpkdurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_addpkduration inflation.
    return (DialogAddpkdurationBinding)bind(component, view, R.layout.dialog_addpkduration);
  }
}
