/*
 * Gives typed access to the item_home_user layout, whose one exposed child view is ImageView02,
 * set once in the constructor. The inflate and bind overloads create or wrap that view tree
 * through ViewDataBinding keyed by R.layout.item_home_user. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ItemHomeUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageView02;

  /**
   * ImageView02 arrives from slot 1 of the implementation's bindings array, the only slot besides
   * the root.
   */
  protected ItemHomeUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImageView02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageView02 = ImageView02;
  }

  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUserBinding>inflateInternal(inflater, R.layout.item_home_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUserBinding>inflateInternal(inflater, R.layout.item_home_user, null, false, component);
  }

  public static ItemHomeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_user inflation for the cast to hold.
    return (ItemHomeUserBinding)bind(component, view, R.layout.item_home_user);
  }
}
