/*
 * Exposes the slide-switch layout's single ViewPager2 as a typed field and offers static ways to
 * get a binding, either by inflating the layout or by wrapping a view that is already inflated.
 * Each overload without a component fills in DataBindingUtil's default component and delegates to
 * the one that takes it. That overload passes R.layout.activity_slide_switch to ViewDataBinding.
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

import net.syravo.live.R;

public abstract class ActivitySlideSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  protected ActivitySlideSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySlideSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySlideSwitchBinding>inflateInternal(inflater, R.layout.activity_slide_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlideSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root's layout_ attributes have no
    // parent to resolve against, and the caller must attach the view itself.
    return ViewDataBinding.<ActivitySlideSwitchBinding>inflateInternal(inflater, R.layout.activity_slide_switch, null, false, component);
  }

  public static ActivitySlideSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlideSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the lookup to activity_slide_switch, and the cast narrows the
    // resulting ViewDataBinding to this type.
    return (ActivitySlideSwitchBinding)bind(component, view, R.layout.activity_slide_switch);
  }
}
