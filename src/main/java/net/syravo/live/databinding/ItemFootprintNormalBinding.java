/*
 * Gives typed access to the thirteen views of the item_footprint_normal layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload hands the layout id to ViewDataBinding. The
 * class is abstract and its constructor protected, so every instance returned is a subclass object
 * that the library builds for that layout id.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class ItemFootprintNormalBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not ImageView, so it takes text, not a drawable.
   */
  @NonNull
  public final TextView ivOnLine;

  @NonNull
  public final CustomImageView mIvAvatar;

  @NonNull
  public final ImageView mIvRoom;

  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final QMUIRoundLinearLayout partyTypeView;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tvEditTime;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as ImageView, not TextView, so it shows a drawable, not text.
   */
  @NonNull
  public final ImageView tvRoomType;

  @NonNull
  public final View viewAvatar;

  @NonNull
  public final View viewSoundBg;

  @NonNull
  public final View viewTemp;

  /**
   * Stores the views the subclass resolved from the root. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ItemFootprintNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivOnLine, CustomImageView mIvAvatar, ImageView mIvRoom, SVGAImageView mSVGAImageView, QMUIRoundLinearLayout partyTypeView, ConstraintLayout rlMain, TextView tvEditTime, TextView tvFollow, TextView tvName, ImageView tvRoomType, View viewAvatar, View viewSoundBg, View viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnLine = ivOnLine;
    this.mIvAvatar = mIvAvatar;
    this.mIvRoom = mIvRoom;
    this.mSVGAImageView = mSVGAImageView;
    this.partyTypeView = partyTypeView;
    this.rlMain = rlMain;
    this.tvEditTime = tvEditTime;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvRoomType = tvRoomType;
    this.viewAvatar = viewAvatar;
    this.viewSoundBg = viewSoundBg;
    this.viewTemp = viewTemp;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller must add getRoot() itself, as a RecyclerView adapter does.
   */
  @NonNull
  public static ItemFootprintNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootprintNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the type argument, decides which binding the library builds; the type
    // argument only fixes the return type.
    return ViewDataBinding.<ItemFootprintNormalBinding>inflateInternal(inflater, R.layout.item_footprint_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootprintNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootprintNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemFootprintNormalBinding>inflateInternal(inflater, R.layout.item_footprint_normal, null, false, component);
  }

  /**
   * The view must be the root of an item_footprint_normal hierarchy, because that layout id is
   * what the library uses to choose the binding class.
   */
  public static ItemFootprintNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootprintNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootprintNormalBinding)bind(component, view, R.layout.item_footprint_normal);
  }
}
