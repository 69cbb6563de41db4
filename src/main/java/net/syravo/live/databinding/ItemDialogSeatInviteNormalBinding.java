/*
 * Exposes the avatar, tag icon and name views of the item_dialog_seat_invite_normal layout as
 * public final fields and supplies the factories that create them. The inflate overloads build a
 * new tree from the layout id, and bind attaches to a tree that was inflated earlier. All
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated form that takes one. The avatar field is typed as CustomImageView rather than a plain
 * ImageView, so callers reach that view through its own type.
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

public abstract class ItemDialogSeatInviteNormalBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvName;

  /**
   * The views are assigned in the same order the subclass pulls them from its bindings array:
   * avatar, tag, then name.
   */
  protected ItemDialogSeatInviteNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView ivAvatar, ImageView ivTag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDialogSeatInviteNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSeatInviteNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root may be null; it is only used when attachToRoot asks for the new tree to be added to
    // it.
    return ViewDataBinding.<ItemDialogSeatInviteNormalBinding>inflateInternal(inflater, R.layout.item_dialog_seat_invite_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSeatInviteNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSeatInviteNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemDialogSeatInviteNormalBinding>inflateInternal(inflater, R.layout.item_dialog_seat_invite_normal, null, false, component);
  }

  public static ItemDialogSeatInviteNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSeatInviteNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this class because this layout id is the one given to the
    // lookup.
    return (ItemDialogSeatInviteNormalBinding)bind(component, view, R.layout.item_dialog_seat_invite_normal);
  }
}
