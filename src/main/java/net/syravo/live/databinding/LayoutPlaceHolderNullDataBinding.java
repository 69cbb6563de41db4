/*
 * Gives typed access to the two named views of layout_place_holder_null_data, an ImageView and a
 * TextView, plus the static methods that produce the binding. Callers inflate the layout with or
 * without a parent, or wrap an inflated view with bind. Each path ends in ViewDataBinding with the
 * same layout resource, and the concrete subclass passes the two views to the protected
 * constructor.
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

public abstract class LayoutPlaceHolderNullDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  /**
   * ivImg and tvContent must be passed in this order, because the subclass reads them from slots 1
   * and 2.
   */
  protected LayoutPlaceHolderNullDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutPlaceHolderNullDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component. root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceHolderNullDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here decides which binding class the call returns.
    return ViewDataBinding.<LayoutPlaceHolderNullDataBinding>inflateInternal(inflater, R.layout.layout_place_holder_null_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceHolderNullDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is detached, and the caller must add it to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceHolderNullDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceHolderNullDataBinding>inflateInternal(inflater, R.layout.layout_place_holder_null_data, null, false, component);
  }

  public static LayoutPlaceHolderNullDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceHolderNullDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_place_holder_null_data for this cast to succeed.
    return (LayoutPlaceHolderNullDataBinding)bind(component, view, R.layout.layout_place_holder_null_data);
  }
}
