/*
 * Holds the view handles for the item_chat_gift_right layout and the static ways to get them.
 * inflate builds a new tree from that layout; bind wraps an existing one. The short overloads add
 * DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.item_chat_gift_right to ViewDataBinding. ItemChatGiftRightBindingImpl supplies the
 * actual views through the protected constructor. It has the same fields, types and order as
 * ItemChatGiftLeftBinding, but is a separate type tied to a different layout id.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class ItemChatGiftRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CustomImageView ivHeadPicture;

  /**
   * Exposed only as View, so layout-specific methods need a cast.
   */
  @NonNull
  public final View llQb;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final TextView tvChatGift;

  @NonNull
  public final TextView tvChatSl;

  @NonNull
  public final TextView tvZt;

  /**
   * Parameters arrive in slot order from ItemChatGiftRightBindingImpl, slot 1 being ivGift.
   * _localFieldCount is 0 there.
   */
  protected ItemChatGiftRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift, CustomImageView ivHeadPicture, View llQb, ImageView msgStatus, ProgressBar progressStatus, TextView tvChatGift, TextView tvChatSl, TextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivHeadPicture = ivHeadPicture;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.tvChatGift = tvChatGift;
    this.tvChatSl = tvChatSl;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false leaves adding getRoot() to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id determines the concrete binding returned, which is cast to this type.
    return ViewDataBinding.<ItemChatGiftRightBinding>inflateInternal(inflater, R.layout.item_chat_gift_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved until it is attached.
    return ViewDataBinding.<ItemChatGiftRightBinding>inflateInternal(inflater, R.layout.item_chat_gift_right, null, false, component);
  }

  public static ItemChatGiftRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGiftRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_chat_gift_right.
    return (ItemChatGiftRightBinding)bind(component, view, R.layout.item_chat_gift_right);
  }
}
