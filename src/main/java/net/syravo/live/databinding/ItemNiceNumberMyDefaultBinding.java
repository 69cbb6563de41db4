/*
 * Exposes four views from item_nice_number_my_default, with llContent and llUsed as generic Views
 * and tvDefault and tvNumber as TextViews. The static inflate and bind methods route to
 * ViewDataBinding, which creates the concrete subclass and supplies the views in constructor
 * order. Shorter overloads add DataBindingUtil's default component before delegating to the
 * deprecated forms that take a component.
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

public abstract class ItemNiceNumberMyDefaultBinding extends ViewDataBinding {
  /**
   * Declared as View rather than a layout class, so changing the container type in the layout does
   * not break this field.
   */
  @NonNull
  public final View llContent;

  @NonNull
  public final View llUsed;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNumber;

  /**
   * The subclass reads bindings[1] to bindings[4] into these four parameters in this order.
   */
  protected ItemNiceNumberMyDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, View llContent, View llUsed, TextView tvDefault, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llUsed = llUsed;
    this.tvDefault = tvDefault;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemNiceNumberMyDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNiceNumberMyDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNiceNumberMyDefaultBinding>inflateInternal(inflater, R.layout.item_nice_number_my_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNiceNumberMyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNiceNumberMyDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so nothing is added to any container.
    return ViewDataBinding.<ItemNiceNumberMyDefaultBinding>inflateInternal(inflater, R.layout.item_nice_number_my_default, null, false, component);
  }

  public static ItemNiceNumberMyDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNiceNumberMyDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_nice_number_my_default for the lookup to produce this
    // binding type.
    return (ItemNiceNumberMyDefaultBinding)bind(component, view, R.layout.item_nice_number_my_default);
  }
}
