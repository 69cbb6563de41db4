/*
 * Gives typed, non-null access to the views of the activity_knapsack layout: a sliding tab strip,
 * a view pager, a plain View named stateBar and an included title layout held as its own binding.
 * Callers get an instance from an inflate overload, which inflates the layout, or from bind, which
 * wraps a root already inflated from it. Both routes end in the androidx data binding library,
 * which picks the concrete subclass for this layout id. Each field is final and set once in the
 * constructor.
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

public abstract class ActivityKnapsackBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Receives views that the concrete subclass has already located; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected ActivityKnapsackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout mSlidingTabLayout, ViewPager mViewPager, View stateBar,
      TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
    this.stateBar = stateBar;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the process-wide default DataBindingComponent and lets the four-argument overload
    // do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityKnapsackBinding>inflateInternal(inflater, R.layout.activity_knapsack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnapsackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no container layout params and stays
    // detached.
    return ViewDataBinding.<ActivityKnapsackBinding>inflateInternal(inflater, R.layout.activity_knapsack, null, false, component);
  }

  public static ActivityKnapsackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnapsackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_knapsack layout.
    return (ActivityKnapsackBinding)bind(component, view, R.layout.activity_knapsack);
  }
}
