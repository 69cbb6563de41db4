/*
 * Gives typed access to the 37 views of the user info dialog layout through public final fields
 * assigned once in the protected constructor. The fields include fourteen TextViews, six
 * LinearLayouts, five plain Views, four ImageViews, three RecyclerViews and three SVGAImageViews,
 * plus one CustomImageView and one RelativeLayout. Instances come from the static inflate and bind
 * methods; the overloads without a component use DataBindingUtil's default component and end in
 * ViewDataBinding calls with R.layout.dialog_userinfo.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class DialogUserinfoBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout rather than a Button, so callers handle it through View and ViewGroup
   * methods.
   */
  @NonNull
  public final LinearLayout btnFollow;

  /**
   * dividerTop, line0, line1, line2 and nobleFrame are plain Views, so only generic View calls
   * such as visibility apply without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final CustomImageView ivAvatar;

  /**
   * One of three SVGAImageView fields, with ivAvatarNobleFrame and mSVGAImageViewOnline; their
   * animations are driven through the SVGA player library's API, not by this binding.
   */
  @NonNull
  public final SVGAImageView ivAvatarFrame;

  @NonNull
  public final SVGAImageView ivAvatarNobleFrame;

  @NonNull
  public final ImageView ivGuild;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llGiftWall;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMenu;

  /**
   * None of the three RecyclerViews gets an adapter from this class; whoever holds the binding
   * supplies one before any items appear.
   */
  @NonNull
  public final RecyclerView mRecyclerViewDynamic;

  @NonNull
  public final RecyclerView mRecyclerViewGiftWall;

  @NonNull
  public final RecyclerView mRecyclerViewLabel;

  @NonNull
  public final SVGAImageView mSVGAImageViewOnline;

  @NonNull
  public final View nobleFrame;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvKickOut;

  @NonNull
  public final TextView tvLiveLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNiceNumber;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSexAge;

  @NonNull
  public final TextView tvUserLevel;

  /**
   * Takes the 37 views in alphabetical field order. A subclass must pass them in exactly this
   * order, because a swap between views of the same type, such as two of the fourteen TextViews,
   * would compile and silently assign the wrong view.
   */
  protected DialogUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFollow, View dividerTop, CustomImageView ivAvatar, SVGAImageView ivAvatarFrame,
      SVGAImageView ivAvatarNobleFrame, ImageView ivGuild, ImageView ivNewUser, ImageView ivNoble,
      ImageView ivOfficial, View line0, View line1, View line2, LinearLayout llDynamic,
      LinearLayout llGiftWall, LinearLayout llLabel, LinearLayout llMain, LinearLayout llMenu,
      RecyclerView mRecyclerViewDynamic, RecyclerView mRecyclerViewGiftWall,
      RecyclerView mRecyclerViewLabel, SVGAImageView mSVGAImageViewOnline, View nobleFrame,
      RelativeLayout rlAvatar, TextView tvAt, TextView tvAttention, TextView tvChat,
      TextView tvContent, TextView tvGift, TextView tvId, TextView tvInvite, TextView tvKickOut,
      TextView tvLiveLevel, TextView tvName, TextView tvNiceNumber, TextView tvReport,
      TextView tvSexAge, TextView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.dividerTop = dividerTop;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivAvatarNobleFrame = ivAvatarNobleFrame;
    this.ivGuild = ivGuild;
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.ivOfficial = ivOfficial;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.llDynamic = llDynamic;
    this.llGiftWall = llGiftWall;
    this.llLabel = llLabel;
    this.llMain = llMain;
    this.llMenu = llMenu;
    this.mRecyclerViewDynamic = mRecyclerViewDynamic;
    this.mRecyclerViewGiftWall = mRecyclerViewGiftWall;
    this.mRecyclerViewLabel = mRecyclerViewLabel;
    this.mSVGAImageViewOnline = mSVGAImageViewOnline;
    this.nobleFrame = nobleFrame;
    this.rlAvatar = rlAvatar;
    this.tvAt = tvAt;
    this.tvAttention = tvAttention;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvGift = tvGift;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvKickOut = tvKickOut;
    this.tvLiveLevel = tvLiveLevel;
    this.tvName = tvName;
    this.tvNiceNumber = tvNiceNumber;
    this.tvReport = tvReport;
    this.tvSexAge = tvSexAge;
    this.tvUserLevel = tvUserLevel;
  }

  @NonNull
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogUserinfoBinding>inflateInternal(inflater, R.layout.dialog_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogUserinfoBinding>inflateInternal(inflater, R.layout.dialog_userinfo, null, false, component);
  }

  public static DialogUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree; the cast succeeds only for a view that came from
    // dialog_userinfo.
    return (DialogUserinfoBinding)bind(component, view, R.layout.dialog_userinfo);
  }
}
