/*
 * Provides final, typed fields for five views of the item_pksquare layout and static factories
 * that inflate item_pksquare or wrap a view already inflated from it. Unlike the anchor variant,
 * tvPk is a TextView here, and llBg is the one view typed only as View. Factories without a
 * component look up DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding with R.layout.item_pksquare.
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

public abstract class ItemPksquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final View llBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPk;

  @NonNull
  public final TextView tvSubName;

  /**
   * Views must arrive in this parameter order, ivHead, llBg, tvName, tvPk, tvSubName, which is
   * alphabetical by id.
   */
  protected ItemPksquareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, View llBg, TextView tvName, TextView tvPk, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llBg = llBg;
    this.tvName = tvName;
    this.tvPk = tvPk;
    this.tvSubName = tvSubName;
  }

  @NonNull
  public static ItemPksquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPksquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ItemPksquareBinding>inflateInternal(inflater, R.layout.item_pksquare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPksquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPksquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPksquareBinding>inflateInternal(inflater, R.layout.item_pksquare, null, false, component);
  }

  public static ItemPksquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPksquareBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to come from item_pksquare, the layout id passed here.
    return (ItemPksquareBinding)bind(component, view, R.layout.item_pksquare);
  }
}
