/*
 * Declares the view handles of the animated-gift chat row: two images, a plain background view, an
 * SVGAImageView and the nested label binding. The static inflate and bind overloads all resolve
 * against R.layout.item_chatroommessage_gif. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass constructor fills the final fields once.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class ItemChatroommessageGifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  /**
   * This handle is a nested binding for the included layout_common_label, so its views are reached
   * through it and not through this class directly.
   */
  @NonNull
  public final LayoutCommonLabelBinding layoutLabel;

  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final View viewBg;

  /**
   * The subclass passes 1 for _localFieldCount, so the base class tracks the label binding as an
   * observed field.
   */
  protected ItemChatroommessageGifBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivBg, LayoutCommonLabelBinding layoutLabel, SVGAImageView mSVGAImageView, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.layoutLabel = layoutLabel;
    this.mSVGAImageView = mSVGAImageView;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemChatroommessageGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroommessageGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chatroommessage_gif and returns the binding created for it, cast to this type;
    // root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<ItemChatroommessageGifBinding>inflateInternal(inflater, R.layout.item_chatroommessage_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatroommessageGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the row receives no parent layout params and is left
    // detached.
    return ViewDataBinding.<ItemChatroommessageGifBinding>inflateInternal(inflater, R.layout.item_chatroommessage_gif, null, false, component);
  }

  public static ItemChatroommessageGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's root was inflated from item_chatroommessage_gif.
    return (ItemChatroommessageGifBinding)bind(component, view, R.layout.item_chatroommessage_gif);
  }
}
