package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

/**
 * Gives typed access to the view_home_top_roll layout, either inflating it or wrapping an existing
 * tree. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the form that names the layout id. No child views are exposed, so only the root and
 * ViewDataBinding members are available.
 */
public abstract class ViewHomeTopRollBinding extends ViewDataBinding {
  protected ViewHomeTopRollBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHomeTopRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeTopRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTopRollBinding>inflateInternal(inflater, R.layout.view_home_top_roll, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTopRollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeTopRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<ViewHomeTopRollBinding>inflateInternal(inflater, R.layout.view_home_top_roll, null, false, component);
  }

  public static ViewHomeTopRollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTopRollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from view_home_top_roll.
    return (ViewHomeTopRollBinding)bind(component, view, R.layout.view_home_top_roll);
  }
}
