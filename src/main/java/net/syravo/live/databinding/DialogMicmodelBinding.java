/*
 * Exposes the dialog_micmodel layout's lock ImageView and its two TextViews, tvApplication and
 * tvFree, as final fields set by the constructor. The inflate overloads create the layout and the
 * bind overloads attach to an existing view. The forms without a component fill in the default
 * component and forward to the deprecated forms, which call the ViewDataBinding runtime.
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

import net.syravo.live.R;

public abstract class DialogMicmodelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvFree;

  /**
   * Argument order must match the subclass casts of bindings[1] to bindings[3].
   */
  protected DialogMicmodelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLock, TextView tvApplication, TextView tvFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvApplication = tvApplication;
    this.tvFree = tvFree;
  }

  @NonNull
  public static DialogMicmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMicmodelBinding>inflateInternal(inflater, R.layout.dialog_micmodel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMicmodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false attach, so the caller must place the root view itself.
    return ViewDataBinding.<DialogMicmodelBinding>inflateInternal(inflater, R.layout.dialog_micmodel, null, false, component);
  }

  public static DialogMicmodelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMicmodelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding, which assumes the view was inflated from dialog_micmodel.
    return (DialogMicmodelBinding)bind(component, view, R.layout.dialog_micmodel);
  }
}
