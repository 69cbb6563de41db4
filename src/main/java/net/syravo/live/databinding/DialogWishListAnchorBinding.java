/*
 * Exposes the views of the dialog_wish_list_anchor layout, including a nested ViewTopBarBinding
 * for an included layout, and supplies static inflate and bind factories. Overloads without a
 * component argument add DataBindingUtil's default component and forward to the deprecated ones.
 * Those pass R.layout.dialog_wish_list_anchor to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library returns the concrete subclass whose constructor fills all
 * eight fields.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class DialogWishListAnchorBinding extends ViewDataBinding {
  @NonNull
  public final View clWishListBackground;

  /**
   * Typed as TextView; callers needing more than TextView methods must cast.
   */
  @NonNull
  public final TextView etGiftListNumber;

  @NonNull
  public final RecyclerView rlGiftListShow;

  @NonNull
  public final RecyclerView rlWishListShow;

  @NonNull
  public final View tvWishListContent;

  @NonNull
  public final View viewNumberBackground;

  /**
   * Not a View but the binding of an included layout; its own fields give access to the included
   * views.
   */
  @NonNull
  public final ViewTopBarBinding viewTopBar;

  @NonNull
  public final View viewTransp;

  /**
   * Parameter order is the order the subclass must pass its casts in: viewTopBar comes seventh
   * even though its array slot is higher than viewTransp's.
   */
  protected DialogWishListAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount, View clWishListBackground, TextView etGiftListNumber, RecyclerView rlGiftListShow, RecyclerView rlWishListShow, View tvWishListContent, View viewNumberBackground, ViewTopBarBinding viewTopBar, View viewTransp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWishListBackground = clWishListBackground;
    this.etGiftListNumber = etGiftListNumber;
    this.rlGiftListShow = rlGiftListShow;
    this.rlWishListShow = rlWishListShow;
    this.tvWishListContent = tvWishListContent;
    this.viewNumberBackground = viewNumberBackground;
    this.viewTopBar = viewTopBar;
    this.viewTransp = viewTransp;
  }

  @NonNull
  public static DialogWishListAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWishListAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWishListAnchorBinding>inflateInternal(inflater, R.layout.dialog_wish_list_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWishListAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWishListAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<DialogWishListAnchorBinding>inflateInternal(inflater, R.layout.dialog_wish_list_anchor, null, false, component);
  }

  public static DialogWishListAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishListAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWishListAnchorBinding)bind(component, view, R.layout.dialog_wish_list_anchor);
  }
}
