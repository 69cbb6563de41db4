/*
 * Declares the binding type for layout_char and exposes its ViewPager2 and CommonTabLayout as
 * final fields, which the concrete subclass fills. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * layout_char through ViewDataBinding.inflateInternal. The bind overloads follow the same route
 * for a view that is already inflated and cast the result to this type.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;

public abstract class LayoutCharBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 charViewPager;

  @NonNull
  public final CommonTabLayout mCommonTabLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The layout_char
   * subclass passes 0.
   */
  protected LayoutCharBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 charViewPager, CommonTabLayout mCommonTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charViewPager = charViewPager;
    this.mCommonTabLayout = mCommonTabLayout;
  }

  @NonNull
  public static LayoutCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so callers that never set one get the same result as
    // the component overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutCharBinding>inflateInternal(inflater, net.syravo.live.R.layout.layout_char, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutCharBinding>inflateInternal(inflater, net.syravo.live.R.layout.layout_char, null, false, component);
  }

  public static LayoutCharBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCharBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_char inflation for the cast to this type to succeed.
    return (LayoutCharBinding)bind(component, view, net.syravo.live.R.layout.layout_char);
  }
}
