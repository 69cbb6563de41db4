/*
 * Binds the item_noble layout, exposing an ImageView, a generic container View and two TextViews
 * as public final fields. Callers obtain an instance from the static inflate or bind methods.
 * These go through ViewDataBinding, which builds the concrete subclass and passes the views it
 * finds to the protected constructor in declaration order.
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

public abstract class ItemNobleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * Generic View type, so the layout can use any container for this id.
   */
  @NonNull
  public final View llMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters must stay in this order because the subclass passes bindings[1] to bindings[4]
   * positionally.
   */
  protected ItemNobleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, View llMain, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llMain = llMain;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and then inflates item_noble, optionally
    // attaching the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNobleBinding>inflateInternal(inflater, R.layout.item_noble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNobleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemNobleBinding>inflateInternal(inflater, R.layout.item_noble, null, false, component);
  }

  public static ItemNobleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNobleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated item_noble root instead of inflating a new tree.
    return (ItemNobleBinding)bind(component, view, R.layout.item_noble);
  }
}
