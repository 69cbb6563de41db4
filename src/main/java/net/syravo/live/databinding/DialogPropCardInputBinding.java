/*
 * Gives typed access to the dialog_prop_card_input layout: two button views and an input TextView,
 * stored as final fields. The inflate overloads build the tree from that layout, and bind wraps a
 * tree that was already built. In each case ViewDataBinding chooses the subclass for the layout id
 * and supplies the views to the protected constructor.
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

public abstract class DialogPropCardInputBinding extends ViewDataBinding {
  @NonNull
  public final View btnCancel;

  @NonNull
  public final View btnConfirm;

  @NonNull
  public final TextView etInput;

  /**
   * The two buttons are typed as plain View. Click listeners can be set on them directly, but
   * widget-specific calls need a cast.
   */
  protected DialogPropCardInputBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnCancel, View btnConfirm, TextView etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
  }

  @NonNull
  public static DialogPropCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPropCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_prop_card_input. The component may be null, and attachToRoot only attaches
    // the tree when a root is given.
    return ViewDataBinding.<DialogPropCardInputBinding>inflateInternal(inflater, R.layout.dialog_prop_card_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPropCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPropCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree: the null parent and the false attach flag leave the root without
    // container layout parameters.
    return ViewDataBinding.<DialogPropCardInputBinding>inflateInternal(inflater, R.layout.dialog_prop_card_input, null, false, component);
  }

  public static DialogPropCardInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropCardInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPropCardInputBinding)bind(component, view, R.layout.dialog_prop_card_input);
  }
}
