/*
 * Gives typed access to the view_bullet_effect_scale_0 layout through two final child fields: an
 * ImageView in bgBullet and a CustomImageView in ciBulletFace. A subclass finds both in the
 * inflated tree and passes them to the protected constructor in that order. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.view_bullet_effect_scale_0. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import net.syravo.live.view.CustomImageView;

public abstract class ViewBulletEffectScale0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bgBullet;

  @NonNull
  public final CustomImageView ciBulletFace;

  /**
   * Order matters: the ImageView comes before the CustomImageView, matching the field
   * declarations.
   */
  protected ViewBulletEffectScale0Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgBullet, CustomImageView ciBulletFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBullet = bgBullet;
    this.ciBulletFace = ciBulletFace;
  }

  @NonNull
  public static ViewBulletEffectScale0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters to the inflated view.
   */
  @NonNull
  @Deprecated
  public static ViewBulletEffectScale0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBulletEffectScale0Binding>inflateInternal(inflater, R.layout.view_bullet_effect_scale_0, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBulletEffectScale0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBulletEffectScale0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ViewBulletEffectScale0Binding>inflateInternal(inflater, R.layout.view_bullet_effect_scale_0, null, false, component);
  }

  public static ViewBulletEffectScale0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBulletEffectScale0Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along tells the library which binding class to build for view.
    return (ViewBulletEffectScale0Binding)bind(component, view, R.layout.view_bullet_effect_scale_0);
  }
}
