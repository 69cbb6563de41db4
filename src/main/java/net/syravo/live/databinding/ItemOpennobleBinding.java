/*
 * Gives typed access to six views of the item_opennoble layout: a main container and five text
 * views for title, price, original price, tag and tip. The static inflate overloads create the
 * views from this layout id, and the bind overloads wrap views that already exist. Both routes
 * reach ViewDataBinding, which builds the subclass that fills the fields.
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

public abstract class ItemOpennobleBinding extends ViewDataBinding {
  @NonNull
  public final View llMain;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six views are passed in field order. A subclass must match it, or the views end up in the
   * wrong fields.
   */
  protected ItemOpennobleBinding(Object _bindingComponent, View _root, int _localFieldCount, View llMain, TextView tvOriginalPrice, TextView tvPrice, TextView tvTag, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOpennobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpennobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_opennoble and binds it in one step. The returned binding's root is the new
    // tree.
    return ViewDataBinding.<ItemOpennobleBinding>inflateInternal(inflater, R.layout.item_opennoble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpennobleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpennobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equal to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemOpennobleBinding>inflateInternal(inflater, R.layout.item_opennoble, null, false, component);
  }

  public static ItemOpennobleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpennobleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_opennoble for the lookup to return this type, and the result is
    // cast to it.
    return (ItemOpennobleBinding)bind(component, view, R.layout.item_opennoble);
  }
}
