/*
 * Exposes the ivTitle image view and tvTitle text view of item_super_admin and builds bindings for
 * that layout. The short inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated forms, which call the library with R.layout.item_super_admin; the
 * concrete subclass passes both views through the protected constructor in ivTitle, tvTitle order.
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

public abstract class ItemSuperAdminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the subclass's super call, which passes bindings[1] as ivTitle and
   * bindings[2] as tvTitle.
   */
  protected ItemSuperAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSuperAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperAdminBinding>inflateInternal(inflater, R.layout.item_super_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemSuperAdminBinding>inflateInternal(inflater, R.layout.item_super_admin, null, false, component);
  }

  public static ItemSuperAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type for the given layout id.
    return (ItemSuperAdminBinding)bind(component, view, R.layout.item_super_admin);
  }
}
