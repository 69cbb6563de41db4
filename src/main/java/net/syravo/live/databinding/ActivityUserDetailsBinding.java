/*
 * Gives typed access to the views of the activity_user_details layout. There is one public final
 * field per view with an id, plus two nested bindings for included layouts, all handed in once
 * through the protected constructor. Callers get an instance by inflating the layout with an
 * inflate overload or by wrapping an already inflated view with bind. Both routes go through
 * ViewDataBinding, which picks the concrete class by layout id and passes the views in. Overloads
 * that take no component fall back to DataBindingUtil's default component.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

import leo.work.support.widget.CircleImageView;

import net.syravo.live.R;
import net.syravo.live.view.SlidingTabLayout;
import net.syravo.live.view.UserContactView;

/**
 * Holds view references only; rebinding and change tracking live in
 * ActivityUserDetailsBindingImpl.
 */
public abstract class ActivityUserDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout ccTop;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final CircleImageView civRoomAvatar;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Not a view but the binding of an included layout, so its views are reached through its own
   * fields, and its root through layoutUserVoice.getRoot().
   */
  @NonNull
  public final LayoutUserVoiceBinding layoutUserVoice;

  @NonNull
  public final LinearLayout llUserBottom;

  @NonNull
  public final LinearLayout llUserInRoom;

  @NonNull
  public final SlidingTabLayout myTab;

  @NonNull
  public final RelativeLayout rlUserChat;

  @NonNull
  public final RelativeLayout rlUserChatSingle;

  @NonNull
  public final RelativeLayout rlUserEdit;

  @NonNull
  public final RelativeLayout rlUserPublish;

  @NonNull
  public final SVGAImageView svGift1;

  @NonNull
  public final SVGAImageView svgaRoom;

  @NonNull
  public final Toolbar toolbarHomePage;

  @NonNull
  public final TextView tvTopBarAttention;

  @NonNull
  public final TextView tvTopName;

  /**
   * Second included-layout binding; like layoutUserVoice it sits inside ccTop, and its pending
   * work is run as part of this binding's passes.
   */
  @NonNull
  public final LayoutUserDetailsTopInfoBinding userDetailsTopInfo;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final UserContactView viewUserContact;

  protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Banner banner, ConstraintLayout ccTop, CircleImageView civAvatar,
      CircleImageView civRoomAvatar, CollapsingToolbarLayout collapseLayout, ImageView ivBack,
      ImageView ivMenu, LayoutUserVoiceBinding layoutUserVoice, LinearLayout llUserBottom,
      LinearLayout llUserInRoom, SlidingTabLayout myTab, RelativeLayout rlUserChat,
      RelativeLayout rlUserChatSingle, RelativeLayout rlUserEdit, RelativeLayout rlUserPublish,
      SVGAImageView svGift1, SVGAImageView svgaRoom, Toolbar toolbarHomePage,
      TextView tvTopBarAttention, TextView tvTopName, LayoutUserDetailsTopInfoBinding userDetailsTopInfo,
      ViewPager viewPager, UserContactView viewUserContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.ccTop = ccTop;
    this.civAvatar = civAvatar;
    this.civRoomAvatar = civRoomAvatar;
    this.collapseLayout = collapseLayout;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.layoutUserVoice = layoutUserVoice;
    this.llUserBottom = llUserBottom;
    this.llUserInRoom = llUserInRoom;
    this.myTab = myTab;
    this.rlUserChat = rlUserChat;
    this.rlUserChatSingle = rlUserChatSingle;
    this.rlUserEdit = rlUserEdit;
    this.rlUserPublish = rlUserPublish;
    this.svGift1 = svGift1;
    this.svgaRoom = svgaRoom;
    this.toolbarHomePage = toolbarHomePage;
    this.tvTopBarAttention = tvTopBarAttention;
    this.tvTopName = tvTopName;
    this.userDetailsTopInfo = userDetailsTopInfo;
    this.viewPager = viewPager;
    this.viewUserContact = viewUserContact;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added
    // to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and choice of the concrete class happen inside inflateInternal, keyed on
    // R.layout.activity_user_details; a non-null component supplies binding adapter instances.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-taking form but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent-supplied layout
    // params; the caller places it, as with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_user_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this base type, so callers depend only on the fields above and not on the
    // subclass.
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}
