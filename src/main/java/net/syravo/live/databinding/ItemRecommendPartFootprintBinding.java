/*
 * Exposes the footprint section of the recommend layout: a RecyclerView and a plain view named
 * tvAll. It also provides static factories that inflate item_recommend_part_footprint or attach to
 * an existing view. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one explicitly.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class ItemRecommendPartFootprintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyFootPrint;

  @NonNull
  public final View tvAll;

  /**
   * The concrete subclass passes both views after finding them by id. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemRecommendPartFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyFootPrint, View tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyFootPrint = recyFootPrint;
    this.tvAll = tvAll;
  }

  @NonNull
  public static ItemRecommendPartFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. In that case attachToRoot has no parent to attach to and the views are
    // returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendPartFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ItemRecommendPartFootprintBinding>inflateInternal(inflater, R.layout.item_recommend_part_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendPartFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendPartFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Shortcut without a parent: the layout is inflated detached, with null root and attachToRoot
    // false.
    return ViewDataBinding.<ItemRecommendPartFootprintBinding>inflateInternal(inflater, R.layout.item_recommend_part_footprint, null, false, component);
  }

  public static ItemRecommendPartFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendPartFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. It must be the root of item_recommend_part_footprint or the
    // cast to this type does not hold.
    return (ItemRecommendPartFootprintBinding)bind(component, view, R.layout.item_recommend_part_footprint);
  }
}
