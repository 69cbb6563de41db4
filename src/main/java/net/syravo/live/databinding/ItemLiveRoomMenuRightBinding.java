/*
 * Holds the seven identified views of item_live_room_menu_right as final typed fields, and
 * provides static ways to get them, either by inflating the layout or by wrapping a root that
 * already exists. Inflate overloads without a component use DataBindingUtil's default component
 * and forward to the overloads that take one. Those overloads call inflateInternal with this
 * layout's resource id. The protected constructor assigns the fields strictly from its parameters,
 * so a subclass must supply the views in parameter order.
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

public abstract class ItemLiveRoomMenuRightBinding extends ViewDataBinding {
  /**
   * ivNianBeast, ivRoomLock and svgaPk are typed as View, so the caller must cast to use anything
   * beyond View methods.
   */
  @NonNull
  public final View ivNianBeast;

  @NonNull
  public final View ivRoomLock;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final ImageView mTrapezoidImageView;

  @NonNull
  public final TextView popularity;

  @NonNull
  public final View svgaPk;

  @NonNull
  public final TextView tvName;

  protected ItemLiveRoomMenuRightBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivNianBeast, View ivRoomLock, ImageView ivRoomType, ImageView mTrapezoidImageView, TextView popularity, View svgaPk, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNianBeast = ivNianBeast;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomType = ivRoomType;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.popularity = popularity;
    this.svgaPk = svgaPk;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters, but the views stay detached
   * until the caller adds them.
   */
  @NonNull
  public static ItemLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomMenuRightBinding>inflateInternal(inflater, R.layout.item_live_room_menu_right, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomMenuRightBinding>inflateInternal(inflater, R.layout.item_live_room_menu_right, null, false, component);
  }

  /**
   * Returns the binding for a root view inflated from item_live_room_menu_right, cast to this
   * type.
   */
  public static ItemLiveRoomMenuRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMenuRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveRoomMenuRightBinding)bind(component, view, R.layout.item_live_room_menu_right);
  }
}
