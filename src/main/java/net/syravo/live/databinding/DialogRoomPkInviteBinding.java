/*
 * Gives typed final fields for the nine id'd views of the dialog_room_pk_invite layout: two action
 * text views, a content container, a Group, an avatar, three text views and a plain top view. It
 * also gives static methods that inflate or bind that layout. Every inflate path ends in
 * inflateInternal with R.layout.dialog_room_pk_invite, and every bind path ends in the base bind
 * with the same id. Paths without a component use DataBindingUtil.getDefaultComponent(). The
 * protected constructor is filled by DialogRoomPkInviteBindingImpl in field-name order.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class DialogRoomPkInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final TextView btnReject;

  /**
   * This ConstraintLayout is an inner container; the impl keeps the root ConstraintLayout
   * privately.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * This is a ConstraintLayout Group. Changing its visibility applies to every view it references,
   * and the layout XML decides which views those are.
   */
  @NonNull
  public final Group groupUser;

  /**
   * Uses the app's own CustomImageView type rather than a platform image view.
   */
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPkTips;

  /**
   * This is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewTop;

  /**
   * The views must be passed in this order, because the impl casts each slot to the type expected
   * at each position.
   */
  protected DialogRoomPkInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReceive, TextView btnReject, ConstraintLayout clContent, Group groupUser,
      CustomImageView ivAvatar, TextView tvName, TextView tvRoomName, TextView tvRoomPkTips,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.btnReject = btnReject;
    this.clContent = clContent;
    this.groupUser = groupUser;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
    this.tvRoomPkTips = tvRoomPkTips;
    this.viewTop = viewTop;
  }

  @NonNull
  public static DialogRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation through this type uses the same fixed layout id.
    return ViewDataBinding.<DialogRoomPkInviteBinding>inflateInternal(inflater, R.layout.dialog_room_pk_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this for a tree with no parent; it forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false attach leave the returned root detached.
    return ViewDataBinding.<DialogRoomPkInviteBinding>inflateInternal(inflater, R.layout.dialog_room_pk_invite, null, false, component);
  }

  public static DialogRoomPkInviteBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRoomPkInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast narrows it to this type.
    return (DialogRoomPkInviteBinding)bind(component, view, R.layout.dialog_room_pk_invite);
  }
}
