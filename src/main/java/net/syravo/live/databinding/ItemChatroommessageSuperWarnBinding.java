/*
 * Declares the binding type for the item_chatroommessage_super_warn row, which exposes one text
 * view. A caller builds the row through an inflate overload or wraps an already inflated view with
 * bind. The shorter overloads supply DataBindingUtil's default component and defer to the
 * deprecated forms, which call into ViewDataBinding with this layout's id.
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

public abstract class ItemChatroommessageSuperWarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected ItemChatroommessageSuperWarnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChatroommessageSuperWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroommessageSuperWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; either way, root (when non-null) supplies
    // its layout params.
    return ViewDataBinding.<ItemChatroommessageSuperWarnBinding>inflateInternal(inflater, R.layout.item_chatroommessage_super_warn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageSuperWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroommessageSuperWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row that carries no parent layout
    // params.
    return ViewDataBinding.<ItemChatroommessageSuperWarnBinding>inflateInternal(inflater, R.layout.item_chatroommessage_super_warn, null, false, component);
  }

  public static ItemChatroommessageSuperWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageSuperWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from the super_warn layout, because the layout id decides
    // which binding class is built before the cast.
    return (ItemChatroommessageSuperWarnBinding)bind(component, view, R.layout.item_chatroommessage_super_warn);
  }
}
