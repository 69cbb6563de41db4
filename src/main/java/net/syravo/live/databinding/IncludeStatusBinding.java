/*
 * Gives typed handles to the three views of the include_status layout: a retry view, a root view
 * and a status TextView. The inflate overloads all pass R.layout.include_status to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. Each
 * path therefore yields a binding for this layout, whose fields a subclass sets through the
 * protected constructor.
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

public abstract class IncludeStatusBinding extends ViewDataBinding {
  @NonNull
  public final View btnRetry;

  @NonNull
  public final View llRootView;

  @NonNull
  public final TextView tvStatus;

  /**
   * Assigns the views in the given order. btnRetry and llRootView share the type View, so the
   * compiler would not catch a caller that swaps them.
   */
  protected IncludeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnRetry, View llRootView, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llRootView = llRootView;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeStatusBinding>inflateInternal(inflater, R.layout.include_status, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with parent null and attachToRoot false, using the default component.
   */
  @NonNull
  public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeStatusBinding>inflateInternal(inflater, R.layout.include_status, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component from DataBindingUtil.
   */
  public static IncludeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeStatusBinding)bind(component, view, R.layout.include_status);
  }
}
