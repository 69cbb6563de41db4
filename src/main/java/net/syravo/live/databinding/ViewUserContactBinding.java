/*
 * Declares the binding for the view_user_contact layout and exposes its add-contact image, avatar,
 * background image and contact name views as final fields, filled once in the constructor. Every
 * static inflate and bind overload reaches the data binding library with
 * R.layout.view_user_contact. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts.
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
import net.syravo.live.view.CustomImageView;

public abstract class ViewUserContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddContact;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivContactBg;

  @NonNull
  public final TextView tvContactName;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views must arrive in this order to land
   * in the matching fields.
   */
  protected ViewUserContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddContact, CustomImageView ivAvatar, ImageView ivContactBg, TextView tvContactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddContact = ivAddContact;
    this.ivAvatar = ivAvatar;
    this.ivContactBg = ivContactBg;
    this.tvContactName = tvContactName;
  }

  @NonNull
  public static ViewUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserContactBinding>inflateInternal(inflater, R.layout.view_user_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ViewUserContactBinding>inflateInternal(inflater, R.layout.view_user_contact, null, false, component);
  }

  @NonNull
  public static ViewUserContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserContactBinding bind(@NonNull View rootView, @Nullable Object component) {
    // The library looks up the binding for R.layout.view_user_contact on rootView, and the result
    // is cast to this abstract type.
    return (ViewUserContactBinding)bind(component, rootView, R.layout.view_user_contact);
  }
}
