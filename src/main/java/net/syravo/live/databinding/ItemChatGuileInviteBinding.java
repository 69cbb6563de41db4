/*
 * Exposes the views of the item_chat_guile_invite layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one, so every path ends in inflateInternal or bind with the same layout id.
 * The abstract constructor only stores the views it is given, and a concrete subclass must find
 * them in the tree first.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class ItemChatGuileInviteBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvChatMsg;

  @NonNull
  public final TextView tvReject;

  /**
   * The view parameters are positional and four are TextViews, so a subclass that swapped two of
   * them would still compile and run but would fill the wrong fields.
   */
  protected ItemChatGuileInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHeadPicture, LinearLayout llInvite, TextView timestamp, TextView tvAgree,
      TextView tvChatMsg, TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.llInvite = llInvite;
    this.timestamp = timestamp;
    this.tvAgree = tvAgree;
    this.tvChatMsg = tvChatMsg;
    this.tvReject = tvReject;
  }

  @NonNull
  public static ItemChatGuileInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends its layout parameters; with true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGuileInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGuileInviteBinding>inflateInternal(inflater, R.layout.item_chat_guile_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGuileInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGuileInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root that has no layout parameters from any
    // container.
    return ViewDataBinding.<ItemChatGuileInviteBinding>inflateInternal(inflater, R.layout.item_chat_guile_invite, null, false, component);
  }

  public static ItemChatGuileInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGuileInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil.bind returns the binding already recorded on the view if there is one, and
    // otherwise builds one for this layout id; the cast holds only for a view inflated from
    // item_chat_guile_invite.
    return (ItemChatGuileInviteBinding)bind(component, view, R.layout.item_chat_guile_invite);
  }
}
