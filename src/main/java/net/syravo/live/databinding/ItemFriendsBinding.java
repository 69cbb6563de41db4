/*
 * Holds the views of the item_friends layout as final public fields and offers static ways to
 * obtain a binding: inflating the layout fresh, optionally into a parent, or binding a view
 * already inflated from it. Each overload without a component argument forwards to its counterpart
 * with DataBindingUtil's default component. Those counterparts hand the layout id to
 * ViewDataBinding, which builds the concrete binding for that layout.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class ItemFriendsBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final SVGAImageView mSVGAImageViewState;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Each view is assigned once here and never replaced, so the references stay tied to the root
   * passed in. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar, LinearLayout llLive, LinearLayout llMain, LinearLayout llState,
      SVGAImageView mSVGAImageViewState, RelativeLayout rlAvatar, TextView tvContent,
      TextView tvName, TextView tvState) {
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
   * With attachToParent false, the parent only supplies layout parameters and the caller adds the
   * returned root itself.
   */
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_friends, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is created without parent layout parameters and
    // left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_friends, null, false, component);
  }

  @NonNull
  public static ItemFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Used on a view already inflated from item_friends; the cast holds because the binding built
    // for that layout id is of this type.
    return (ItemFriendsBinding)bind(component, view, R.layout.item_friends);
  }
}
