/*
 * Declares the two views of the room menu item layout, an ImageView and a TextView, as final
 * fields set by the constructor. The inflate overloads create the layout from its resource, with
 * an optional parent. The bind overloads wrap an existing root view. The overloads without a
 * component hand DataBindingUtil's default component to the deprecated forms.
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

public abstract class ItemRoomMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivTitle must come first and tvTitle second, matching the order the subclass reads them from
   * its bindings array.
   */
  protected ItemRoomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root still gives the inflated view its
    // layout params.
    return ViewDataBinding.<ItemRoomMenuBinding>inflateInternal(inflater, R.layout.item_room_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachment is off, so the root comes back detached.
    return ViewDataBinding.<ItemRoomMenuBinding>inflateInternal(inflater, R.layout.item_room_menu, null, false, component);
  }

  public static ItemRoomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must identify this layout for the cast to this type to hold.
    return (ItemRoomMenuBinding)bind(component, view, R.layout.item_room_menu);
  }
}
