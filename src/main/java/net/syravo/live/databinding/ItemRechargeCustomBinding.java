/*
 * Declares the binding type for the item_recharge_custom layout. It exposes its one id'd view,
 * llMain, as a public final field. The inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads end in ViewDataBinding.bind. The library builds the
 * concrete subclass. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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

public abstract class ItemRechargeCustomBinding extends ViewDataBinding {
  @NonNull
  public final View llMain;

  /**
   * A subclass passes llMain after finding it by id. _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected ItemRechargeCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, View llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  @NonNull
  public static ItemRechargeCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for the item_recharge_custom layout id.
    return ViewDataBinding.<ItemRechargeCustomBinding>inflateInternal(inflater, R.layout.item_recharge_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view later.
    return ViewDataBinding.<ItemRechargeCustomBinding>inflateInternal(inflater, R.layout.item_recharge_custom, null, false, component);
  }

  public static ItemRechargeCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_recharge_custom layout.
    return (ItemRechargeCustomBinding)bind(component, view, R.layout.item_recharge_custom);
  }
}
