/*
 * Gives the owner management activity layout five typed, final view fields, filled once through
 * the protected constructor by a subclass that has mapped them. The static inflate overloads
 * create the tree from R.layout.activity_owner_manage, and the bind overloads wrap a view that was
 * already inflated from it. Each short overload forwards DataBindingUtil.getDefaultComponent() to
 * a deprecated overload that takes an explicit component.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import net.syravo.live.R;

public abstract class ActivityOwnerManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * SlidingTabLayout comes from the com.flyco.tablayout library. mViewPager below is the
   * androidx.viewpager ViewPager, not ViewPager2.
   */
  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final SwitchCompat mSwitchCompat;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final View stateBar;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. Each view is
   * assigned once, in parameter order.
   */
  protected ActivityOwnerManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SlidingTabLayout mSlidingTabLayout, SwitchCompat mSwitchCompat,
      ViewPager mViewPager, View stateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mSwitchCompat = mSwitchCompat;
    this.mViewPager = mViewPager;
    this.stateBar = stateBar;
  }

  @NonNull
  public static ActivityOwnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_owner_manage under root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityOwnerManageBinding>inflateInternal(inflater, R.layout.activity_owner_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is built detached, with no container to resolve its
    // layout params.
    return ViewDataBinding.<ActivityOwnerManageBinding>inflateInternal(inflater, R.layout.activity_owner_manage, null, false, component);
  }

  public static ActivityOwnerManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the activity_owner_manage layout id and casts it to this type.
    return (ActivityOwnerManageBinding)bind(component, view, R.layout.activity_owner_manage);
  }
}
