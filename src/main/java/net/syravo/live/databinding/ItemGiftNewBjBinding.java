package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

/**
 * Holds final references to the views of item_gift_new_bj that have ids; the subclass sets each
 * one once and never reassigns it.
 */
public abstract class ItemGiftNewBjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivLw;

  @NonNull
  public final LinearLayout llJg;

  @NonNull
  public final LinearLayout llQb;

  /**
   * The layout's root view, a ConstraintLayout, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final TextView tvHd;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * An ImageView despite the tv prefix; the subclass casts slot 5 to ImageView.
   */
  @NonNull
  public final ImageView tvZsm;

  /**
   * Parameters are in alphabetical field order, matching the subclass's super call; both must
   * change together.
   */
  protected ItemGiftNewBjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, ImageView ivLw, LinearLayout llJg, LinearLayout llQb,
      ConstraintLayout rlContent, TextView tvHd, TextView tvJg, TextView tvName, TextView tvNumber,
      ImageView tvZsm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.ivLw = ivLw;
    this.llJg = llJg;
    this.llQb = llQb;
    this.rlContent = rlContent;
    this.tvHd = tvHd;
    this.tvJg = tvJg;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvZsm = tvZsm;
  }

  /**
   * With a parent given, the parent supplies the layout params, and the view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemGiftNewBjBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemGiftNewBjBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftNewBjBinding>inflateInternal(inflater, R.layout.item_gift_new_bj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftNewBjBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemGiftNewBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and the caller must add
    // it.
    return ViewDataBinding.<ItemGiftNewBjBinding>inflateInternal(inflater, R.layout.item_gift_new_bj, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and assumes it is the root of item_gift_new_bj.
   */
  public static ItemGiftNewBjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * who don't use DataBinding in their project. Data Binding users should pass
   * an instance of DataBindingComponent.
   */
  @Deprecated
  public static ItemGiftNewBjBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftNewBjBinding)bind(component, view, R.layout.item_gift_new_bj);
  }
}
