/*
 * Exposes the views of the item_pksquare_anchor layout and provides static factories to create or
 * attach the binding. One field, layoutSex, is an ItemSexNewBinding for a nested included layout
 * rather than a view, and tvPk is typed as plain View. Overloads without a component fetch
 * DataBindingUtil's default component and pass it on to the deprecated overloads, which call
 * ViewDataBinding with R.layout.item_pksquare_anchor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ItemPksquareAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * Binding of the included layout; the subclass forwards invalidation, lifecycle changes and
   * rebinds to it.
   */
  @NonNull
  public final ItemSexNewBinding layoutSex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View tvPk;

  @NonNull
  public final TextView tvSubName;

  /**
   * Parameter order differs from slot order: layoutSex is second here but fills slot 5 in the
   * subclass.
   */
  protected ItemPksquareAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ItemSexNewBinding layoutSex, TextView tvName, View tvPk, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutSex = layoutSex;
    this.tvName = tvName;
    this.tvPk = tvPk;
    this.tvSubName = tvSubName;
  }

  @NonNull
  public static ItemPksquareAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPksquareAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPksquareAnchorBinding>inflateInternal(inflater, R.layout.item_pksquare_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPksquareAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPksquareAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<ItemPksquareAnchorBinding>inflateInternal(inflater, R.layout.item_pksquare_anchor, null, false, component);
  }

  public static ItemPksquareAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPksquareAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPksquareAnchorBinding)bind(component, view, R.layout.item_pksquare_anchor);
  }
}
