/*
 * Declares the binding type for the item_recharge layout. It exposes four id'd views as public
 * final fields: ivSelect and llMain as plain Views, and tvMoney and tvPrice as TextViews. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads end in ViewDataBinding.bind. The library therefore picks the concrete subclass.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final View ivSelect;

  @NonNull
  public final View llMain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive in this order from a subclass. ivSelect and llMain share the type View, and
   * tvMoney and tvPrice share TextView, so the compiler does not catch a swapped pair.
   */
  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivSelect, View llMain, TextView tvMoney, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llMain = llMain;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. False only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recharge and returns the binding the library creates for it.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the root view is detached and has no container layout parameters.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recharge layout for this cast to hold.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
