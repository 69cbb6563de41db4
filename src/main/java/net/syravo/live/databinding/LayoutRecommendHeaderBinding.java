/*
 * Gives access to the layout_recommend_header layout. Its public fields are not views but the
 * bindings of its two included layouts, ItemRecommendPartFootprintBinding and
 * ItemRecommendPartTopBinding. Callers inflate the layout or bind an inflated view through the
 * static methods, which all end in ViewDataBinding with that layout resource. The concrete
 * subclass builds both nested bindings and passes them in.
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

public abstract class LayoutRecommendHeaderBinding extends ViewDataBinding {
  /**
   * Reach the included views through this nested binding's own fields rather than by searching the
   * root.
   */
  @NonNull
  public final ItemRecommendPartFootprintBinding includedFootPrint;

  @NonNull
  public final ItemRecommendPartTopBinding includedTop;

  /**
   * includedFootPrint must come before includedTop, because the subclass reads them from slots 1
   * and 2.
   */
  protected LayoutRecommendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemRecommendPartFootprintBinding includedFootPrint, ItemRecommendPartTopBinding includedTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedFootPrint = includedFootPrint;
    this.includedTop = includedTop;
  }

  @NonNull
  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, and root becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecommendHeaderBinding>inflateInternal(inflater, R.layout.layout_recommend_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root must be added to a view group by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecommendHeaderBinding>inflateInternal(inflater, R.layout.layout_recommend_header, null, false, component);
  }

  public static LayoutRecommendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_recommend_header.
    return (LayoutRecommendHeaderBinding)bind(component, view, R.layout.layout_recommend_header);
  }
}
