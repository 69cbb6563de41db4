/*
 * Gives typed access to the dialog_recharge_custom_input layout: an InputView plus nine TextViews,
 * all held as final fields. The inflate overloads build the tree from that layout, and bind wraps
 * a tree already built. In both cases ViewDataBinding chooses the subclass for the layout id and
 * hands the found views to the protected constructor, which stores them in parameter order.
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
import net.syravo.live.ui.view.InputView;

public abstract class DialogRechargeCustomInputBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputView;

  /**
   * tv1k, tv1w, tv200 and tv50 are plain TextViews; this class gives them no text or listeners.
   */
  @NonNull
  public final TextView tv1k;

  @NonNull
  public final TextView tv1w;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTranFormAccount;

  @NonNull
  public final TextView tvTranFormAccountEnd;

  @NonNull
  public final TextView tvTranFormAccountTip;

  /**
   * The ten view arguments arrive by position, so callers must pass them in this order. Swapping
   * two TextViews still compiles but binds each field to the other's view.
   */
  protected DialogRechargeCustomInputBinding(Object _bindingComponent, View _root, int _localFieldCount, InputView inputView, TextView tv1k, TextView tv1w, TextView tv200, TextView tv50, TextView tvAccount, TextView tvProtocol, TextView tvTranFormAccount, TextView tvTranFormAccountEnd, TextView tvTranFormAccountTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.tv1k = tv1k;
    this.tv1w = tv1w;
    this.tv200 = tv200;
    this.tv50 = tv50;
    this.tvAccount = tvAccount;
    this.tvProtocol = tvProtocol;
    this.tvTranFormAccount = tvTranFormAccount;
    this.tvTranFormAccountEnd = tvTranFormAccountEnd;
    this.tvTranFormAccountTip = tvTranFormAccountTip;
  }

  @NonNull
  public static DialogRechargeCustomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeCustomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_recharge_custom_input with the given component, which may be null.
    return ViewDataBinding.<DialogRechargeCustomInputBinding>inflateInternal(inflater, R.layout.dialog_recharge_custom_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeCustomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with no parent and no attach, the root lacks container layout parameters
    // until it is added to one.
    return ViewDataBinding.<DialogRechargeCustomInputBinding>inflateInternal(inflater, R.layout.dialog_recharge_custom_input, null, false, component);
  }

  public static DialogRechargeCustomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeCustomInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here must match the view's layout for the cast to this type to hold.
    return (DialogRechargeCustomInputBinding)bind(component, view, R.layout.dialog_recharge_custom_input);
  }
}
