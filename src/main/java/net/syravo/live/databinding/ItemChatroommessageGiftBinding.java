/*
 * Declares the view handles of the gift chat row, namely the avatar, gift image, content
 * container, two text views and the included label binding, along with static factories bound to
 * R.layout.item_chatroommessage_gift. The inflate and bind overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or
 * bind. The final fields are set once by a subclass constructor.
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

public abstract class ItemChatroommessageGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGift;

  /**
   * A nested binding for the included layout_common_label, not a view; use its own fields to reach
   * the label's views.
   */
  @NonNull
  public final LayoutCommonLabelBinding layoutLabel;

  @NonNull
  public final View llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves an observed slot for the label
   * binding.
   */
  protected ItemChatroommessageGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivGift, LayoutCommonLabelBinding layoutLabel, View llContent, TextView tvContent, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.layoutLabel = layoutLabel;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemChatroommessageGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroommessageGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chatroommessage_gift and casts the binding it produces to this type; root and
    // attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<ItemChatroommessageGiftBinding>inflateInternal(inflater, R.layout.item_chatroommessage_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroommessageGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag leave the row without parent layout params and unattached.
    return ViewDataBinding.<ItemChatroommessageGiftBinding>inflateInternal(inflater, R.layout.item_chatroommessage_gift, null, false, component);
  }

  public static ItemChatroommessageGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view's root to come from item_chatroommessage_gift.
    return (ItemChatroommessageGiftBinding)bind(component, view, R.layout.item_chatroommessage_gift);
  }
}
