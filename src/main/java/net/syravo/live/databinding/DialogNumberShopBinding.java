/*
 * Gives typed access to the buy button text, the account row, the RecyclerView, the account and
 * number text views and the recharge view of the dialog_number_shop layout, together with static
 * factories that inflate that layout or wrap a view already inflated from it. Factories without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. All six fields
 * are final and set once by the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class DialogNumberShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final View llMyAccount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View tvRecharge;

  /**
   * The concrete subclass supplies these in the order of its bindings slots 1 to 6; btnBuy is
   * declared a TextView, so the view with that id must be one for the subclass's cast to succeed.
   */
  protected DialogNumberShopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBuy, View llMyAccount, RecyclerView recyclerView, TextView tvMyAccount, TextView tvNumber, View tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.llMyAccount = llMyAccount;
    this.recyclerView = recyclerView;
    this.tvMyAccount = tvMyAccount;
    this.tvNumber = tvNumber;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static DialogNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumberShopBinding>inflateInternal(inflater, R.layout.dialog_number_shop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumberShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNumberShopBinding>inflateInternal(inflater, R.layout.dialog_number_shop, null, false, component);
  }

  public static DialogNumberShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNumberShopBinding)bind(component, view, R.layout.dialog_number_shop);
  }
}
