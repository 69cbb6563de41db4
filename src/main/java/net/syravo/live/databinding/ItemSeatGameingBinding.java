/*
 * Typed holder for four views of the item_seat_gameing layout: an avatar image, an item container,
 * an SVGA view and a name label. The generated subclass passes those views to the protected
 * constructor, which stores them in public final fields. The static factories inflate the layout
 * or bind an existing root, and the overloads without a component supply DataBindingUtil's default
 * one.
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

public abstract class ItemSeatGameingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as plain View, so only View methods are available without a cast, whatever the layout
   * declares it as.
   */
  @NonNull
  public final View llItem;

  @NonNull
  public final SVGAImageView svgMicroPhone;

  @NonNull
  public final TextView tvName;

  /**
   * The order ivAvatar, llItem, svgMicroPhone, tvName matches bindings[1] to bindings[4] in the
   * subclass.
   */
  protected ItemSeatGameingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, View llItem, SVGAImageView svgMicroPhone, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llItem = llItem;
    this.svgMicroPhone = svgMicroPhone;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSeatGameingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatGameingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_seat_gameing and returns its binding. The root joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSeatGameingBinding>inflateInternal(inflater, R.layout.item_seat_gameing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatGameingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatGameingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<ItemSeatGameingBinding>inflateInternal(inflater, R.layout.item_seat_gameing, null, false, component);
  }

  public static ItemSeatGameingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatGameingBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed to item_seat_gameing, so the view passed in should be that layout's root.
    return (ItemSeatGameingBinding)bind(component, view, R.layout.item_seat_gameing);
  }
}
