/*
 * Gives typed access to the layout_refresh_header layout, whose single named child is the
 * SVGAImageView held in ivSvga. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.layout_refresh_header. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place. A subclass finds the child view and hands it
 * to the protected constructor.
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

public abstract class LayoutRefreshHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView ivSvga;

  /**
   * The subclass must pass the SVGAImageView already found in the inflated tree; it is stored once
   * in a final field.
   */
  protected LayoutRefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, SVGAImageView ivSvga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSvga = ivSvga;
  }

  @NonNull
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters, as with
   * LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshHeaderBinding>inflateInternal(inflater, R.layout.layout_refresh_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the new root view gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutRefreshHeaderBinding>inflateInternal(inflater, R.layout.layout_refresh_header, null, false, component);
  }

  public static LayoutRefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along tells the library which binding class to build for view.
    return (LayoutRefreshHeaderBinding)bind(component, view, R.layout.layout_refresh_header);
  }
}
