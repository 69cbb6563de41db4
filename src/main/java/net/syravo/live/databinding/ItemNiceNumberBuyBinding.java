/*
 * Gives a row built from item_nice_number_buy typed access to four views: three TextViews and
 * tvRenewal as a plain View. Both inflation and binding go through ViewDataBinding, which creates
 * the concrete subclass and passes the views it finds to the protected constructor. The overloads
 * without a component fill in DataBindingUtil's default one.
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

public abstract class ItemNiceNumberBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  /**
   * Typed as View, so any widget under this id is accepted, and callers get only View methods such
   * as setVisibility or setOnClickListener.
   */
  @NonNull
  public final View tvRenewal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUse;

  /**
   * The subclass passes the views already cast, in the order tvNumber, tvRenewal, tvTime, tvUse,
   * and that order must match this parameter list.
   */
  protected ItemNiceNumberBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNumber, View tvRenewal, TextView tvTime, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvRenewal = tvRenewal;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
  }

  @NonNull
  public static ItemNiceNumberBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adapter code usually passes the parent with attachToRoot false, so the row gets the parent's
    // layout params and is added to the parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNiceNumberBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNiceNumberBuyBinding>inflateInternal(inflater, R.layout.item_nice_number_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNiceNumberBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNiceNumberBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, using whichever component the caller
    // supplies.
    return ViewDataBinding.<ItemNiceNumberBuyBinding>inflateInternal(inflater, R.layout.item_nice_number_buy, null, false, component);
  }

  public static ItemNiceNumberBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNiceNumberBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing root of item_nice_number_buy instead of inflating a new tree.
    return (ItemNiceNumberBuyBinding)bind(component, view, R.layout.item_nice_number_buy);
  }
}
