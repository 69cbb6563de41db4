/*
 * Declares the binding type for the item_chatroommessage_text row, which holds an avatar image
 * view, the included label binding and a text view. Callers obtain it through inflate, which
 * builds the layout, or through bind, which attaches to an existing view from that layout. The
 * component-free overloads fill in DataBindingUtil's default component and defer to the deprecated
 * forms.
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

public abstract class ItemChatroommessageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LayoutCommonLabelBinding layoutLabel;

  @NonNull
  public final TextView tvContent;

  /**
   * The parameters must arrive in this order; the subclass casts each from its own slot before
   * calling.
   */
  protected ItemChatroommessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, LayoutCommonLabelBinding layoutLabel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutLabel = layoutLabel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChatroommessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroommessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the new row, and attachToRoot decides whether the row is
    // added to root at once.
    return ViewDataBinding.<ItemChatroommessageTextBinding>inflateInternal(inflater, R.layout.item_chatroommessage_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroommessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatroommessageTextBinding>inflateInternal(inflater, R.layout.item_chatroommessage_text, null, false, component);
  }

  public static ItemChatroommessageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in decides which binding the lookup builds, so a view from another
    // layout does not yield this type.
    return (ItemChatroommessageTextBinding)bind(component, view, R.layout.item_chatroommessage_text);
  }
}
