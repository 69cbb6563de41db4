/*
 * Holds typed references to the three named views of layout_place_holder_svga: two SVGAImageView
 * instances and one plain View. The static inflate overloads create the layout with or without a
 * parent, and the bind overloads wrap a view already inflated from it. Every one ends in
 * ViewDataBinding with that resource, and the concrete subclass supplies the three views to the
 * protected constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class LayoutPlaceHolderSvgaBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView ivDefaultSvga;

  @NonNull
  public final SVGAImageView ivSvga;

  @NonNull
  public final View llDefault;

  /**
   * The order ivDefaultSvga, ivSvga, llDefault matches slots 1, 2 and 3 in the subclass. Both
   * SVGAImageView arguments share a type, so swapping them would compile and still bind the wrong
   * view.
   */
  protected LayoutPlaceHolderSvgaBinding(Object _bindingComponent, View _root, int _localFieldCount, SVGAImageView ivDefaultSvga, SVGAImageView ivSvga, View llDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefaultSvga = ivDefaultSvga;
    this.ivSvga = ivSvga;
    this.llDefault = llDefault;
  }

  @NonNull
  public static LayoutPlaceHolderSvgaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), and attachToRoot decides whether root becomes
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceHolderSvgaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceHolderSvgaBinding>inflateInternal(inflater, R.layout.layout_place_holder_svga, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceHolderSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters, so the caller places the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceHolderSvgaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceHolderSvgaBinding>inflateInternal(inflater, R.layout.layout_place_holder_svga, null, false, component);
  }

  public static LayoutPlaceHolderSvgaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceHolderSvgaBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_place_holder_svga; any other layout gives a
    // failed cast or a different binding.
    return (LayoutPlaceHolderSvgaBinding)bind(component, view, R.layout.layout_place_holder_svga);
  }
}
