/*
 * Exposes the avatar, tag and main container views of item_livemicuser as final typed fields, and
 * offers static inflate and bind factories. Overloads without a component pass DataBindingUtil's
 * default component on, and the overloads that take one call inflateInternal with
 * R.layout.item_livemicuser. The fields are assigned from the protected constructor's parameters
 * in order.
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
import net.syravo.live.view.CustomImageView;

public abstract class ItemLivemicuserBinding extends ViewDataBinding {
  /**
   * Typed as CustomImageView, so any methods that view adds are usable without a cast.
   */
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  /**
   * Declared as View, so callers cast it if they need container methods.
   */
  @NonNull
  public final View rlMain;

  protected ItemLivemicuserBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView ivAvatar, ImageView ivTag, View rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.rlMain = rlMain;
  }

  /**
   * attachToRoot true also adds the inflated view to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static ItemLivemicuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivemicuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivemicuserBinding>inflateInternal(inflater, R.layout.item_livemicuser, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach the result.
   */
  @NonNull
  public static ItemLivemicuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivemicuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLivemicuserBinding>inflateInternal(inflater, R.layout.item_livemicuser, null, false, component);
  }

  /**
   * Returns the binding for a root view of item_livemicuser, cast to this type.
   */
  public static ItemLivemicuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivemicuserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivemicuserBinding)bind(component, view, R.layout.item_livemicuser);
  }
}
