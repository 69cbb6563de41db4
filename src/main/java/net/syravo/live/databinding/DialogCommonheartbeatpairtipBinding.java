/*
 * Binds the dialog_commonheartbeatpairtip layout and publishes three TextViews, tvContent, tvMenu1
 * and tvMenu2, as final fields. The concrete subclass finds those views and passes them to the
 * protected constructor in a fixed order; callers then use the fields instead of searching by id.
 * The inflate overloads build the tree and binding together, the bind overloads wrap an existing
 * tree, and the variants without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones with it.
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

public abstract class DialogCommonheartbeatpairtipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  /**
   * Argument order has to match the slots the subclass reads, 1, 2 and 3; all three are TextView,
   * so a swapped order would compile and bind the wrong view silently.
   */
  protected DialogCommonheartbeatpairtipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvMenu1, TextView tvMenu2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
  }

  @NonNull
  public static DialogCommonheartbeatpairtipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonheartbeatpairtipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false root only contributes layout parameters; the tree is not added to
    // it.
    return ViewDataBinding.<DialogCommonheartbeatpairtipBinding>inflateInternal(inflater, R.layout.dialog_commonheartbeatpairtip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonheartbeatpairtipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonheartbeatpairtipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach give a free-standing tree.
    return ViewDataBinding.<DialogCommonheartbeatpairtipBinding>inflateInternal(inflater, R.layout.dialog_commonheartbeatpairtip, null, false, component);
  }

  public static DialogCommonheartbeatpairtipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonheartbeatpairtipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_commonheartbeatpairtip, since the layout id picks the binding
    // class behind the cast.
    return (DialogCommonheartbeatpairtipBinding)bind(component, view, R.layout.dialog_commonheartbeatpairtip);
  }
}
