/*
 * Holds typed references to the seven views of the item_wish_viewer_list layout: an image, title
 * and price texts, a ProgressBar, a plain assist View and two count texts. The inflate and bind
 * factories route through ViewDataBinding with that layout id and either the default or the given
 * component. The runtime then supplies the subclass that fills these fields.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ItemWishViewerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemWishListImage;

  @NonNull
  public final TextView ivItemWishListTitle;

  /**
   * No binding expression updates this bar; its progress changes only through direct calls on this
   * field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvItemWishListPrice;

  /**
   * Typed as a plain View, so TextView methods are not available through this field without a
   * cast.
   */
  @NonNull
  public final View tvWishViewerAssist;

  @NonNull
  public final TextView tvWishViewerCurrentNum;

  @NonNull
  public final TextView tvWishViewerExpectedNum;

  /**
   * Parameter order must match field order. Four are TextView, so a swap compiles but fills the
   * wrong field, for example exchanging the current and expected count views.
   */
  protected ItemWishViewerListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemWishListImage, TextView ivItemWishListTitle, ProgressBar progressBar, TextView tvItemWishListPrice, View tvWishViewerAssist, TextView tvWishViewerCurrentNum, TextView tvWishViewerExpectedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemWishListImage = ivItemWishListImage;
    this.ivItemWishListTitle = ivItemWishListTitle;
    this.progressBar = progressBar;
    this.tvItemWishListPrice = tvItemWishListPrice;
    this.tvWishViewerAssist = tvWishViewerAssist;
    this.tvWishViewerCurrentNum = tvWishViewerCurrentNum;
    this.tvWishViewerExpectedNum = tvWishViewerExpectedNum;
  }

  /**
   * Uses DataBindingUtil's default component, which is null if none was registered.
   */
  @NonNull
  public static ItemWishViewerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishViewerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishViewerListBinding>inflateInternal(inflater, R.layout.item_wish_viewer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishViewerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the XML root's layout parameters are dropped until the view is added to
   * a container.
   */
  @NonNull
  @Deprecated
  public static ItemWishViewerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWishViewerListBinding>inflateInternal(inflater, R.layout.item_wish_viewer_list, null, false, component);
  }

  public static ItemWishViewerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding around a view already inflated from this layout.
   */
  @Deprecated
  public static ItemWishViewerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishViewerListBinding)bind(component, view, R.layout.item_wish_viewer_list);
  }
}
