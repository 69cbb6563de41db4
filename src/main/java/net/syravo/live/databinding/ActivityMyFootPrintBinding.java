/*
 * Holds the views of the activity_my_foot_print layout: a CustomizeTitleCommonTabLayout, a
 * ViewPager2 and a plain View. Instances are created by inflating that layout or by binding an
 * existing view. The inflate and bind overloads without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand R.layout.activity_my_foot_print to ViewDataBinding's inflateInternal or bind.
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

import net.syravo.live.R;
import net.syravo.live.view.CustomizeTitleCommonTabLayout;

public abstract class ActivityMyFootPrintBinding extends ViewDataBinding {
  @NonNull
  public final CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final View tvClearAll;

  /**
   * Stores the three views as given; the fields are final, so they cannot be swapped later.
   */
  protected ActivityMyFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomizeTitleCommonTabLayout mCommonTabLayout, ViewPager2 mViewPager, View tvClearAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommonTabLayout = mCommonTabLayout;
    this.mViewPager = mViewPager;
    this.tvClearAll = tvClearAll;
  }

  @NonNull
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true; otherwise root, if present,
    // serves only as the parent used during inflation.
    return ViewDataBinding.<ActivityMyFootPrintBinding>inflateInternal(inflater, R.layout.activity_my_foot_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityMyFootPrintBinding>inflateInternal(inflater, R.layout.activity_my_foot_print, null, false, component);
  }

  public static ActivityMyFootPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFootPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding resolve the matching binding before the cast to
    // this type.
    return (ActivityMyFootPrintBinding)bind(component, view, R.layout.activity_my_foot_print);
  }
}
