/*
 * Gives typed access to the two identified views of item_roomtype, a cover image and a name label.
 * Inflate overloads create the layout, and bind overloads wrap a view that is already inflated.
 * Calls without a component use DataBindingUtil's default component. The fields are set once in
 * the constructor.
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

public abstract class ItemRoomtypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the two views the subclass already found and cast, and stores them unchanged.
   */
  protected ItemRoomtypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemRoomtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomtypeBinding>inflateInternal(inflater, R.layout.item_roomtype, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's layout parameters are not applied.
   */
  @NonNull
  public static ItemRoomtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomtypeBinding>inflateInternal(inflater, R.layout.item_roomtype, null, false, component);
  }

  /**
   * Wraps an existing item_roomtype view rather than inflating a new one.
   */
  public static ItemRoomtypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for this layout's id on the view and casts it to this type.
   */
  @Deprecated
  public static ItemRoomtypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomtypeBinding)bind(component, view, R.layout.item_roomtype);
  }
}
