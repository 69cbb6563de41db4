/*
 * Gives typed access to the layout_user_voice layout without any child view fields, so only the
 * root is reachable through the base class. Each inflate and bind overload resolves to
 * R.layout.layout_user_voice through ViewDataBinding. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutUserVoiceBinding extends ViewDataBinding {
  /**
   * Receives no child views, only the component, the root and the local field count to forward.
   */
  protected LayoutUserVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutUserVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters; with true, the inflated
   * view is added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutUserVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserVoiceBinding>inflateInternal(inflater, R.layout.layout_user_voice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the root gets no parent layout parameters.
    return ViewDataBinding.<LayoutUserVoiceBinding>inflateInternal(inflater, R.layout.layout_user_voice, null, false, component);
  }

  public static LayoutUserVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here tells the library which binding class to create for view.
    return (LayoutUserVoiceBinding)bind(component, view, R.layout.layout_user_voice);
  }
}
