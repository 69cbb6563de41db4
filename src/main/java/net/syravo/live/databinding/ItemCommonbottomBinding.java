/*
 * Exposes two views of R.layout.item_commonbottom, a plain View named line and the TextView
 * tvItem, and supplies static factories for bindings. inflate creates a new tree and bind wraps
 * one that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with the layout id.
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

public abstract class ItemCommonbottomBinding extends ViewDataBinding {
  /**
   * The view with id line, kept as a plain View.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvItem;

  /**
   * line and tvItem are the views already found under those ids; _localFieldCount is how many
   * observable fields a subclass watches.
   */
  protected ItemCommonbottomBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemCommonbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonbottomBinding>inflateInternal(inflater, R.layout.item_commonbottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonbottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree has no parent and no
    // parent layout params.
    return ViewDataBinding.<ItemCommonbottomBinding>inflateInternal(inflater, R.layout.item_commonbottom, null, false, component);
  }

  public static ItemCommonbottomBinding bind(@NonNull View view) {
    // For a view inflated from item_commonbottom without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonbottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, and the cast depends on it matching this
    // type.
    return (ItemCommonbottomBinding)bind(component, view, R.layout.item_commonbottom);
  }
}
