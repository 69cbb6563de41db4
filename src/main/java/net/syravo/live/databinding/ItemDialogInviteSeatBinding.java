/*
 * Gives typed access to the avatar image and name text views of the item_dialog_invite_seat
 * layout, along with static ways to obtain such an object. The inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a tree that already exists. Every path ends
 * in a ViewDataBinding helper keyed by the same layout id. The fields are set once, in the
 * constructor, by the concrete subclass that has already found the views.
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

public abstract class ItemDialogInviteSeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * The local field count is passed to the base class unchanged; both views arrive already
   * resolved.
   */
  protected ItemDialogInviteSeatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDialogInviteSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogInviteSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ItemDialogInviteSeatBinding>inflateInternal(inflater, R.layout.item_dialog_invite_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogInviteSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogInviteSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogInviteSeatBinding>inflateInternal(inflater, R.layout.item_dialog_invite_seat, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one, using the default
   * component.
   */
  public static ItemDialogInviteSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogInviteSeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogInviteSeatBinding)bind(component, view, R.layout.item_dialog_invite_seat);
  }
}
