/*
 * Binds the layout_place_holder_null_data_1 layout, which exposes no named views, so only the root
 * from getRoot() is available. The inflate overloads inflate that resource with or without a
 * parent, and the bind overloads wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutPlaceHolderNullData1Binding extends ViewDataBinding {
  /**
   * No view arguments follow the count, because the layout has no views with ids to hold.
   */
  protected LayoutPlaceHolderNullData1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPlaceHolderNullData1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters to the new root view, and it becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceHolderNullData1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceHolderNullData1Binding>inflateInternal(inflater, R.layout.layout_place_holder_null_data_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceHolderNullData1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceHolderNullData1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<LayoutPlaceHolderNullData1Binding>inflateInternal(inflater, R.layout.layout_place_holder_null_data_1, null, false, component);
  }

  public static LayoutPlaceHolderNullData1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceHolderNullData1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_place_holder_null_data_1.
    return (LayoutPlaceHolderNullData1Binding)bind(component, view, R.layout.layout_place_holder_null_data_1);
  }
}
