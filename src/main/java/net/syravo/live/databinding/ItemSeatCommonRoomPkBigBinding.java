/*
 * Serves as the binding type for the item_seat_common_room_pk_big layout and exposes no named
 * views, only the root. The inflate overloads create that layout from its resource, either under a
 * parent or detached. The bind overloads wrap an existing root. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones.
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

public abstract class ItemSeatCommonRoomPkBigBinding extends ViewDataBinding {
  /**
   * The field count is passed straight to the parent, and no views are kept here.
   */
  protected ItemSeatCommonRoomPkBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSeatCommonRoomPkBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component can be null, and it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatCommonRoomPkBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatCommonRoomPkBigBinding>inflateInternal(inflater, R.layout.item_seat_common_room_pk_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatCommonRoomPkBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatCommonRoomPkBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mean the caller must attach the returned root.
    return ViewDataBinding.<ItemSeatCommonRoomPkBigBinding>inflateInternal(inflater, R.layout.item_seat_common_room_pk_big, null, false, component);
  }

  public static ItemSeatCommonRoomPkBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatCommonRoomPkBigBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's tag is not for item_seat_common_room_pk_big, the cast to this type does not
    // hold.
    return (ItemSeatCommonRoomPkBigBinding)bind(component, view, R.layout.item_seat_common_room_pk_big);
  }
}
