/*
 * Holds the two views with ids in the dialog_super_admin layout, a RecyclerView and a FrameLayout,
 * and offers static inflate and bind entry points for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.dialog_super_admin, so the library picks the concrete subclass. Overloads without a
 * component parameter pass DataBindingUtil.getDefaultComponent().
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class DialogSuperAdminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerViewMore;

  @NonNull
  public final FrameLayout shareView;

  /**
   * The subclass must pass the views in this parameter order; both fields are final and set only
   * here.
   */
  protected DialogSuperAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerViewMore, FrameLayout shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerViewMore = mRecyclerViewMore;
    this.shareView = shareView;
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static DialogSuperAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuperAdminBinding>inflateInternal(inflater, R.layout.dialog_super_admin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuperAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<DialogSuperAdminBinding>inflateInternal(inflater, R.layout.dialog_super_admin, null, false, component);
  }

  public static DialogSuperAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuperAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (DialogSuperAdminBinding)bind(component, view, R.layout.dialog_super_admin);
  }
}
