/*
 * Exposes three views of the item_home_foot_print layout: a plain View, an ImageView and a
 * TextView. It offers inflate and bind factories for the layout. Overloads without a component
 * fetch DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.item_home_foot_print to ViewDataBinding. Because the class is abstract, each returned
 * object is the library's concrete subclass.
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

public abstract class ItemHomeFootPrintBinding extends ViewDataBinding {
  /**
   * Typed only as View, so image or text calls need a cast to the class used in the layout.
   */
  @NonNull
  public final View ivAdd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the three views; _localFieldCount is passed to ViewDataBinding for its table of
   * observed fields.
   */
  protected ItemHomeFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivAdd, ImageView ivAvatar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemHomeFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFootPrintBinding>inflateInternal(inflater, R.layout.item_home_foot_print, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view has no parent layout parameters yet.
    return ViewDataBinding.<ItemHomeFootPrintBinding>inflateInternal(inflater, R.layout.item_home_foot_print, null, false, component);
  }

  public static ItemHomeFootPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_home_foot_print hierarchy, since that layout id selects
   * the binding.
   */
  @Deprecated
  public static ItemHomeFootPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFootPrintBinding)bind(component, view, R.layout.item_home_foot_print);
  }
}
