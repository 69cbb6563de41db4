/*
 * Holds typed references to 36 views of the activity_dynamic_details layout, plus factory methods
 * that inflate that layout or bind to an existing root. The views include a SmartRefreshLayout, a
 * NestedScrollView, two RecyclerViews, one EditText and an app-specific AvatarFrameView. Only
 * views with ids get public fields. The root, two container views and the binding of an included
 * item_date layout are kept privately by the concrete subclass. Overloads without a component
 * supply DataBindingUtil's default component and forward to the overload that takes one.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;
import net.syravo.live.view.AvatarFrameView;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView afvUser;

  /**
   * Typed as a plain View rather than a widget subclass, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View banMask;

  @NonNull
  public final ConstraintLayout ecosystemDetailsBottom;

  @NonNull
  public final EditText etBj;

  @NonNull
  public final ImageView ivDz;

  @NonNull
  public final ImageView ivGd;

  @NonNull
  public final ImageView ivGz;

  @NonNull
  public final ImageView ivSp;

  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final ImageView ivZx;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDz;

  @NonNull
  public final LinearLayout llDzh;

  @NonNull
  public final LinearLayout llGz;

  @NonNull
  public final LinearLayout llLy;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * recyclerview and recyclerview1 are separate lists, filled by the subclass from slots 34 and
   * 23. Swapping their casts would silently exchange the two lists.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RelativeLayout rlDt;

  @NonNull
  public final RelativeLayout rlSp;

  @NonNull
  public final RelativeLayout rlTp;

  /**
   * SmartRefreshLayout comes from the com.scwang smartrefresh library, not the platform.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * This field and the next are named after ids with the title_head_back_include prefix. For
   * example, R.id.title_head_back_include_btn_back maps to slot 4 in the subclass.
   */
  @NonNull
  public final ImageView titleHeadBackIncludeBtnBack;

  @NonNull
  public final TextView titleHeadBackIncludeTvTitle;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvDzr;

  @NonNull
  public final TextView tvDzs;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvKn;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvLys;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNr;

  @NonNull
  public final TextView tvSand;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the fields in alphabetical order, not layout order, and the subclass's casts
   * rely on that same order. A new view must be inserted at its alphabetical position in both
   * places.
   */
  protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView afvUser, View banMask,
      ConstraintLayout ecosystemDetailsBottom, EditText etBj, ImageView ivDz, ImageView ivGd,
      ImageView ivGz, ImageView ivSp, ImageView ivTp, ImageView ivZx, LinearLayout llBottom,
      LinearLayout llDz, LinearLayout llDzh, LinearLayout llGz, LinearLayout llLy,
      NestedScrollView mNestedScrollView, RecyclerView recyclerview, RecyclerView recyclerview1,
      RelativeLayout rlDt, RelativeLayout rlSp, RelativeLayout rlTp,
      SmartRefreshLayout smartRefresh, ImageView titleHeadBackIncludeBtnBack,
      TextView titleHeadBackIncludeTvTitle, TextView tvCommentNum, TextView tvDj, TextView tvDzr,
      TextView tvDzs, TextView tvGz, TextView tvKn, TextView tvLx, TextView tvLys, TextView tvName,
      TextView tvNr, TextView tvSand, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afvUser = afvUser;
    this.banMask = banMask;
    this.ecosystemDetailsBottom = ecosystemDetailsBottom;
    this.etBj = etBj;
    this.ivDz = ivDz;
    this.ivGd = ivGd;
    this.ivGz = ivGz;
    this.ivSp = ivSp;
    this.ivTp = ivTp;
    this.ivZx = ivZx;
    this.llBottom = llBottom;
    this.llDz = llDz;
    this.llDzh = llDzh;
    this.llGz = llGz;
    this.llLy = llLy;
    this.mNestedScrollView = mNestedScrollView;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.rlDt = rlDt;
    this.rlSp = rlSp;
    this.rlTp = rlTp;
    this.smartRefresh = smartRefresh;
    this.titleHeadBackIncludeBtnBack = titleHeadBackIncludeBtnBack;
    this.titleHeadBackIncludeTvTitle = titleHeadBackIncludeTvTitle;
    this.tvCommentNum = tvCommentNum;
    this.tvDj = tvDj;
    this.tvDzr = tvDzr;
    this.tvDzs = tvDzs;
    this.tvGz = tvGz;
    this.tvKn = tvKn;
    this.tvLx = tvLx;
    this.tvLys = tvLys;
    this.tvName = tvName;
    this.tvNr = tvNr;
    this.tvSand = tvSand;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for external usage of this class.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root at once; with false, root
    // only lends layout params.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #inflate(LayoutInflater)} for external usage of this class.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached, and its XML layout params are not resolved.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #bind(View)} for external usage of this class.
   */
  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_dynamic_details hierarchy for this cast to succeed.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}
