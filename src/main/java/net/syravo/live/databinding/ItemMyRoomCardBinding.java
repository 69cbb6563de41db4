/*
 * Offers static inflate and bind factories for item_my_room_card and exposes no child views, since
 * the class has no fields. Overloads without a component supply DataBindingUtil's default
 * component and delegate. The overloads that take one call inflateInternal with
 * R.layout.item_my_room_card, and bind casts the binding it finds to this type.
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

public abstract class ItemMyRoomCardBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no views to assign.
   */
  protected ItemMyRoomCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the view is also added to
   * it.
   */
  @NonNull
  public static ItemMyRoomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRoomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRoomCardBinding>inflateInternal(inflater, R.layout.item_my_room_card, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, leaving the result detached.
   */
  @NonNull
  public static ItemMyRoomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRoomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRoomCardBinding>inflateInternal(inflater, R.layout.item_my_room_card, null, false, component);
  }

  /**
   * Returns the binding for a root view of item_my_room_card, cast to this type.
   */
  public static ItemMyRoomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRoomCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyRoomCardBinding)bind(component, view, R.layout.item_my_room_card);
  }
}
