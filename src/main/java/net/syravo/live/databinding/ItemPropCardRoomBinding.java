/*
 * Declares the binding type for the item_prop_card_room layout. It exposes four id'd views as
 * public final fields: ivLw as an ImageView, llQb as a plain View, and tvName and tvNumber as
 * TextViews. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and each bind overload ends in ViewDataBinding.bind. The library therefore builds the concrete
 * subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

public abstract class ItemPropCardRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLw;

  @NonNull
  public final View llQb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * A subclass passes the four views it found by id in this exact order. tvName and tvNumber are
   * both TextViews, so a swapped argument would still compile and then fill the wrong field.
   */
  protected ItemPropCardRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLw, View llQb, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLw = ivLw;
    this.llQb = llQb;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemPropCardRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view joins root. With false, root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropCardRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for the item_prop_card_room layout id.
    return ViewDataBinding.<ItemPropCardRoomBinding>inflateInternal(inflater, R.layout.item_prop_card_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropCardRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropCardRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ItemPropCardRoomBinding>inflateInternal(inflater, R.layout.item_prop_card_room, null, false, component);
  }

  public static ItemPropCardRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropCardRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_prop_card_room root, or the cast to this type fails.
    return (ItemPropCardRoomBinding)bind(component, view, R.layout.item_prop_card_room);
  }
}
