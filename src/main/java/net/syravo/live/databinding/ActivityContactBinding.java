/*
 * Exposes the views of the activity_contact layout, a ViewPager plus three groups of line,
 * container and TextView, as final public fields, and offers static factories that inflate that
 * layout or bind to an existing view of it. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_contact.
 * ActivityContactBindingImpl passes the located views to the protected constructor in a fixed
 * order, and callers use the fields directly after creation because no binding variables exist.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.syravo.live.R;

public abstract class ActivityContactBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor; the line and ll fields are typed only as View, so
   * widget-specific calls on them need a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View llAttention;

  @NonNull
  public final View llFans;

  @NonNull
  public final View llFriends;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFriends;

  /**
   * ActivityContactBindingImpl passes bindings[1] through bindings[10] in exactly this parameter
   * order, so reordering parameters would misplace views or break its casts.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount, View line1, View line2, View line3, View llAttention, View llFans, View llFriends, ViewPager mViewPager, TextView tvAttention, TextView tvFans, TextView tvFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAttention = llAttention;
    this.llFans = llFans;
    this.llFriends = llFriends;
    this.mViewPager = mViewPager;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
    this.tvFriends = tvFriends;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached-inflation overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false make the result a standalone hierarchy.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the static bind result; the layout id tells ViewDataBinding which layout the view must
    // match.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
