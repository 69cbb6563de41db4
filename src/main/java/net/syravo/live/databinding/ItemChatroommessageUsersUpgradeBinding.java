/*
 * Declares the binding type for the item_chatroommessage_users_upgrade row, which exposes one text
 * view. inflate builds that layout and returns its binding, and bind wraps a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated forms, which call into ViewDataBinding with this layout's id.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ItemChatroommessageUsersUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected ItemChatroommessageUsersUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChatroommessageUsersUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroommessageUsersUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the inflated view's layout params; the view is also added
    // to root only if attachToRoot is true.
    return ViewDataBinding.<ItemChatroommessageUsersUpgradeBinding>inflateInternal(inflater, R.layout.item_chatroommessage_users_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageUsersUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroommessageUsersUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned row is detached and carries no parent layout
    // params.
    return ViewDataBinding.<ItemChatroommessageUsersUpgradeBinding>inflateInternal(inflater, R.layout.item_chatroommessage_users_upgrade, null, false, component);
  }

  public static ItemChatroommessageUsersUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageUsersUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from the users_upgrade layout, since that layout id
    // selects the binding the lookup builds.
    return (ItemChatroommessageUsersUpgradeBinding)bind(component, view, R.layout.item_chatroommessage_users_upgrade);
  }
}
