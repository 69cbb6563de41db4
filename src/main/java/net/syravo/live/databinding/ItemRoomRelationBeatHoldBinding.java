/*
 * Exposes the eight identified views of item_room_relation_beat_hold as typed public fields. These
 * are left and right avatars with their name labels, the image view ivLove, a value label, an
 * option button and a top view. Static inflate overloads build the view tree from that layout, and
 * bind overloads attach to a tree that is already inflated. Both routes use DataBindingUtil's
 * default component unless the caller passes one. The constructor sets every field once and
 * nothing reassigns them.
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
import net.syravo.live.view.CustomImageView;
import net.syravo.live.view.RightDrawableCenterTextView;

public abstract class ItemRoomRelationBeatHoldBinding extends ViewDataBinding {
  /**
   * A RightDrawableCenterTextView from the app's view package, exposed under the name btnOption.
   */
  @NonNull
  public final RightDrawableCenterTextView btnOption;

  @NonNull
  public final CustomImageView ivAvatarLeft;

  @NonNull
  public final CustomImageView ivAvatarRight;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewTop;

  /**
   * Stores views the subclass already located and cast; swapping two parameters of the same type
   * would silently wire the wrong view to a field.
   */
  protected ItemRoomRelationBeatHoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RightDrawableCenterTextView btnOption,
      CustomImageView ivAvatarLeft, CustomImageView ivAvatarRight, ImageView ivLove,
      TextView tvNameLeft, TextView tvNameRight, TextView tvValue, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption = btnOption;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivLove = ivLove;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvValue = tvValue;
    this.viewTop = viewTop;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only measured against
   * root's layout parameters.
   */
  @NonNull
  public static ItemRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomRelationBeatHoldBinding>inflateInternal(inflater, R.layout.item_room_relation_beat_hold, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout root's own layout parameters are dropped, so a caller that adds the
   * view later must supply them.
   */
  @NonNull
  public static ItemRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomRelationBeatHoldBinding>inflateInternal(inflater, R.layout.item_room_relation_beat_hold, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_room_relation_beat_hold, using the default
   * component.
   */
  public static ItemRoomRelationBeatHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout's id on the given view and casts the result to this type.
   */
  @Deprecated
  public static ItemRoomRelationBeatHoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomRelationBeatHoldBinding)bind(component, view, R.layout.item_room_relation_beat_hold);
  }
}
