/*
 * Abstract binding for item_joinroombanner. Its single field, itemJoin, is the nested
 * IncludeNobleBannerNewBinding of an included layout rather than a plain view. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_joinroombanner, and the bind
 * overloads end in ViewDataBinding.bind. The overloads that are not deprecated pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemJoinroombannerBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNobleBannerNewBinding itemJoin;

  /**
   * itemJoin arrives already built by the subclass from the included layout.
   */
  protected ItemJoinroombannerBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeNobleBannerNewBinding itemJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemJoin = itemJoin;
  }

  @NonNull
  public static ItemJoinroombannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the layout params; with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinroombannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinroombannerBinding>inflateInternal(inflater, R.layout.item_joinroombanner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinroombannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view: there is no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinroombannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinroombannerBinding>inflateInternal(inflater, R.layout.item_joinroombanner, null, false, component);
  }

  public static ItemJoinroombannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinroombannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from item_joinroombanner.
    return (ItemJoinroombannerBinding)bind(component, view, R.layout.item_joinroombanner);
  }
}
