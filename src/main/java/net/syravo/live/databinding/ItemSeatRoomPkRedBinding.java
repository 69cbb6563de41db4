/*
 * Provides the entry points that inflate or bind the item_seat_room_pk_red layout and return its
 * binding, which exposes no child views. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those hand this layout's resource id
 * to ViewDataBinding's inflateInternal or bind.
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

public abstract class ItemSeatRoomPkRedBinding extends ViewDataBinding {
  protected ItemSeatRoomPkRedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSeatRoomPkRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the inflated root joins root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatRoomPkRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatRoomPkRedBinding>inflateInternal(inflater, R.layout.item_seat_room_pk_red, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatRoomPkRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatRoomPkRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemSeatRoomPkRedBinding>inflateInternal(inflater, R.layout.item_seat_room_pk_red, null, false, component);
  }

  public static ItemSeatRoomPkRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatRoomPkRedBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed to item_seat_room_pk_red, so the view passed in should be that layout's root.
    return (ItemSeatRoomPkRedBinding)bind(component, view, R.layout.item_seat_room_pk_red);
  }
}
