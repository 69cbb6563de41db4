/*
 * Exposes the single FrameLayout of the activity_friendly layout, with static factories that
 * inflate that layout or bind an existing view of it. Overloads without a component pass
 * DataBindingUtil's default component, and both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.activity_friendly.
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

public abstract class ActivityFriendlyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * Subclasses pass the frame view found in the layout; _localFieldCount is the number of observed
   * slots the base class tracks.
   */
  protected ActivityFriendlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFrameLayout = mFrameLayout;
  }

  @NonNull
  public static ActivityFriendlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendlyBinding>inflateInternal(inflater, R.layout.activity_friendly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached from any view group.
    return ViewDataBinding.<ActivityFriendlyBinding>inflateInternal(inflater, R.layout.activity_friendly, null, false, component);
  }

  public static ActivityFriendlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the view; the cast narrows it to
    // this type.
    return (ActivityFriendlyBinding)bind(component, view, R.layout.activity_friendly);
  }
}
