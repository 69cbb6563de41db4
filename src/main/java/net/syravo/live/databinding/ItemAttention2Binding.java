/*
 * Gives the item_attention2 layout nine final view fields: an avatar ImageView, three TextViews
 * and five views typed as View, among them llLive, llState and mSVGAImageViewState. All inflate
 * paths reach ViewDataBinding.inflateInternal and all bind paths reach ViewDataBinding.bind, each
 * with R.layout.item_attention2, so the returned binding matches that layout. A subclass supplies
 * the views through the protected constructor.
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

public abstract class ItemAttention2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View llLive;

  @NonNull
  public final View llMain;

  @NonNull
  public final View llState;

  @NonNull
  public final View mSVGAImageViewState;

  @NonNull
  public final View rlAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Copies the nine views in argument order. Five View parameters sit among them, so the compiler
   * cannot catch a swapped pair, and the subclass must follow this signature exactly.
   */
  protected ItemAttention2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, View llLive, View llMain, View llState, View mSVGAImageViewState, View rlAvatar, TextView tvContent, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llLive = llLive;
    this.llMain = llMain;
    this.llState = llState;
    this.mSVGAImageViewState = mSVGAImageViewState;
    this.rlAvatar = rlAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * Passes the parent and attach flag on, together with the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static ItemAttention2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttention2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttention2Binding>inflateInternal(inflater, R.layout.item_attention2, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent, no attach and the default component.
   */
  @NonNull
  public static ItemAttention2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttention2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAttention2Binding>inflateInternal(inflater, R.layout.item_attention2, null, false, component);
  }

  public static ItemAttention2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route that takes an explicit component. The view should be an item_attention2 root,
   * and the result is cast to this type.
   */
  @Deprecated
  public static ItemAttention2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttention2Binding)bind(component, view, R.layout.item_attention2);
  }
}
