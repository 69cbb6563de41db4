/*
 * Exposes five views of item_number_shop: two generic container Views, llActivity and llCost, and
 * three TextViews for cost, number and time. The static inflate and bind methods reach
 * ViewDataBinding, which creates the concrete subclass and supplies the views in constructor
 * order. Overloads without a component use DataBindingUtil's default component before calling the
 * forms that take a component.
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

public abstract class ItemNumberShopBinding extends ViewDataBinding {
  @NonNull
  public final View llActivity;

  /**
   * A plain View, so callers get visibility and click handling but no container-specific methods.
   */
  @NonNull
  public final View llCost;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes bindings[1] to bindings[5] into these five parameters, so their order is
   * fixed.
   */
  protected ItemNumberShopBinding(Object _bindingComponent, View _root, int _localFieldCount, View llActivity, View llCost, TextView tvCost, TextView tvNumber, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivity = llActivity;
    this.llCost = llCost;
    this.tvCost = tvCost;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The usual adapter call passes the parent with attachToRoot false, so the row gets the
    // parent's layout params without being added yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNumberShopBinding>inflateInternal(inflater, R.layout.item_number_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, using the supplied component.
    return ViewDataBinding.<ItemNumberShopBinding>inflateInternal(inflater, R.layout.item_number_shop, null, false, component);
  }

  public static ItemNumberShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view that is the root of item_number_shop; the lookup result is cast to this
    // type.
    return (ItemNumberShopBinding)bind(component, view, R.layout.item_number_shop);
  }
}
