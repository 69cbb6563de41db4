/*
 * Holds the two view handles of the item_chat_gift_list layout, a RecyclerView and a TextView, and
 * the static ways to get them. The inflate overloads create the tree from the layout; bind wraps
 * one that already exists. Each short overload adds DataBindingUtil's default component and
 * forwards to a deprecated overload, which gives the layout id to ViewDataBinding. The subclass
 * passes the found views into the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class ItemChatGiftListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timestamp;

  /**
   * Argument order matches the slots cast in ItemChatGiftListBindingImpl: recyclerView first, then
   * timestamp.
   */
  protected ItemChatGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.timestamp = timestamp;
  }

  @NonNull
  public static ItemChatGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, and the caller must add getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_chat_gift_list picks the concrete binding; the result is cast to this type.
    return ViewDataBinding.<ItemChatGiftListBinding>inflateInternal(inflater, R.layout.item_chat_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params wait until the caller attaches getRoot().
    return ViewDataBinding.<ItemChatGiftListBinding>inflateInternal(inflater, R.layout.item_chat_gift_list, null, false, component);
  }

  public static ItemChatGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_chat_gift_list for the layout id to match.
    return (ItemChatGiftListBinding)bind(component, view, R.layout.item_chat_gift_list);
  }
}
