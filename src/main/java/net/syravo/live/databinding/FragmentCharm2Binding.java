/*
 * Provides typed factories that inflate or attach the fragment_charm2 layout as a binding with no
 * view fields or variables. Each factory ends in ViewDataBinding with R.layout.fragment_charm2.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() on to their
 * deprecated counterparts.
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

public abstract class FragmentCharm2Binding extends ViewDataBinding {
  /**
   * FragmentCharm2BindingImpl passes 0 as the local field count because it observes nothing.
   */
  protected FragmentCharm2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCharm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent serves only for layout parameters and the view is
    // returned detached.
    return ViewDataBinding.<FragmentCharm2Binding>inflateInternal(inflater, R.layout.fragment_charm2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<FragmentCharm2Binding>inflateInternal(inflater, R.layout.fragment_charm2, null, false, component);
  }

  public static FragmentCharm2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharm2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be a root inflated from fragment_charm2 for this layout id to fit it.
    return (FragmentCharm2Binding)bind(component, view, R.layout.fragment_charm2);
  }
}
