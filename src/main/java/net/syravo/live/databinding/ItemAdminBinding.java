/*
 * Holds typed references to the three views of the item_admin layout: an avatar ImageView, a plain
 * view and a name TextView. Inflation goes through ViewDataBinding.inflateInternal and binding
 * through ViewDataBinding.bind, both with R.layout.item_admin. A subclass fills the final fields
 * through the protected constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ItemAdminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View tvLift;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the three views in parameter order. The fields are final, so they cannot be reassigned
   * after construction.
   */
  protected ItemAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, View tvLift, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvLift = tvLift;
    this.tvName = tvName;
  }

  /**
   * Inflates into the given parent with the default component. attachToRoot decides whether the
   * inflated root is added to that parent right away.
   */
  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminBinding>inflateInternal(inflater, R.layout.item_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminBinding>inflateInternal(inflater, R.layout.item_admin, null, false, component);
  }

  public static ItemAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that passes its component through unchanged. The ViewDataBinding the
   * library returns for item_admin is cast to this type.
   */
  @Deprecated
  public static ItemAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdminBinding)bind(component, view, R.layout.item_admin);
  }
}
