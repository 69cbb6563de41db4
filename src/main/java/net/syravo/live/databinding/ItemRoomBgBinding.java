/*
 * Declares the typed views of the room background item layout: an image, a card container, an SVGA
 * animation view, a name label and a plain view for tvNowUse. The constructor fixes them once. The
 * inflate overloads create the layout from its resource, and the bind overloads wrap one that
 * already exists. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated forms.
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

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class ItemRoomBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final View llCard;

  @NonNull
  public final SVGAImageView svgImageviewBg;

  @NonNull
  public final TextView tvBgName;

  @NonNull
  public final View tvNowUse;

  /**
   * The parameter order must match the subclass's casts: ivTp ImageView, llCard View,
   * svgImageviewBg SVGAImageView, tvBgName TextView, tvNowUse View.
   */
  protected ItemRoomBgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTp, View llCard, SVGAImageView svgImageviewBg, TextView tvBgName, View tvNowUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTp = ivTp;
    this.llCard = llCard;
    this.svgImageviewBg = svgImageviewBg;
    this.tvBgName = tvBgName;
    this.tvNowUse = tvNowUse;
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and the deprecated overload passes it on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomBgBinding>inflateInternal(inflater, R.layout.item_room_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent, so the caller decides where the root is added.
    return ViewDataBinding.<ItemRoomBgBinding>inflateInternal(inflater, R.layout.item_room_bg, null, false, component);
  }

  public static ItemRoomBgBinding bind(@NonNull View view) {
    // The view must be this layout's root for the cast in the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomBgBinding)bind(component, view, R.layout.item_room_bg);
  }
}
