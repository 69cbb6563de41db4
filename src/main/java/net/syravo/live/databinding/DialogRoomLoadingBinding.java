/*
 * Declares typed final fields for the dialog_room_loading layout, an SVGA animation view and a
 * text view, plus static entry points that inflate or bind that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.dialog_room_loading. Every bind overload
 * ends in the base bind with the same layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor after mapping the inflated tree.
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

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class DialogRoomLoadingBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView mSVGALoading;

  @NonNull
  public final TextView tvDot;

  /**
   * Subclasses pass in views already found in the layout, and the fields are final, so each
   * reference is set once here for the binding's lifetime.
   */
  protected DialogRoomLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView mSVGALoading, TextView tvDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSVGALoading = mSVGALoading;
    this.tvDot = tvDot;
  }

  @NonNull
  public static DialogRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; root and attachToRoot go
    // to the layout inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers cannot pick a different layout through this type.
    return ViewDataBinding.<DialogRoomLoadingBinding>inflateInternal(inflater, R.layout.dialog_room_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form for a tree with no parent, such as a dialog's content view; it forwards with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach returns a detached root that has no container to
    // take layout params from.
    return ViewDataBinding.<DialogRoomLoadingBinding>inflateInternal(inflater, R.layout.dialog_room_loading, null, false, component);
  }

  public static DialogRoomLoadingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRoomLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (DialogRoomLoadingBinding)bind(component, view, R.layout.dialog_room_loading);
  }
}
