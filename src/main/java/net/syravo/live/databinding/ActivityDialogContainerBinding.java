/*
 * Exposes the single FrameLayout of the activity_dialog_container layout, together with factory
 * methods that inflate that layout or bind to an existing root. Overloads without a component fill
 * in DataBindingUtil's default component and forward to the overload that takes one. That overload
 * passes R.layout.activity_dialog_container to the ViewDataBinding helpers.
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

import net.syravo.live.R;

public abstract class ActivityDialogContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * mFrameLayout comes from the concrete subclass's mapped view array and is never reassigned.
   */
  protected ActivityDialogContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFrameLayout = mFrameLayout;
  }

  @NonNull
  public static ActivityDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for external usage of this class.
   */
  @Deprecated
  @NonNull
  public static ActivityDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root immediately or only takes
    // its layout params from it.
    return ViewDataBinding.<ActivityDialogContainerBinding>inflateInternal(inflater, R.layout.activity_dialog_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #inflate(LayoutInflater)} for external usage of this class.
   */
  @Deprecated
  @NonNull
  public static ActivityDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached, and its XML layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityDialogContainerBinding>inflateInternal(inflater, R.layout.activity_dialog_container, null, false, component);
  }

  public static ActivityDialogContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #bind(View)} for external usage of this class.
   */
  @Deprecated
  public static ActivityDialogContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For this cast to hold, view must be the root of an activity_dialog_container hierarchy.
    return (ActivityDialogContainerBinding)bind(component, view, R.layout.activity_dialog_container);
  }
}
