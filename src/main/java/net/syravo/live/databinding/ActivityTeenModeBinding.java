/*
 * Gives typed access to the teen-mode layout's three views: two TextViews and a
 * CommonTitleBarView. It also offers static factories that inflate R.layout.activity_teen_mode or
 * wrap an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the component-taking overloads. Only those overloads call into ViewDataBinding.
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
import net.syravo.live.view.CommonTitleBarView;

public abstract class ActivityTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBtn;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvStatus;

  /**
   * The fields are final and set only here. The subclass passes the views in the same order as its
   * casts from the bindings array.
   */
  protected ActivityTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mBtn, CommonTitleBarView titleBar, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtn = mBtn;
    this.titleBar = titleBar;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The flow is root plus attachToRoot, then default component, then inflateInternal with the
    // teen-mode layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Unlike the three-argument form, this passes no parent, so the caller must add the returned
    // root view to a container.
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, null, false, component);
  }

  public static ActivityTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeenModeBinding)bind(component, view, R.layout.activity_teen_mode);
  }
}
