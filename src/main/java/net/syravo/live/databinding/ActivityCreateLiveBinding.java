/*
 * Exposes the back button, the ViewPager and the CommonTabLayout of the activity_create_live
 * layout as final public fields, and provides static factories to inflate that layout or bind to
 * an existing view of it. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_create_live. ActivityCreateLiveBindingImpl locates
 * the three views and hands them to the protected constructor in a fixed order, and callers use
 * the fields directly since there are no binding variables.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

import net.syravo.live.R;

public abstract class ActivityCreateLiveBinding extends ViewDataBinding {
  /**
   * Each field is assigned once by the constructor and is final.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * ActivityCreateLiveBindingImpl passes bindings[1], [2] and [3] in this order, so the parameter
   * order must stay aligned with its casts.
   */
  protected ActivityCreateLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, ViewPager mViewPager, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout params and the new view stays
    // unattached.
    return ViewDataBinding.<ActivityCreateLiveBinding>inflateInternal(inflater, R.layout.activity_create_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false return a detached hierarchy.
    return ViewDataBinding.<ActivityCreateLiveBinding>inflateInternal(inflater, R.layout.activity_create_live, null, false, component);
  }

  public static ActivityCreateLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's bind result; the layout id names the layout the view must come from.
    return (ActivityCreateLiveBinding)bind(component, view, R.layout.activity_create_live);
  }
}
