/*
 * Holds typed references to eleven views of layout_my_user_info: a mix of ImageView, TextView and
 * plain View fields. It offers factories that either inflate that layout or bind to a view tree
 * already inflated from it. Every inflate overload reaches ViewDataBinding.inflateInternal and
 * both bind overloads reach ViewDataBinding.bind. The returned holder's final fields are already
 * assigned, and callers read them directly.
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

public abstract class LayoutMyUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final View ivMX;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final View llBq;

  @NonNull
  public final View llUserId;

  @NonNull
  public final TextView tvLiveLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNiceNumber;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final View tvUserInfo;

  @NonNull
  public final TextView tvUserLevel;

  /**
   * Arguments are stored by position and must follow this order. Several neighbours share a type,
   * such as the four TextViews from tvLiveLevel to tvUserId, so a swap would compile and mismatch
   * fields. tvUserInfo is typed as a plain View despite its prefix.
   */
  protected LayoutMyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivMX, ImageView ivNoble, ImageView ivUserAvatar, View llBq, View llUserId, TextView tvLiveLevel, TextView tvName, TextView tvNiceNumber, TextView tvUserId, View tvUserInfo, TextView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMX = ivMX;
    this.ivNoble = ivNoble;
    this.ivUserAvatar = ivUserAvatar;
    this.llBq = llBq;
    this.llUserId = llUserId;
    this.tvLiveLevel = tvLiveLevel;
    this.tvName = tvName;
    this.tvNiceNumber = tvNiceNumber;
    this.tvUserId = tvUserId;
    this.tvUserInfo = tvUserInfo;
    this.tvUserLevel = tvUserLevel;
  }

  @NonNull
  public static LayoutMyUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with a null root the inflated view gets no parent layout
    // parameters and is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyUserInfoBinding>inflateInternal(inflater, R.layout.layout_my_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root is detached and must be added to a container by
    // the caller.
    return ViewDataBinding.<LayoutMyUserInfoBinding>inflateInternal(inflater, R.layout.layout_my_user_info, null, false, component);
  }

  public static LayoutMyUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_my_user_info, because the base bind
    // picks the binding class from this layout id.
    return (LayoutMyUserInfoBinding)bind(component, view, R.layout.layout_my_user_info);
  }
}
