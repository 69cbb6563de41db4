/*
 * Gives typed access to the view_bullet_effect_scale_1 layout, either by inflating it or by
 * wrapping a view tree that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to its component-taking twin, which alone
 * names the layout id. No view fields are declared, so callers reach the layout only through the
 * root and other ViewDataBinding members.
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

public abstract class ViewBulletEffectScale1Binding extends ViewDataBinding {
  protected ViewBulletEffectScale1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBulletEffectScale1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBulletEffectScale1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding for this one layout.
    return ViewDataBinding.<ViewBulletEffectScale1Binding>inflateInternal(inflater, R.layout.view_bullet_effect_scale_1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBulletEffectScale1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBulletEffectScale1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached; the caller must add the
    // binding's root to a container itself.
    return ViewDataBinding.<ViewBulletEffectScale1Binding>inflateInternal(inflater, R.layout.view_bullet_effect_scale_1, null, false, component);
  }

  public static ViewBulletEffectScale1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBulletEffectScale1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from view_bullet_effect_scale_1.
    return (ViewBulletEffectScale1Binding)bind(component, view, R.layout.view_bullet_effect_scale_1);
  }
}
