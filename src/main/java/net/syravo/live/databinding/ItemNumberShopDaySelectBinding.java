/*
 * Gives typed access to the four views of the item_number_shop_day_select layout, and the static
 * calls that create that access. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Each bind overload ends in the library's bind lookup. Either way the caller
 * gets a subclass whose constructor has already filled the four final view fields, so they can be
 * read right away.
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

public abstract class ItemNumberShopDaySelectBinding extends ViewDataBinding {
  @NonNull
  public final View llContent;

  @NonNull
  public final View llCost;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDay;

  /**
   * Subclasses pass in views they have already found in the inflated tree. _localFieldCount goes
   * straight to ViewDataBinding and tells it how many observable fields the subclass tracks.
   */
  protected ItemNumberShopDaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, View llContent, View llCost, TextView tvCost, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llCost = llCost;
    this.tvCost = tvCost;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemNumberShopDaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so a component set through
    // DataBindingUtil.setDefaultComponent applies to this inflation as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberShopDaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ItemNumberShopDaySelectBinding>inflateInternal(inflater, R.layout.item_number_shop_day_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberShopDaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberShopDaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false give a detached tree that has no parent layout parameters.
    return ViewDataBinding.<ItemNumberShopDaySelectBinding>inflateInternal(inflater, R.layout.item_number_shop_day_select, null, false, component);
  }

  public static ItemNumberShopDaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberShopDaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast back
    // to this type.
    return (ItemNumberShopDaySelectBinding)bind(component, view, R.layout.item_number_shop_day_select);
  }
}
