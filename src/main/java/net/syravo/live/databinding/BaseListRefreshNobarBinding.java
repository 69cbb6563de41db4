/*
 * Static entry points that inflate or attach a data binding for the base_list_refresh_nobar
 * layout. This layout exposes no view fields beyond the root kept by ViewDataBinding. Overloads
 * without a component fetch DataBindingUtil's default one and delegate to the overload that takes
 * it explicitly. That overload hands the layout id to ViewDataBinding's inflateInternal or bind.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class BaseListRefreshNobarBinding extends ViewDataBinding {
  /**
   * Subclasses supply the root and the count of observable local fields they track.
   */
  protected BaseListRefreshNobarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseListRefreshNobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListRefreshNobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseListRefreshNobarBinding>inflateInternal(inflater, R.layout.base_list_refresh_nobar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListRefreshNobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListRefreshNobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, whose layout_ attributes get
    // no LayoutParams.
    return ViewDataBinding.<BaseListRefreshNobarBinding>inflateInternal(inflater, R.layout.base_list_refresh_nobar, null, false, component);
  }

  public static BaseListRefreshNobarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListRefreshNobarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a base_list_refresh_nobar inflation.
    return (BaseListRefreshNobarBinding)bind(component, view, R.layout.base_list_refresh_nobar);
  }
}
