/*
 * Exposes the four views with ids in the activity_user_grade layout (two LinearLayouts, a
 * SlidingTabLayout and a ViewPager) as public final fields set once in the protected constructor.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which wraps a
 * view already inflated from it. ViewDataBinding picks the concrete class by layout id, and
 * overloads without a component use DataBindingUtil's default.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.syravo.live.R;
import net.syravo.live.view.SlidingTabLayout;

public abstract class ActivityUserGradeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llFh;

  @NonNull
  public final LinearLayout llWh;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * ActivityUserGradeBindingImpl passes 0 for _localFieldCount, since this layout has no includes
   * or observed fields.
   */
  protected ActivityUserGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFh, LinearLayout llWh, SlidingTabLayout mSlidingTabLayout,
      ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFh = llFh;
    this.llWh = llWh;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityUserGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's meaning; with attachToRoot true the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityUserGradeBinding>inflateInternal(inflater, R.layout.activity_user_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and the caller must place
    // it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityUserGradeBinding>inflateInternal(inflater, R.layout.activity_user_grade, null, false, component);
  }

  public static ActivityUserGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this base type, so callers rely only on the fields above.
    return (ActivityUserGradeBinding)bind(component, view, R.layout.activity_user_grade);
  }
}
