/*
 * Wraps the five named views of the item_chat_level_upgrade layout, which are an avatar, a
 * container, a timestamp, a message text and a title, as final fields, and offers ways to inflate
 * the layout or bind an existing view. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate, so all of them use the same layout id. A
 * subclass must find the views and pass them to the protected constructor in its parameter order.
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

public abstract class ItemChatLevelUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextViews are positional, so passing title and message in the wrong order would
   * still compile but would swap what each field shows.
   */
  protected ItemChatLevelUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHeadPicture, LinearLayout llQb, TextView timestamp, TextView tvChatMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.llQb = llQb;
    this.timestamp = timestamp;
    this.tvChatMsg = tvChatMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChatLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag pass through unchanged, and only the component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is a binding for R.layout.item_chat_level_upgrade, and its concrete class depends
    // on how that layout is registered.
    return ViewDataBinding.<ItemChatLevelUpgradeBinding>inflateInternal(inflater, R.layout.item_chat_level_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLevelUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no parent layout parameters.
    return ViewDataBinding.<ItemChatLevelUpgradeBinding>inflateInternal(inflater, R.layout.item_chat_level_upgrade, null, false, component);
  }

  public static ItemChatLevelUpgradeBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLevelUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view when there is one; the cast assumes the
    // view came from this layout.
    return (ItemChatLevelUpgradeBinding)bind(component, view, R.layout.item_chat_level_upgrade);
  }
}
