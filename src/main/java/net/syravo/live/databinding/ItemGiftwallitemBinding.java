package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

/**
 * Holds final references to the views of item_giftwallitem; llMain is the root.
 */
public abstract class ItemGiftwallitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * The root view, taken from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCount;

  /**
   * Parameters are ordered by field name, not by slot number; the subclass's super call must use
   * the same order.
   */
  protected ItemGiftwallitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, LinearLayout llMain, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.llMain = llMain;
    this.tvCount = tvCount;
  }

  /**
   * The parent supplies layout params, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemGiftwallitemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * who don't use DataBinding in their project. Data Binding users should pass
   * an instance of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGiftwallitemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftwallitemBinding>inflateInternal(inflater, R.layout.item_giftwallitem, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the caller gets an unattached view and has to add it.
   */
  @NonNull
  public static ItemGiftwallitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * who don't use DataBinding in their project. Data Binding users should pass
   * an instance of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGiftwallitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftwallitemBinding>inflateInternal(inflater, R.layout.item_giftwallitem, null, false, component);
  }

  /**
   * Wraps an already inflated view and assumes it is the root of item_giftwallitem.
   */
  public static ItemGiftwallitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * who don't use DataBinding in their project. Data Binding users should pass
   * an instance of DataBindingComponent.
   */
  @Deprecated
  public static ItemGiftwallitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftwallitemBinding)bind(component, view, R.layout.item_giftwallitem);
  }
}
