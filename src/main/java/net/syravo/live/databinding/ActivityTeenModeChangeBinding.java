/*
 * Holds the teen-mode change layout's five views as final fields, including a PasswordView and two
 * TextViews. It supplies static inflate and bind factories for R.layout.activity_teen_mode_change.
 * The short overloads add DataBindingUtil's default component and forward to the longer ones,
 * which hand the layout id to ViewDataBinding's inflateInternal or bind.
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
import net.syravo.live.ui.view.PasswordView;

public abstract class ActivityTeenModeChangeBinding extends ViewDataBinding {
  @NonNull
  public final View mBtn;

  @NonNull
  public final PasswordView mPasswordView;

  @NonNull
  public final View tvForgetPwd;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass receives the root and the count of watched fields, and each view is stored
   * once. No setter exists, so the fields keep these views for the binding's lifetime.
   */
  protected ActivityTeenModeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, View mBtn, PasswordView mPasswordView, View tvForgetPwd, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtn = mBtn;
    this.mPasswordView = mPasswordView;
    this.tvForgetPwd = tvForgetPwd;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTeenModeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenModeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityTeenModeChangeBinding>inflateInternal(inflater, R.layout.activity_teen_mode_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenModeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeChangeBinding>inflateInternal(inflater, R.layout.activity_teen_mode_change, null, false, component);
  }

  public static ActivityTeenModeChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenModeChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to
    // ActivityTeenModeChangeBinding.
    return (ActivityTeenModeChangeBinding)bind(component, view, R.layout.activity_teen_mode_change);
  }
}
