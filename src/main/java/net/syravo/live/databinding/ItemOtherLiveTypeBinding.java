/*
 * Gives typed access to the single tvType text view of the item_other_live_type layout. Static
 * inflate and bind overloads create that access through ViewDataBinding with this layout id.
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

public abstract class ItemOtherLiveTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes in the already located tvType view, which stays fixed for the binding's
   * life.
   */
  protected ItemOtherLiveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @NonNull
  public static ItemOtherLiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherLiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_other_live_type. root may be null only when attachToRoot is false.
    return ViewDataBinding.<ItemOtherLiveTypeBinding>inflateInternal(inflater, R.layout.item_other_live_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherLiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent layout parameters.
    return ViewDataBinding.<ItemOtherLiveTypeBinding>inflateInternal(inflater, R.layout.item_other_live_type, null, false, component);
  }

  public static ItemOtherLiveTypeBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherLiveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The library result for this layout id is cast to this type.
    return (ItemOtherLiveTypeBinding)bind(component, view, R.layout.item_other_live_type);
  }
}
