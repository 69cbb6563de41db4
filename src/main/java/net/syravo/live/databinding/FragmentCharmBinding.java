/*
 * Declares the typed handle for the fragment_charm layout. It holds a SlidingTabLayout, a
 * ViewPager and a plain View, each in a final field assigned once by the constructor. The static
 * inflate and bind overloads all hand R.layout.fragment_charm to ViewDataBinding. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.syravo.live.R;
import net.syravo.live.view.SlidingTabLayout;

public abstract class FragmentCharmBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * It is declared only as View, so any more specific layout type needs a cast at the call site.
   */
  @NonNull
  public final View rlTabLayout;

  /**
   * The three views are stored exactly as passed, with no null checks.
   */
  protected FragmentCharmBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout mSlidingTabLayout, ViewPager mViewPager, View rlTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
    this.rlTabLayout = rlTabLayout;
  }

  @NonNull
  public static FragmentCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent contributes only layout parameters and the root is
    // returned unattached.
    return ViewDataBinding.<FragmentCharmBinding>inflateInternal(inflater, R.layout.fragment_charm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false produce a root that has no parent.
    return ViewDataBinding.<FragmentCharmBinding>inflateInternal(inflater, R.layout.fragment_charm, null, false, component);
  }

  public static FragmentCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_charm so that the layout id passed here
    // matches.
    return (FragmentCharmBinding)bind(component, view, R.layout.fragment_charm);
  }
}
