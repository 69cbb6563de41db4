/*
 * Gives typed access to eight views of the item_other_live layout: a room image, lock and PK
 * markers, a type icon, a main container, and texts for name, room heat and room name. Inflate
 * overloads create the tree from this layout id, and bind overloads wrap an existing one. Both end
 * in ViewDataBinding, whose subclass fills the eight final fields in its constructor.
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

public abstract class ItemOtherLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final View ivRoomLock;

  @NonNull
  public final ImageView ivRoomPk;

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

  /**
   * The parameter order must match the superclass call in the concrete binding. Swapping two
   * ImageView parameters would compile and still assign the wrong views.
   */
  protected ItemOtherLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRoom, View ivRoomLock, ImageView ivRoomPk, ImageView ivRoomType, View rlMain, TextView tvName, TextView tvRoomHot, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoom = ivRoom;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomPk = ivRoomPk;
    this.ivRoomType = ivRoomType;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static ItemOtherLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default DataBindingUtil component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ItemOtherLiveBinding>inflateInternal(inflater, R.layout.item_other_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<ItemOtherLiveBinding>inflateInternal(inflater, R.layout.item_other_live, null, false, component);
  }

  public static ItemOtherLiveBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the library lookup, and its result is cast to this type.
    return (ItemOtherLiveBinding)bind(component, view, R.layout.item_other_live);
  }
}
