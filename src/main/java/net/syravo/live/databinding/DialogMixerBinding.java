/*
 * Gives typed access to the dialog_mixer layout's ImageView ivEarreturn and CheckBox
 * switchSilence, each assigned once by the constructor. The inflate and bind overloads obtain
 * instances through the ViewDataBinding runtime. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class DialogMixerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEarreturn;

  @NonNull
  public final CheckBox switchSilence;

  /**
   * The order must match DialogMixerBindingImpl, which passes bindings[1] then bindings[2].
   */
  protected DialogMixerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEarreturn, CheckBox switchSilence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEarreturn = ivEarreturn;
    this.switchSilence = switchSilence;
  }

  @NonNull
  public static DialogMixerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMixerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMixerBinding>inflateInternal(inflater, R.layout.dialog_mixer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMixerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMixerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root must be added by the caller.
    return ViewDataBinding.<DialogMixerBinding>inflateInternal(inflater, R.layout.dialog_mixer, null, false, component);
  }

  public static DialogMixerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMixerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view; the cast expects the dialog_mixer layout.
    return (DialogMixerBinding)bind(component, view, R.layout.dialog_mixer);
  }
}
