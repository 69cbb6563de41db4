/*
 * Exposes the two id-mapped views of activity_heart_early in public final fields: ivBack as a
 * plain View and svgLayout as an SVGAImageView. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_heart_early. The bind overloads attach to
 * a view tree already inflated from that layout.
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

public abstract class ActivityHeartEarlyBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View ivBack;

  @NonNull
  public final SVGAImageView svgLayout;

  /**
   * ActivityHeartEarlyBindingImpl passes 0 for _localFieldCount, and passes the views from slots 1
   * and 2 of its bindings array.
   */
  protected ActivityHeartEarlyBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivBack, SVGAImageView svgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.svgLayout = svgLayout;
  }

  @NonNull
  public static ActivityHeartEarlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeartEarlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartEarlyBinding>inflateInternal(inflater, R.layout.activity_heart_early, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeartEarlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeartEarlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the root comes back unattached.
    return ViewDataBinding.<ActivityHeartEarlyBinding>inflateInternal(inflater, R.layout.activity_heart_early, null, false, component);
  }

  public static ActivityHeartEarlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeartEarlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_heart_early.
    return (ActivityHeartEarlyBinding)bind(component, view, R.layout.activity_heart_early);
  }
}
