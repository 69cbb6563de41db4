/*
 * Gives typed access to the retry TextView of the layout_place_holder_error_1 layout. The inflate
 * and bind overloads without a component add DataBindingUtil's default component and call the
 * deprecated forms. Those forms ask ViewDataBinding to inflate the layout or wrap an existing view
 * and return its binding, from which btnRetry is read directly.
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

public abstract class LayoutPlaceHolderError1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetry;

  /**
   * btnRetry is set once here and never changes; the concrete subclass passes the view it found
   * for R.id.btnRetry.
   */
  protected LayoutPlaceHolderError1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
  }

  public static LayoutPlaceHolderError1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPlaceHolderError1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceHolderError1Binding>inflateInternal(inflater, R.layout.layout_place_holder_error_1, root, attachToRoot, component);
  }

  public static LayoutPlaceHolderError1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPlaceHolderError1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and gets no parent layout parameters,
    // so the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutPlaceHolderError1Binding>inflateInternal(inflater, R.layout.layout_place_holder_error_1, null, false, component);
  }

  public static LayoutPlaceHolderError1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPlaceHolderError1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_place_holder_error_1.
    return (LayoutPlaceHolderError1Binding)bind(component, view, R.layout.layout_place_holder_error_1);
  }
}
