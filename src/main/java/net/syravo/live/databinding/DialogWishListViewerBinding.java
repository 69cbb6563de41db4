/*
 * Provides typed factories that inflate or attach the dialog_wish_list_viewer layout as a
 * data-binding object with no view fields or variables of its own. Every factory ends in a
 * ViewDataBinding call keyed by R.layout.dialog_wish_list_viewer. The overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class DialogWishListViewerBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; DialogWishListViewerBindingImpl passes
   * 0 because it observes nothing.
   */
  protected DialogWishListViewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogWishListViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the preferred entry point; it fills in the default component and defers to the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWishListViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<DialogWishListViewerBinding>inflateInternal(inflater, R.layout.dialog_wish_list_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWishListViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWishListViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout parameters
    // taken from a parent.
    return ViewDataBinding.<DialogWishListViewerBinding>inflateInternal(inflater, R.layout.dialog_wish_list_viewer, null, false, component);
  }

  public static DialogWishListViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishListViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from dialog_wish_list_viewer so that the layout id passed
    // here matches it.
    return (DialogWishListViewerBinding)bind(component, view, R.layout.dialog_wish_list_viewer);
  }
}
