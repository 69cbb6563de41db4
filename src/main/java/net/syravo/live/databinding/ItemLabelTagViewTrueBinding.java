/*
 * Abstract binding for item_label_tag_view_true with no view fields, only static factories. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_label_tag_view_true,
 * and the bind overloads end in ViewDataBinding.bind with that id. The overloads that are not
 * deprecated fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLabelTagViewTrueBinding extends ViewDataBinding {
  /**
   * Protected constructor for the subclass, which passes its observed-field count.
   */
  protected ItemLabelTagViewTrueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLabelTagViewTrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params; with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelTagViewTrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelTagViewTrueBinding>inflateInternal(inflater, R.layout.item_label_tag_view_true, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelTagViewTrueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelTagViewTrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelTagViewTrueBinding>inflateInternal(inflater, R.layout.item_label_tag_view_true, null, false, component);
  }

  public static ItemLabelTagViewTrueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelTagViewTrueBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be inflated from
    // item_label_tag_view_true.
    return (ItemLabelTagViewTrueBinding)bind(component, view, R.layout.item_label_tag_view_true);
  }
}
