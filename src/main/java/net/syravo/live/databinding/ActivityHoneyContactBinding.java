/*
 * Holds typed references to the thirteen views of the activity_honey_contact layout and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_honey_contact,
 * and the binding those calls create fills the final view fields through the protected
 * constructor, so each field is set once. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;
import net.syravo.live.view.CommonTitleBarView;
import net.syravo.live.view.CustomImageView;

public abstract class ActivityHoneyContactBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivLeftAvatar;

  @NonNull
  public final ImageView ivRightAdd;

  @NonNull
  public final CustomImageView ivRightAvatar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopHeart;

  /**
   * ConstraintLayout Layer helpers; each one applies visibility, elevation and transforms to the
   * group of views it references.
   */
  @NonNull
  public final Layer layerBg;

  @NonNull
  public final Layer layerRight;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final Space space;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightName;

  /**
   * Views arrive in alphabetical field order after the root and the count of observed local
   * fields, and each argument is stored in the field of the same name, so a subclass must pass
   * them in exactly this order.
   */
  protected ActivityHoneyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivLeftAvatar, ImageView ivRightAdd, CustomImageView ivRightAvatar,
      ImageView ivTopBg, ImageView ivTopHeart, Layer layerBg, Layer layerRight,
      NestedScrollView mNestedScrollView, RecyclerView recyList, Space space,
      CommonTitleBarView titleBar, TextView tvLeftName, TextView tvRightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAdd = ivRightAdd;
    this.ivRightAvatar = ivRightAvatar;
    this.ivTopBg = ivTopBg;
    this.ivTopHeart = ivTopHeart;
    this.layerBg = layerBg;
    this.layerRight = layerRight;
    this.mNestedScrollView = mNestedScrollView;
    this.recyList = recyList;
    this.space = space;
    this.titleBar = titleBar;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
  }

  @NonNull
  public static ActivityHoneyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere and the caller adds it,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHoneyContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root during inflation; with false
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoneyContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHoneyContactBinding>inflateInternal(inflater, R.layout.activity_honey_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHoneyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityHoneyContactBinding>inflateInternal(inflater, R.layout.activity_honey_contact, null, false, component);
  }

  public static ActivityHoneyContactBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoneyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the base ViewDataBinding type, so the result is cast to this
    // binding.
    return (ActivityHoneyContactBinding)bind(component, view, R.layout.activity_honey_contact);
  }
}
