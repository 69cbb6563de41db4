/*
 * Holds typed references to the eight named views of the dialog_room_relation_invite_seat layout:
 * two CustomImageView and ImageView pairs, a RecyclerView, two TextViews and a plain View.
 * Creation goes through static inflate and bind overloads. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The root layout has
 * no field of its own, so callers reach it through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class DialogRoomRelationInviteSeatBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivGuest;

  @NonNull
  public final ImageView ivGuestTag;

  @NonNull
  public final CustomImageView ivHold;

  @NonNull
  public final ImageView ivHoldTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive in alphabetical field order, not layout order. ivGuest and ivHold share a type,
   * as do ivGuestTag and ivHoldTag, and tvQx and tvTitle, so a swapped argument would still
   * compile.
   */
  protected DialogRoomRelationInviteSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivGuest, ImageView ivGuestTag, CustomImageView ivHold,
      ImageView ivHoldTag, RecyclerView recyclerView, TextView tvQx, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuest = ivGuest;
    this.ivGuestTag = ivGuestTag;
    this.ivHold = ivHold;
    this.ivHoldTag = ivHoldTag;
    this.recyclerView = recyclerView;
    this.tvQx = tvQx;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Inflates with the default component and follows LayoutInflater rules: with attachToRoot false
   * the view comes back unattached but sized with root's layout parameters.
   */
  @NonNull
  public static DialogRoomRelationInviteSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_room_relation_invite_seat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRoomRelationInviteSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomRelationInviteSeatBinding>inflateInternal(inflater, R.layout.dialog_room_relation_invite_seat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a container.
   */
  @NonNull
  public static DialogRoomRelationInviteSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_room_relation_invite_seat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRoomRelationInviteSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomRelationInviteSeatBinding>inflateInternal(inflater, R.layout.dialog_room_relation_invite_seat, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_room_relation_invite_seat, using the default
   * component.
   */
  public static DialogRoomRelationInviteSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRoomRelationInviteSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomRelationInviteSeatBinding)bind(component, view, R.layout.dialog_room_relation_invite_seat);
  }
}
