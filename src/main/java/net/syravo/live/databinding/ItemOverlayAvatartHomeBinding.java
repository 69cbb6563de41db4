/*
 * Base binding type for R.layout.item_overlay_avatart_home; it declares no view fields, only
 * factory methods. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads end in ViewDataBinding.bind. The overloads that take no component
 * fill one in with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemOverlayAvatartHomeBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the Impl
   * passes 0.
   */
  protected ItemOverlayAvatartHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOverlayAvatartHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverlayAvatartHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot false, root only
    // supplies layout params for the inflated view.
    return ViewDataBinding.<ItemOverlayAvatartHomeBinding>inflateInternal(inflater, R.layout.item_overlay_avatart_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverlayAvatartHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverlayAvatartHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemOverlayAvatartHomeBinding>inflateInternal(inflater, R.layout.item_overlay_avatart_home, null, false, component);
  }

  public static ItemOverlayAvatartHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverlayAvatartHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_overlay_avatart_home.
    return (ItemOverlayAvatartHomeBinding)bind(component, view, R.layout.item_overlay_avatart_home);
  }
}
