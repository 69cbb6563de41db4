/*
 * Holds typed handles to the five avatar views of R.layout.layout_loop_avatar_rec, with the same
 * fields and factory methods as the loop-avatar binding but tied to this other layout. The short
 * overloads fill in the default binding component and delegate to deprecated ones that call
 * inflateInternal or bind. A subclass sets all five fields once in the constructor.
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

public abstract class LayoutLoopAvatarRecBinding extends ViewDataBinding {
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
   * Fields are assigned in parameter order, and _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected LayoutLoopAvatarRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LayoutLoopAvatarRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoopAvatarRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only if attachToRoot is true.
    return ViewDataBinding.<LayoutLoopAvatarRecBinding>inflateInternal(inflater, R.layout.layout_loop_avatar_rec, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoopAvatarRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoopAvatarRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached.
    return ViewDataBinding.<LayoutLoopAvatarRecBinding>inflateInternal(inflater, R.layout.layout_loop_avatar_rec, null, false, component);
  }

  public static LayoutLoopAvatarRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoopAvatarRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_loop_avatar_rec.
    return (LayoutLoopAvatarRecBinding)bind(component, view, R.layout.layout_loop_avatar_rec);
  }
}
