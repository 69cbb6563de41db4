/*
 * Exposes the views of the dialog_callover layout as public final fields and provides static
 * inflate and bind factories that return the binding. The layout declares no variables, and the
 * class has no setter, so it only offers view references. The concrete subclass locates each view
 * and passes it to the constructor once.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import leo.work.support.widget.CircleImageView;

import net.syravo.live.R;

public abstract class DialogCalloverBinding extends ViewDataBinding {
  /**
   * The subclass casts the inflated view to this type, so the layout must declare this class or a
   * subtype.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final LinearLayout llGetMoney;

  /**
   * Filled from the view whose id is llGrabOver; like every field here, it is fixed once
   * construction finishes.
   */
  @NonNull
  public final LinearLayout llGrabOver;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvLiveLevel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives every view already located. _localFieldCount is 0 here because nothing is observed.
   */
  protected DialogCalloverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivClose, ImageView ivNoble, ImageView ivText,
      LinearLayout llGetMoney, LinearLayout llGrabOver, LinearLayout llMain, LinearLayout llNext,
      TextView tvAttention, TextView tvDuration, TextView tvGetMoney, TextView tvLiveLevel,
      TextView tvPrice, TextView tvUserLevel, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivNoble = ivNoble;
    this.ivText = ivText;
    this.llGetMoney = llGetMoney;
    this.llGrabOver = llGrabOver;
    this.llMain = llMain;
    this.llNext = llNext;
    this.tvAttention = tvAttention;
    this.tvDuration = tvDuration;
    this.tvGetMoney = tvGetMoney;
    this.tvLiveLevel = tvLiveLevel;
    this.tvPrice = tvPrice;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogCalloverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to root
    // or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalloverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated component-taking variant that the two-argument inflate path and the
    // default-component overload lead to.
    return ViewDataBinding.<DialogCalloverBinding>inflateInternal(inflater, R.layout.dialog_callover, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalloverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalloverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null container and no attaching mean the root receives no container layout params.
    return ViewDataBinding.<DialogCalloverBinding>inflateInternal(inflater, R.layout.dialog_callover, null, false, component);
  }

  public static DialogCalloverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalloverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an already-inflated dialog_callover layout.
    return (DialogCalloverBinding)bind(component, view, R.layout.dialog_callover);
  }
}
