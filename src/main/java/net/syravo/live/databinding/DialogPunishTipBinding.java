/*
 * Gives typed access to the dialog_punish_tip layout through three final fields: two plain views
 * and a content TextView. The inflate overloads create the tree from the layout, and bind wraps a
 * tree that was already created. Both go through ViewDataBinding, which matches the layout id to a
 * subclass and calls the protected constructor.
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

public abstract class DialogPunishTipBinding extends ViewDataBinding {
  @NonNull
  public final View llCustomer;

  @NonNull
  public final View tvBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * llCustomer and tvBtn are declared as View, so only View methods are reachable on them without
   * a cast. tvContent is a TextView and can take text directly.
   */
  protected DialogPunishTipBinding(Object _bindingComponent, View _root, int _localFieldCount, View llCustomer, View tvBtn, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomer = llCustomer;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogPunishTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunishTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this factory to dialog_punish_tip; the component may
    // be null.
    return ViewDataBinding.<DialogPunishTipBinding>inflateInternal(inflater, R.layout.dialog_punish_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPunishTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunishTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPunishTipBinding>inflateInternal(inflater, R.layout.dialog_punish_tip, null, false, component);
  }

  public static DialogPunishTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPunishTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must belong to dialog_punish_tip for the cast to this type to hold.
    return (DialogPunishTipBinding)bind(component, view, R.layout.dialog_punish_tip);
  }
}
