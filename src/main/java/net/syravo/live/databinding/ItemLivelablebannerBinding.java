/*
 * Exposes three views of item_livelablebanner (ivIcon, llMain and tvContent) as final fields, with
 * static factories to inflate the layout or wrap an existing root. Calls without a component fall
 * back to DataBindingUtil's default component and reach inflateInternal with this layout's id. The
 * protected constructor takes the views in field order, so subclasses must pass them that way.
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

public abstract class ItemLivelablebannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as plain View, so callers cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View llMain;

  @NonNull
  public final TextView tvContent;

  protected ItemLivelablebannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, View llMain, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llMain = llMain;
    this.tvContent = tvContent;
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static ItemLivelablebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivelablebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivelablebannerBinding>inflateInternal(inflater, R.layout.item_livelablebanner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result carries no parent layout parameters.
   */
  @NonNull
  public static ItemLivelablebannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivelablebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLivelablebannerBinding>inflateInternal(inflater, R.layout.item_livelablebanner, null, false, component);
  }

  /**
   * Expects the root view of an item_livelablebanner inflation and returns its binding cast to
   * this type.
   */
  public static ItemLivelablebannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivelablebannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivelablebannerBinding)bind(component, view, R.layout.item_livelablebanner);
  }
}
