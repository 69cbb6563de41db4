/*
 * Binds the view_top_bar layout. inflate builds the views from that layout and bind wraps an
 * existing view; each returns a binding whose four final fields point at the bar container and its
 * cancel, title and confirm text views. Overloads without a component fall through to the ones
 * that take DataBindingUtil's default component.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ViewTopBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopCancel;

  @NonNull
  public final TextView tvTopConfirm;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final ConstraintLayout viewTopBar;

  /**
   * Receives the views already found in the inflated tree and keeps them for the binding's
   * lifetime. _localFieldCount goes to the base class unchanged.
   */
  protected ViewTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTopCancel, TextView tvTopConfirm, TextView tvTopTitle, ConstraintLayout viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopCancel = tvTopCancel;
    this.tvTopConfirm = tvTopConfirm;
    this.tvTopTitle = tvTopTitle;
    this.viewTopBar = viewTopBar;
  }

  @NonNull
  public static ViewTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the bar to root at once. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTopBarBinding>inflateInternal(inflater, R.layout.view_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add getRoot() to a
    // container to show the bar.
    return ViewDataBinding.<ViewTopBarBinding>inflateInternal(inflater, R.layout.view_top_bar, null, false, component);
  }

  public static ViewTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, so view must have been inflated from
    // view_top_bar for the cast to hold.
    return (ViewTopBarBinding)bind(component, view, R.layout.view_top_bar);
  }
}
