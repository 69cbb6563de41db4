/*
 * Gives typed access to the ImageView defaultShowView in layout_place_holder_image. The protected
 * constructor takes that view from a concrete subclass and keeps it in a final field. inflate
 * creates the view tree and bind wraps one that already exists; the forms that omit a component
 * use DataBindingUtil's default before calling ViewDataBinding.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class LayoutPlaceHolderImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView defaultShowView;

  protected LayoutPlaceHolderImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView defaultShowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultShowView = defaultShowView;
  }

  public static LayoutPlaceHolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, which is null
    // unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPlaceHolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutPlaceHolderImageBinding>inflateInternal(inflater, R.layout.layout_place_holder_image, root, attachToRoot, component);
  }

  public static LayoutPlaceHolderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPlaceHolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutPlaceHolderImageBinding>inflateInternal(inflater, R.layout.layout_place_holder_image, null, false, component);
  }

  public static LayoutPlaceHolderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPlaceHolderImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_place_holder_image.
    return (LayoutPlaceHolderImageBinding)bind(component, view, R.layout.layout_place_holder_image);
  }
}
