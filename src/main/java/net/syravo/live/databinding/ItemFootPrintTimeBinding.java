/*
 * Gives callers the single time text view of the item_foot_print_time layout. An instance is
 * obtained either by inflating that layout or by binding to an existing view from it, with both
 * paths going through ViewDataBinding and this layout id.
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

public abstract class ItemFootPrintTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * tvTime is the only view passed in, taken from slot 1 of the subclass's bindings array.
   */
  protected ItemFootPrintTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFootPrintTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootPrintTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses root only as the parent for attachment when attachToRoot is true; root may be null
    // otherwise.
    return ViewDataBinding.<ItemFootPrintTimeBinding>inflateInternal(inflater, R.layout.item_foot_print_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootPrintTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootPrintTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFootPrintTimeBinding>inflateInternal(inflater, R.layout.item_foot_print_time, null, false, component);
  }

  public static ItemFootPrintTimeBinding bind(@NonNull View view) {
    // Binds an already inflated item_foot_print_time view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootPrintTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is narrowed to this class because the lookup is keyed to item_foot_print_time.
    return (ItemFootPrintTimeBinding)bind(component, view, R.layout.item_foot_print_time);
  }
}
