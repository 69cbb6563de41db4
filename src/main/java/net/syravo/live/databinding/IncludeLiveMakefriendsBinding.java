/*
 * Declares the binding type for the include_live_makefriends layout, with nine public
 * ItemJyBinding fields, one per included row, which the protected constructor sets once. Static
 * factories either inflate that layout or attach to a view already inflated from it. Subclasses
 * supply the views and row bindings, and callers use inflate or bind rather than the constructor.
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

public abstract class IncludeLiveMakefriendsBinding extends ViewDataBinding {
  @NonNull
  public final ItemJyBinding includePosition1;

  @NonNull
  public final ItemJyBinding includePosition2;

  @NonNull
  public final ItemJyBinding includePosition3;

  @NonNull
  public final ItemJyBinding includePosition4;

  @NonNull
  public final ItemJyBinding includePosition5;

  @NonNull
  public final ItemJyBinding includePosition6;

  @NonNull
  public final ItemJyBinding includePosition7;

  @NonNull
  public final ItemJyBinding includePosition8;

  @NonNull
  public final ItemJyBinding includePosition9;

  /**
   * _localFieldCount goes straight to the base class; the implementation passes 9, one slot per
   * row.
   */
  protected IncludeLiveMakefriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemJyBinding includePosition1, ItemJyBinding includePosition2, ItemJyBinding includePosition3,
      ItemJyBinding includePosition4, ItemJyBinding includePosition5, ItemJyBinding includePosition6,
      ItemJyBinding includePosition7, ItemJyBinding includePosition8, ItemJyBinding includePosition9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePosition1 = includePosition1;
    this.includePosition2 = includePosition2;
    this.includePosition3 = includePosition3;
    this.includePosition4 = includePosition4;
    this.includePosition5 = includePosition5;
    this.includePosition6 = includePosition6;
    this.includePosition7 = includePosition7;
    this.includePosition8 = includePosition8;
    this.includePosition9 = includePosition9;
  }

  @NonNull
  public static IncludeLiveMakefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. The layout is added under root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLiveMakefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_live_makefriends and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<IncludeLiveMakefriendsBinding>inflateInternal(inflater, R.layout.include_live_makefriends, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLiveMakefriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLiveMakefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated view is left unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<IncludeLiveMakefriendsBinding>inflateInternal(inflater, R.layout.include_live_makefriends, null, false, component);
  }

  public static IncludeLiveMakefriendsBinding bind(@NonNull View view) {
    // Passes the default component from DataBindingUtil to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveMakefriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from include_live_makefriends. The layout id
    // tells the library which binding class to build.
    return (IncludeLiveMakefriendsBinding)bind(component, view, R.layout.include_live_makefriends);
  }
}
