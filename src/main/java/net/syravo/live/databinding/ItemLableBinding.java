/*
 * Exposes the views of the item_lable layout as typed final fields, and offers static factories
 * that either inflate that layout or attach to a root that is already inflated. Each inflate
 * variant without a component argument fetches DataBindingUtil's default component and forwards to
 * the variant that takes one. Those variants call inflateInternal with R.layout.item_lable, and
 * bind casts the binding it finds to this type. The fields are set once, in the protected
 * constructor, in the same order as its parameters, so a subclass must pass the views in exactly
 * that order.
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
import net.syravo.live.ui.view.ShimmerTextView;

public abstract class ItemLableBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only View methods are available without a cast; ivOfficial and
   * llSexOrName are typed the same way.
   */
  @NonNull
  public final View ivNewUser;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final View ivOfficial;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final View llSexOrName;

  @NonNull
  public final ShimmerTextView shimmerTextViewName;

  @NonNull
  public final TextView tvLiveLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUserLevel;

  protected ItemLableBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivNewUser, ImageView ivNoble, View ivOfficial, ImageView ivSex, View llSexOrName, ShimmerTextView shimmerTextViewName, TextView tvLiveLevel, TextView tvName, TextView tvText, TextView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.ivOfficial = ivOfficial;
    this.ivSex = ivSex;
    this.llSexOrName = llSexOrName;
    this.shimmerTextViewName = shimmerTextViewName;
    this.tvLiveLevel = tvLiveLevel;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvUserLevel = tvUserLevel;
  }

  /**
   * The root supplies layout parameters for the inflated views; with attachToRoot true, the views
   * are also added to it.
   */
  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLableBinding>inflateInternal(inflater, R.layout.item_lable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root view gets no parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLableBinding>inflateInternal(inflater, R.layout.item_lable, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_lable, cast to this type.
   */
  public static ItemLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLableBinding)bind(component, view, R.layout.item_lable);
  }
}
