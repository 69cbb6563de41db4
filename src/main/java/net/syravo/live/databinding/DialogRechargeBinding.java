/*
 * Gives typed access to the dialog_recharge layout: two RecyclerViews and two TextViews, held as
 * final fields. A binding is built either by an inflate overload, which creates the tree from the
 * layout, or by bind, which wraps an existing tree. ViewDataBinding selects the subclass for this
 * layout id and passes the views to the protected constructor.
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

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerViewPayType;

  @NonNull
  public final RecyclerView mRecyclerViewPrice;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Stores the two lists and the two text views once. The references are final, so one binding
   * always points at the same tree.
   */
  protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerViewPayType, RecyclerView mRecyclerViewPrice, TextView tvBalance, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewPayType = mRecyclerViewPayType;
    this.mRecyclerViewPrice = mRecyclerViewPrice;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the dialog_recharge tree. When root is null, attachToRoot has no effect.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, with no parent and no container layout parameters.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_recharge so that the cast matches the binding built for that
    // layout.
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }
}
