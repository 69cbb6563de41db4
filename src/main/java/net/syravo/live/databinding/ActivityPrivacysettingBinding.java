/*
 * Holds typed references to the activity_privacysetting layout's eight id'd views, which are three
 * plain Views (ivAbout, ivBack, stateBar) and five ImageViews. It also supplies the factories that
 * produce a binding from that layout. The inflate and bind overloads without a component resolve
 * DataBindingUtil's default component and delegate to the deprecated variants, which are the only
 * ones that name R.layout.activity_privacysetting. All fields are final and set once in the
 * protected constructor, whose argument order has to match the casts made by the implementing
 * class.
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

public abstract class ActivityPrivacysettingBinding extends ViewDataBinding {
  @NonNull
  public final View ivAbout;

  @NonNull
  public final View ivBack;

  @NonNull
  public final ImageView ivHarassment;

  @NonNull
  public final ImageView ivIm;

  @NonNull
  public final ImageView ivJoinRoomStealth;

  @NonNull
  public final ImageView ivRankStealth;

  @NonNull
  public final ImageView ivStateStealth;

  @NonNull
  public final View stateBar;

  /**
   * Parameters follow the slot order 1 to 8 used by the subclass; swapping two ImageView arguments
   * would still compile but would bind the wrong views.
   */
  protected ActivityPrivacysettingBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivAbout, View ivBack, ImageView ivHarassment, ImageView ivIm, ImageView ivJoinRoomStealth, ImageView ivRankStealth, ImageView ivStateStealth, View stateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbout = ivAbout;
    this.ivBack = ivBack;
    this.ivHarassment = ivHarassment;
    this.ivIm = ivIm;
    this.ivJoinRoomStealth = ivJoinRoomStealth;
    this.ivRankStealth = ivRankStealth;
    this.ivStateStealth = ivStateStealth;
    this.stateBar = stateBar;
  }

  @NonNull
  public static ActivityPrivacysettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacysettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPrivacysettingBinding>inflateInternal(inflater, R.layout.activity_privacysetting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacysettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacysettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller adds to a
    // hierarchy.
    return ViewDataBinding.<ActivityPrivacysettingBinding>inflateInternal(inflater, R.layout.activity_privacysetting, null, false, component);
  }

  /**
   * Works on an existing view, for example one inflated elsewhere, instead of inflating the layout
   * again.
   */
  public static ActivityPrivacysettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacysettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacysettingBinding)bind(component, view, R.layout.activity_privacysetting);
  }
}
