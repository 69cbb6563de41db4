/*
 * Gives typed, final access to the close image and the text view of dialog_graborder, plus static
 * factories that inflate that layout or attach to an existing view built from it. Every factory
 * ends in a ViewDataBinding helper keyed by R.layout.dialog_graborder, and the protected
 * constructor sets both fields once.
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

public abstract class DialogGraborderBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final TextView tvGrab;

  protected DialogGraborderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvGrab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGrab = tvGrab;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  public static DialogGraborderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGraborderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGraborderBinding>inflateInternal(inflater, R.layout.dialog_graborder, root, attachToRoot, component);
  }

  public static DialogGraborderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGraborderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach inflate the content detached, with no container layout parameters.
    return ViewDataBinding.<DialogGraborderBinding>inflateInternal(inflater, R.layout.dialog_graborder, null, false, component);
  }

  public static DialogGraborderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGraborderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns the base ViewDataBinding type.
    return (DialogGraborderBinding)bind(component, view, R.layout.dialog_graborder);
  }
}
