/*
 * Binds the view_square_online layout to a binding object. The static inflate methods build the
 * view tree from that layout and return its binding, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the ones
 * that take one, so every path ends in inflateInternal or bind with R.layout.view_square_online.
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

public abstract class ViewSquareOnlineBinding extends ViewDataBinding {
  protected ViewSquareOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSquareOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout params, and the caller adds the returned binding's root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSquareOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSquareOnlineBinding>inflateInternal(inflater, R.layout.view_square_online, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSquareOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is created without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSquareOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSquareOnlineBinding>inflateInternal(inflater, R.layout.view_square_online, null, false, component);
  }

  public static ViewSquareOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSquareOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding gets built, so view must come from view_square_online
    // for this cast to hold.
    return (ViewSquareOnlineBinding)bind(component, view, R.layout.view_square_online);
  }
}
