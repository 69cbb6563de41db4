/*
 * Binding base for fragment_giftlist, whose layout exposes no views by id, so the class has no
 * fields of its own. The inflate overloads build the tree from R.layout.fragment_giftlist, either
 * under a given parent or detached, and bind wraps an existing view. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentGiftlistBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, root and local field count.
   */
  protected FragmentGiftlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has no parent to attach to.
    return ViewDataBinding.<FragmentGiftlistBinding>inflateInternal(inflater, R.layout.fragment_giftlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentGiftlistBinding>inflateInternal(inflater, R.layout.fragment_giftlist, null, false, component);
  }

  public static FragmentGiftlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout for the cast to FragmentGiftlistBinding to hold.
    return (FragmentGiftlistBinding)bind(component, view, R.layout.fragment_giftlist);
  }
}
