/*
 * Exposes the icon, rlMain and name views of the item_firstrechargetype layout to the code that
 * shows that item. The inflate overloads create the tree from the layout id, and the bind
 * overloads attach to a tree that has already been inflated. Each overload either adds the default
 * component and delegates, or calls the ViewDataBinding helper directly with that layout id. The
 * three fields are final, so they always point to the views found when the binding was built.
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

public abstract class ItemFirstrechargetypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View rlMain;

  @NonNull
  public final TextView tvName;

  /**
   * The three views are stored exactly as the subclass resolved them, with no lookup done here.
   */
  protected ItemFirstrechargetypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, View rlMain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlMain = rlMain;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFirstrechargetypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form is the usual entry point; it differs from the next overload only by
    // filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstrechargetypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstrechargetypeBinding>inflateInternal(inflater, R.layout.item_firstrechargetype, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstrechargetypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstrechargetypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstrechargetypeBinding>inflateInternal(inflater, R.layout.item_firstrechargetype, null, false, component);
  }

  public static ItemFirstrechargetypeBinding bind(@NonNull View view) {
    // Reuses an existing view from item_firstrechargetype rather than inflating, with the default
    // component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstrechargetypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and its result is narrowed to this class.
    return (ItemFirstrechargetypeBinding)bind(component, view, R.layout.item_firstrechargetype);
  }
}
