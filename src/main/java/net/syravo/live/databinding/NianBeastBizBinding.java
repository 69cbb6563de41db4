/*
 * Gives typed access to the nian_beast_biz layout through eight final child fields: a FrameLayout,
 * three plain Views and four SVGAImageViews. A subclass finds these in the inflated tree and
 * passes them to the protected constructor in a fixed order, the order in which the fields are
 * declared. Every inflate and bind overload ends in ViewDataBinding with R.layout.nian_beast_biz.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class NianBeastBizBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBeatingNianBeast;

  /**
   * Typed only as View, so callers needing methods of a subclass must cast it themselves.
   */
  @NonNull
  public final View ivGunBarrel;

  @NonNull
  public final View ivSmallNianBeast;

  @NonNull
  public final View ivSmallNianBeast2;

  @NonNull
  public final SVGAImageView svgaNianBeast;

  @NonNull
  public final SVGAImageView svgaNianBeastBulletBlast;

  @NonNull
  public final SVGAImageView svgaSmallNianBeast;

  @NonNull
  public final SVGAImageView svgaSmallNianBeast2;

  /**
   * Parameters are positional: swapping two SVGAImageView arguments compiles but puts the wrong
   * view in a field, since all four share a type.
   */
  protected NianBeastBizBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBeatingNianBeast, View ivGunBarrel, View ivSmallNianBeast, View ivSmallNianBeast2, SVGAImageView svgaNianBeast, SVGAImageView svgaNianBeastBulletBlast, SVGAImageView svgaSmallNianBeast, SVGAImageView svgaSmallNianBeast2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBeatingNianBeast = flBeatingNianBeast;
    this.ivGunBarrel = ivGunBarrel;
    this.ivSmallNianBeast = ivSmallNianBeast;
    this.ivSmallNianBeast2 = ivSmallNianBeast2;
    this.svgaNianBeast = svgaNianBeast;
    this.svgaNianBeastBulletBlast = svgaNianBeastBulletBlast;
    this.svgaSmallNianBeast = svgaSmallNianBeast;
    this.svgaSmallNianBeast2 = svgaSmallNianBeast2;
  }

  @NonNull
  public static NianBeastBizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NianBeastBizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters to the inflated view.
    return ViewDataBinding.<NianBeastBizBinding>inflateInternal(inflater, R.layout.nian_beast_biz, root, attachToRoot, component);
  }

  @NonNull
  public static NianBeastBizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NianBeastBizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<NianBeastBizBinding>inflateInternal(inflater, R.layout.nian_beast_biz, null, false, component);
  }

  public static NianBeastBizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NianBeastBizBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here tells the library which binding class to build for view.
    return (NianBeastBizBinding)bind(component, view, R.layout.nian_beast_biz);
  }
}
