/*
 * Holds typed references to the twelve views of the activity_honey_contact_item layout: a title
 * bar, paired left and right avatars, sex icons and names, three time labels, an unlock label and
 * a plain background view. Its static inflate and bind factories all resolve against
 * R.layout.activity_honey_contact_item through ViewDataBinding, and the binding they create fills
 * the final fields once through the protected constructor. The no-component overloads forward
 * DataBindingUtil.getDefaultComponent().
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
import net.syravo.live.view.CommonTitleBarView;
import net.syravo.live.view.CustomImageView;

public abstract class ActivityHoneyContactItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivLeftAvatar;

  @NonNull
  public final ImageView ivLeftSex;

  @NonNull
  public final CustomImageView ivRightAvatar;

  @NonNull
  public final ImageView ivRightSex;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvResetTime;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUnLock;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTopBg;

  /**
   * Views follow the root and the observed-field count in alphabetical field order, and the
   * position of each argument decides which field it fills, so callers must keep that order.
   */
  protected ActivityHoneyContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivLeftAvatar, ImageView ivLeftSex,
      CustomImageView ivRightAvatar, ImageView ivRightSex, CommonTitleBarView titleBar,
      TextView tvEndTime, TextView tvLeftName, TextView tvResetTime, TextView tvRightName,
      TextView tvStartTime, TextView tvUnLock, View viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivLeftSex = ivLeftSex;
    this.ivRightAvatar = ivRightAvatar;
    this.ivRightSex = ivRightSex;
    this.titleBar = titleBar;
    this.tvEndTime = tvEndTime;
    this.tvLeftName = tvLeftName;
    this.tvResetTime = tvResetTime;
    this.tvRightName = tvRightName;
    this.tvStartTime = tvStartTime;
    this.tvUnLock = tvUnLock;
    this.viewTopBg = viewTopBg;
  }

  @NonNull
  public static ActivityHoneyContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller is responsible for placing the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHoneyContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree to root immediately; false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoneyContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHoneyContactItemBinding>inflateInternal(inflater, R.layout.activity_honey_contact_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHoneyContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityHoneyContactItemBinding>inflateInternal(inflater, R.layout.activity_honey_contact_item, null, false, component);
  }

  public static ActivityHoneyContactItemBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoneyContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base ViewDataBinding, so the result is cast down to this binding
    // type.
    return (ActivityHoneyContactItemBinding)bind(component, view, R.layout.activity_honey_contact_item);
  }
}
