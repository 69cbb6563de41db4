/*
 * Gives typed access to the title_layout layout through four final child fields, two typed as View
 * and two as TextView. A subclass finds them in the inflated tree and hands them to the protected
 * constructor in declaration order. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.title_layout. Those lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import net.syravo.live.R;

public abstract class TitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View hdTitleLayout;

  @NonNull
  public final View titleHeadBackIncludeBtnBack;

  @NonNull
  public final TextView titleHeadBackIncludeTvTitle;

  @NonNull
  public final TextView tvTopMenu;

  /**
   * Arguments are positional: the two View parameters share a type, as do the two TextView
   * parameters, so swapping either pair compiles but binds the wrong view.
   */
  protected TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View hdTitleLayout, View titleHeadBackIncludeBtnBack, TextView titleHeadBackIncludeTvTitle, TextView tvTopMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hdTitleLayout = hdTitleLayout;
    this.titleHeadBackIncludeBtnBack = titleHeadBackIncludeBtnBack;
    this.titleHeadBackIncludeTvTitle = titleHeadBackIncludeTvTitle;
    this.tvTopMenu = tvTopMenu;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters to the new view.
   */
  @NonNull
  @Deprecated
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.title_layout, null, false, component);
  }

  public static TitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here tells the library which binding class to build for view.
    return (TitleLayoutBinding)bind(component, view, R.layout.title_layout);
  }
}
