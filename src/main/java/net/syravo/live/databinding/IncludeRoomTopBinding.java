/*
 * Exposes the 23 views of layout include_room_top as typed, non-null fields. These include
 * ConstraintLayout helpers (barrier, viewConsume), a Chronometer, a Banner, a RecyclerView and
 * three fields typed as plain View. The inflate overloads create a new tree from that layout, and
 * the bind overloads attach to an existing one. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component versions, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass finds the views and
 * hands them to the protected constructor, which only stores them.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import net.syravo.live.R;
import net.syravo.live.ui.view.MarqueeTextView;
import net.syravo.live.view.CustomImageView;

public abstract class IncludeRoomTopBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing. Its position follows the edges of the views it references, so views
   * constrained to it move with them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout flRoomNumber;

  @NonNull
  public final FrameLayout flTopParent;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final RecyclerView mRecyclerViewUser;

  @NonNull
  public final TextView tvConsumeHot;

  @NonNull
  public final TextView tvHot;

  /**
   * A Chronometer counts up from its base once started; callers set the base and start or stop it
   * through this field.
   */
  @NonNull
  public final Chronometer tvLiveTime;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final TextView tvNiceNumber;

  @NonNull
  public final ImageView tvNotice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvType;

  /**
   * A Layer draws no content of its own. It groups its referenced views so they can be transformed
   * together.
   */
  @NonNull
  public final Layer viewConsume;

  /**
   * Fields typed as plain View expose only generic behaviour such as bounds, background and
   * visibility.
   */
  @NonNull
  public final View viewRoomInfoBg;

  @NonNull
  public final View viewRoomInfoRight;

  @NonNull
  public final View viewTop;

  /**
   * Only stores references. Five TextViews, four ImageViews, three Views and two FrameLayouts
   * share types, so a swapped argument in the subclass call compiles yet fills the wrong field.
   */
  protected IncludeRoomTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, FrameLayout flRoomNumber, FrameLayout flTopParent, CustomImageView ivAvatar,
      ImageView ivMenu, ImageView ivQuestion, ImageView ivType, LinearLayout llHot,
      ConstraintLayout llTop, Banner mBanner, RecyclerView mRecyclerViewUser,
      TextView tvConsumeHot, TextView tvHot, Chronometer tvLiveTime, MarqueeTextView tvName,
      TextView tvNiceNumber, ImageView tvNotice, TextView tvNumber, TextView tvType,
      Layer viewConsume, View viewRoomInfoBg, View viewRoomInfoRight, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.flRoomNumber = flRoomNumber;
    this.flTopParent = flTopParent;
    this.ivAvatar = ivAvatar;
    this.ivMenu = ivMenu;
    this.ivQuestion = ivQuestion;
    this.ivType = ivType;
    this.llHot = llHot;
    this.llTop = llTop;
    this.mBanner = mBanner;
    this.mRecyclerViewUser = mRecyclerViewUser;
    this.tvConsumeHot = tvConsumeHot;
    this.tvHot = tvHot;
    this.tvLiveTime = tvLiveTime;
    this.tvName = tvName;
    this.tvNiceNumber = tvNiceNumber;
    this.tvNotice = tvNotice;
    this.tvNumber = tvNumber;
    this.tvType = tvType;
    this.viewConsume = viewConsume;
    this.viewRoomInfoBg = viewRoomInfoBg;
    this.viewRoomInfoRight = viewRoomInfoRight;
    this.viewTop = viewTop;
  }

  /**
   * With attachToRoot true, the tree is added under root. With false, root only supplies layout
   * parameters and the caller attaches the view later.
   */
  @NonNull
  public static IncludeRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRoomTopBinding>inflateInternal(inflater, R.layout.include_room_top, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the returned root has no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static IncludeRoomTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRoomTopBinding>inflateInternal(inflater, R.layout.include_room_top, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from include_room_top, because the lookup uses that
   * layout id.
   */
  public static IncludeRoomTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRoomTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRoomTopBinding)bind(component, view, R.layout.include_room_top);
  }
}
