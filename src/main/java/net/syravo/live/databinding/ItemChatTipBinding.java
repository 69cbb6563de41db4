/*
 * Provides non-null TextView references for the timestamp and tips views of item_chat_tip, plus
 * static factories to inflate that layout or bind to an existing instance of it. All inflate
 * overloads end in ViewDataBinding.inflateInternal and all bind overloads end in
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() used when no component is
 * given.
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

public abstract class ItemChatTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  /**
   * Both views arrive already cast by the subclass, in slot order, timestamp then tips.
   */
  protected ItemChatTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timestamp, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timestamp = timestamp;
    this.tips = tips;
  }

  @NonNull
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The row joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTipBinding>inflateInternal(inflater, R.layout.item_chat_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container resolves the root element's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTipBinding>inflateInternal(inflater, R.layout.item_chat_tip, null, false, component);
  }

  public static ItemChatTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_chat_tip, because the binding is resolved by that layout id.
    return (ItemChatTipBinding)bind(component, view, R.layout.item_chat_tip);
  }
}
