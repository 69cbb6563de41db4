/*
 * Declares the binding type for the item_chatroommessage_join row; its only exposed member is the
 * included label layout's own binding. Callers get an instance from an inflate overload, which
 * builds the layout fresh, or from bind, which attaches to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated forms, which do the work. A subclass hands over the label binding through the
 * protected constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ItemChatroommessageJoinBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonLabelBinding layoutLabel;

  protected ItemChatroommessageJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonLabelBinding layoutLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLabel = layoutLabel;
  }

  @NonNull
  public static ItemChatroommessageJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroommessageJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout params for the inflated row, and attachToRoot decides
    // whether the row is also added to it.
    return ViewDataBinding.<ItemChatroommessageJoinBinding>inflateInternal(inflater, R.layout.item_chatroommessage_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroommessageJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatroommessageJoinBinding>inflateInternal(inflater, R.layout.item_chatroommessage_join, null, false, component);
  }

  public static ItemChatroommessageJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the join layout, because the layout id passed
    // here decides which binding the lookup builds.
    return (ItemChatroommessageJoinBinding)bind(component, view, R.layout.item_chatroommessage_join);
  }
}
