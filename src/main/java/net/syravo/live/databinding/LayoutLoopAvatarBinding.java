/*
 * Holds typed handles to the five avatar views of R.layout.layout_loop_avatar, along with the
 * factories that inflate that layout or bind an existing view tree to it. The short overloads
 * supply the default binding component and delegate to the deprecated ones, which go through
 * inflateInternal or bind. The five fields are set once by the subclass constructor and never
 * change.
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
import net.syravo.live.view.CustomImageView;

public abstract class LayoutLoopAvatarBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar1;

  @NonNull
  public final CustomImageView ivAvatar2;

  @NonNull
  public final CustomImageView ivAvatar3;

  @NonNull
  public final CustomImageView ivAvatar4;

  @NonNull
  public final CustomImageView ivAvatar5;

  /**
   * The five avatars arrive in numbered order, matching bindings indexes 1 to 5 in the subclass.
   */
  protected LayoutLoopAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar1, CustomImageView ivAvatar2, CustomImageView ivAvatar3,
      CustomImageView ivAvatar4, CustomImageView ivAvatar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatar5 = ivAvatar5;
  }

  @NonNull
  public static LayoutLoopAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoopAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutLoopAvatarBinding>inflateInternal(inflater, R.layout.layout_loop_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoopAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoopAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<LayoutLoopAvatarBinding>inflateInternal(inflater, R.layout.layout_loop_avatar, null, false, component);
  }

  public static LayoutLoopAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoopAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_loop_avatar.
    return (LayoutLoopAvatarBinding)bind(component, view, R.layout.layout_loop_avatar);
  }
}
