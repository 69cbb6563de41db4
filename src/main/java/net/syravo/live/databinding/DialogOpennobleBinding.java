/*
 * Gives typed access to ten views of the dialog_opennoble layout: two ImageViews, five plain
 * Views, a RecyclerView and two TextViews. Static factories inflate the layout or wrap a view
 * already inflated from it. The ones without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Every field is final and set once by
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class DialogOpennobleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAliPaySelect;

  @NonNull
  public final ImageView ivWeChatSelect;

  @NonNull
  public final View llAliPay;

  @NonNull
  public final View llOpen;

  @NonNull
  public final View llWeChatPay;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final View tvServiceAgreement;

  @NonNull
  public final View tvSubscribeAgreement;

  /**
   * The ten view parameters arrive in the order of bindings slots 1 to 10 in the concrete
   * subclass; swapping two of the same type here would compile but bind the wrong views.
   */
  protected DialogOpennobleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAliPaySelect, ImageView ivWeChatSelect, View llAliPay, View llOpen, View llWeChatPay, RecyclerView mRecyclerView, TextView tvDate, TextView tvOpen, View tvServiceAgreement, View tvSubscribeAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliPaySelect = ivAliPaySelect;
    this.ivWeChatSelect = ivWeChatSelect;
    this.llAliPay = llAliPay;
    this.llOpen = llOpen;
    this.llWeChatPay = llWeChatPay;
    this.mRecyclerView = mRecyclerView;
    this.tvDate = tvDate;
    this.tvOpen = tvOpen;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSubscribeAgreement = tvSubscribeAgreement;
  }

  @NonNull
  public static DialogOpennobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpennobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpennobleBinding>inflateInternal(inflater, R.layout.dialog_opennoble, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpennobleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpennobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the returned root is detached and gets no layout parameters from a
    // container, so the caller must attach it.
    return ViewDataBinding.<DialogOpennobleBinding>inflateInternal(inflater, R.layout.dialog_opennoble, null, false, component);
  }

  public static DialogOpennobleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpennobleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpennobleBinding)bind(component, view, R.layout.dialog_opennoble);
  }
}
