/*
 * Wraps item_live_type, whose only exposed view is tvType, and offers static inflate and bind
 * entry points. The overloads that omit a component supply DataBindingUtil's default component and
 * delegate. The overloads that take a component inflate R.layout.item_live_type through
 * inflateInternal, and bind casts the binding it finds to this type.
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

public abstract class ItemLiveTypeBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the same TextView for the life of the binding.
   */
  @NonNull
  public final TextView tvType;

  protected ItemLiveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  /**
   * With attachToRoot true, the inflated view is added to root as well as sized by its layout
   * parameters.
   */
  @NonNull
  public static ItemLiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveTypeBinding>inflateInternal(inflater, R.layout.item_live_type, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no layout parameters are derived from a container.
   */
  @NonNull
  public static ItemLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveTypeBinding>inflateInternal(inflater, R.layout.item_live_type, null, false, component);
  }

  /**
   * Works only on the root view of an item_live_type inflation; the result is cast to this type.
   */
  public static ItemLiveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveTypeBinding)bind(component, view, R.layout.item_live_type);
  }
}
