/*
 * Declares typed references to the three id-tagged views of the item_banner_anchor_wish layout,
 * together with static factories that inflate that layout or attach to an existing view. Each
 * overload that takes no component fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. The twin passes the layout id to ViewDataBinding, which builds the concrete
 * binding. ItemBannerAnchorWishBindingImpl fills the fields through the protected constructor.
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

public abstract class ItemBannerAnchorWishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemBannerAnchor;

  @NonNull
  public final TextView tvAnchorWishGiftCount;

  @NonNull
  public final TextView tvAnchorWishGiftNum;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ItemBannerAnchorWishBindingImpl passes 0.
   * The view fields are final and set only here, so they keep pointing at the same views for the
   * life of the binding.
   */
  protected ItemBannerAnchorWishBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemBannerAnchor, TextView tvAnchorWishGiftCount, TextView tvAnchorWishGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemBannerAnchor = ivItemBannerAnchor;
    this.tvAnchorWishGiftCount = tvAnchorWishGiftCount;
    this.tvAnchorWishGiftNum = tvAnchorWishGiftNum;
  }

  @NonNull
  public static ItemBannerAnchorWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies whichever component was registered globally, so
    // callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerAnchorWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params, and the caller must add the view itself.
    return ViewDataBinding.<ItemBannerAnchorWishBinding>inflateInternal(inflater, R.layout.item_banner_anchor_wish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerAnchorWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerAnchorWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout params from the XML have nothing to resolve
    // against, and the view is left unattached.
    return ViewDataBinding.<ItemBannerAnchorWishBinding>inflateInternal(inflater, R.layout.item_banner_anchor_wish, null, false, component);
  }

  public static ItemBannerAnchorWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerAnchorWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_banner_anchor_wish layout, because the
    // layout id chooses which binding class is built.
    return (ItemBannerAnchorWishBinding)bind(component, view, R.layout.item_banner_anchor_wish);
  }
}
