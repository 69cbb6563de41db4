/*
 * Base binding type for R.layout.item_party. It exposes eleven views from that layout as public
 * final fields: ivBeatNianBeast, ivRoom, ivRoomLock, ivRoomPk, ivRoomType, rlMain, tvName,
 * tvRoomHot, tvRoomName, viewLeft and viewRight. The subclass looks up the views and passes them
 * into the protected constructor, which stores each one once. Callers get an instance through the
 * inflate or bind overloads, each of which reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_party layout id.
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

public abstract class ItemPartyBinding extends ViewDataBinding {
  /**
   * Six of the fields are typed plain View, so callers get only View methods on them unless they
   * cast.
   */
  @NonNull
  public final View ivBeatNianBeast;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final View ivRoomLock;

  @NonNull
  public final View ivRoomPk;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final View rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * The argument order must match ItemPartyBindingImpl, which passes bindings[1] through
   * bindings[11] in this order; swapping two arguments of the same type would still compile but
   * bind the wrong views.
   */
  protected ItemPartyBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivBeatNianBeast, ImageView ivRoom, View ivRoomLock, View ivRoomPk, ImageView ivRoomType, View rlMain, TextView tvName, TextView tvRoomHot, TextView tvRoomName, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeatNianBeast = ivBeatNianBeast;
    this.ivRoom = ivRoom;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomPk = ivRoomPk;
    this.ivRoomType = ivRoomType;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomName = tvRoomName;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the deprecated four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot true the row is added
    // to root.
    return ViewDataBinding.<ItemPartyBinding>inflateInternal(inflater, R.layout.item_party, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated row detached, with no parent layout params.
    return ViewDataBinding.<ItemPartyBinding>inflateInternal(inflater, R.layout.item_party, null, false, component);
  }

  public static ItemPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_party.
    return (ItemPartyBinding)bind(component, view, R.layout.item_party);
  }
}
