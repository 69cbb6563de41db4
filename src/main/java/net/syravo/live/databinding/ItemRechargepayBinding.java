/*
 * Exposes the four views of the item_rechargepay layout as public final fields. Its static methods
 * build a binding either by inflating that layout or by wrapping a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which does the work. The concrete subclass supplies the views through
 * the constructor.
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

public abstract class ItemRechargepayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final View llMain;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete subclass calls this with views it has already found in the inflated tree. Because
   * the fields are final, they stay fixed for the binding's lifetime.
   */
  protected ItemRechargepayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, ImageView ivType, View llMain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivType = ivType;
    this.llMain = llMain;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargepayBinding>inflateInternal(inflater, R.layout.item_rechargepay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned views are detached and built
    // without parent layout parameters.
    return ViewDataBinding.<ItemRechargepayBinding>inflateInternal(inflater, R.layout.item_rechargepay, null, false, component);
  }

  public static ItemRechargepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_rechargepay, because the lookup is keyed by that layout id and
    // its result is cast to this type.
    return (ItemRechargepayBinding)bind(component, view, R.layout.item_rechargepay);
  }
}
