/*
 * Exposes the two views of the activity_my_nice_number layout, a SlidingTabLayout and a ViewPager,
 * and builds instances by inflating or binding that layout. The inflate and bind overloads without
 * a component use DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads pass R.layout.activity_my_nice_number to ViewDataBinding.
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
import net.syravo.live.view.SlidingTabLayout;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityMyNiceNumberBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * The two views are kept in final fields set once here.
   */
  protected ActivityMyNiceNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout mSlidingTabLayout, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it as the
    // parent during inflation.
    return ViewDataBinding.<ActivityMyNiceNumberBinding>inflateInternal(inflater, R.layout.activity_my_nice_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<ActivityMyNiceNumberBinding>inflateInternal(inflater, R.layout.activity_my_nice_number, null, false, component);
  }

  public static ActivityMyNiceNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyNiceNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to find the binding for this layout; the cast narrows it
    // to this type.
    return (ActivityMyNiceNumberBinding)bind(component, view, R.layout.activity_my_nice_number);
  }
}
