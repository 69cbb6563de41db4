/*
 * Exposes the views of the activity_game_room layout as public final fields, and offers static
 * inflate and bind factories that return an instance of this type. The factories do not build the
 * object themselves. They hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which pick the concrete binding for that id. That binding then calls the
 * protected constructor with views it has already found in the inflated tree. Each field is set
 * once in the constructor and after that is only read, so a held binding points at the same views
 * for its whole life. The included top section arrives as its own nested binding rather than as a
 * view.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;
import net.syravo.live.view.NoTouchEventRecyclerView;
import net.syravo.live.view.NoTouchRecyclerView;

/**
 * Abstract, so callers see only the typed fields and the factories. ActivityGameRoomBindingImpl
 * supplies the lookup of each view by slot and the dirty-flag tracking.
 */
public abstract class ActivityGameRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ccFastClick;

  @NonNull
  public final EditText etBj;

  @NonNull
  public final FrameLayout flBannerAnchorWish;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flGameChar;

  @NonNull
  public final FrameLayout flNainBeast;

  @NonNull
  public final FrameLayout flRedPacket;

  @NonNull
  public final ImageView ivAddPkDuration;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgFast;

  @NonNull
  public final ImageView ivBj;

  @NonNull
  public final CustomImageView ivBlueAvatar1;

  @NonNull
  public final CustomImageView ivBlueAvatar2;

  @NonNull
  public final CustomImageView ivBlueAvatar3;

  @NonNull
  public final ImageView ivEndPk;

  @NonNull
  public final ImageView ivEndPunishment;

  @NonNull
  public final SVGAImageView ivLw;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMkf;

  @NonNull
  public final ImageView ivMsgSwitch;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be used on it without a
   * cast.
   */
  @NonNull
  public final View ivNewMsg;

  @NonNull
  public final CustomImageView ivRedAvatar1;

  @NonNull
  public final CustomImageView ivRedAvatar2;

  @NonNull
  public final CustomImageView ivRedAvatar3;

  @NonNull
  public final ImageView ivZhu;

  @NonNull
  public final FrameLayout layoutNotice;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llBj;

  @NonNull
  public final LinearLayout llDt;

  @NonNull
  public final LinearLayout llFy;

  @NonNull
  public final LinearLayout llGbjp1;

  @NonNull
  public final LinearLayout llGiftEntranceParent;

  @NonNull
  public final LinearLayout llGiftParent;

  @NonNull
  public final LinearLayout llLbt;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPkIconContainer;

  @NonNull
  public final LinearLayout llPkProgress;

  @NonNull
  public final LinearLayout llPkProgressContent;

  /**
   * A nested binding for an included layout, not a view. Its own fields reach the views inside
   * that include, and the subclass forwards invalidation, pending checks, the lifecycle owner and
   * each bind pass to it.
   */
  @NonNull
  public final IncludeRoomTopBinding llTop;

  @NonNull
  public final FrameLayout mFrameLayoutGame;

  @NonNull
  public final NoTouchRecyclerView mRecyclerViewBanner;

  @NonNull
  public final NoTouchEventRecyclerView mRecyclerViewGift;

  @NonNull
  public final RecyclerView mRecyclerViewSeat;

  @NonNull
  public final SVGAImageView mSVGAImageViewFastClick;

  @NonNull
  public final SVGAImageView mSVGAImageViewPerfect;

  @NonNull
  public final SVGAImageView mSVGAImageViewPking;

  @NonNull
  public final SVGAImageView mSVGAImageViewProgress;

  @NonNull
  public final SVGAImageView mSVGAImageViewRoomBg;

  @NonNull
  public final Switch mSwitchAuto;

  @NonNull
  public final Banner productBanner;

  /**
   * Also a plain View, so no progress-specific API is reachable through this field without a cast.
   */
  @NonNull
  public final View redProgress;

  @NonNull
  public final RelativeLayout rlMsgSwitch;

  @NonNull
  public final RelativeLayout rlPkProgress;

  @NonNull
  public final RelativeLayout rlPkTop;

  @NonNull
  public final RelativeLayout rlQueue;

  /**
   * The subclass passes the root of the inflated tree here (slot 0), so rlRm is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlRm;

  @NonNull
  public final RelativeLayout rlTarget;

  @NonNull
  public final ShapeTextView stGameSuperAdmin;

  @NonNull
  public final ShapeTextView stSuperAdmin;

  @NonNull
  public final SVGAImageView svGift1;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final TextView tvBluePkValue;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final ShapeTextView tvMg;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvPkTip1;

  @NonNull
  public final TextView tvPkTip2;

  @NonNull
  public final TextView tvPunishmentContent;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvRedPkValue;

  @NonNull
  public final View viewGameChatBg;

  /**
   * Receives every view already found and cast by the subclass, matched purely by position.
   * Several neighbours share a type, such as the three blue and three red avatars. Swapping two of
   * them would still compile but wire the wrong view to the field, so this parameter order and the
   * argument order in the subclass must change together. _localFieldCount tells the base class how
   * many observed members exist; the subclass passes 1, for llTop.
   */
  protected ActivityGameRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccFastClick, EditText etBj, FrameLayout flBannerAnchorWish,
      FrameLayout flChat, FrameLayout flContainer, FrameLayout flGameChar, FrameLayout flNainBeast,
      FrameLayout flRedPacket, ImageView ivAddPkDuration, ImageView ivBack, ImageView ivBgFast,
      ImageView ivBj, CustomImageView ivBlueAvatar1, CustomImageView ivBlueAvatar2,
      CustomImageView ivBlueAvatar3, ImageView ivEndPk, ImageView ivEndPunishment,
      SVGAImageView ivLw, ImageView ivMessage, ImageView ivMkf, ImageView ivMsgSwitch,
      View ivNewMsg, CustomImageView ivRedAvatar1, CustomImageView ivRedAvatar2,
      CustomImageView ivRedAvatar3, ImageView ivZhu, FrameLayout layoutNotice,
      LinearLayout llBanner, LinearLayout llBj, LinearLayout llDt, LinearLayout llFy,
      LinearLayout llGbjp1, LinearLayout llGiftEntranceParent, LinearLayout llGiftParent,
      LinearLayout llLbt, LinearLayout llNumber, LinearLayout llPkIconContainer,
      LinearLayout llPkProgress, LinearLayout llPkProgressContent, IncludeRoomTopBinding llTop,
      FrameLayout mFrameLayoutGame, NoTouchRecyclerView mRecyclerViewBanner,
      NoTouchEventRecyclerView mRecyclerViewGift, RecyclerView mRecyclerViewSeat,
      SVGAImageView mSVGAImageViewFastClick, SVGAImageView mSVGAImageViewPerfect,
      SVGAImageView mSVGAImageViewPking, SVGAImageView mSVGAImageViewProgress,
      SVGAImageView mSVGAImageViewRoomBg, Switch mSwitchAuto, Banner productBanner,
      View redProgress, RelativeLayout rlMsgSwitch, RelativeLayout rlPkProgress,
      RelativeLayout rlPkTop, RelativeLayout rlQueue, RelativeLayout rlRm,
      RelativeLayout rlTarget, ShapeTextView stGameSuperAdmin, ShapeTextView stSuperAdmin,
      SVGAImageView svGift1, LinearLayout testLayout, TextView tvBluePkValue, TextView tvCount,
      TextView tvCountDown, TextView tvFy, ShapeTextView tvMg, TextView tvMs, TextView tvPkTip1,
      TextView tvPkTip2, TextView tvPunishmentContent, TextView tvQd, TextView tvRedPkValue,
      View viewGameChatBg) {
    // Hands the component, root view and local field count to ViewDataBinding first. The
    // assignments after it only copy references and do no lookups of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccFastClick = ccFastClick;
    this.etBj = etBj;
    this.flBannerAnchorWish = flBannerAnchorWish;
    this.flChat = flChat;
    this.flContainer = flContainer;
    this.flGameChar = flGameChar;
    this.flNainBeast = flNainBeast;
    this.flRedPacket = flRedPacket;
    this.ivAddPkDuration = ivAddPkDuration;
    this.ivBack = ivBack;
    this.ivBgFast = ivBgFast;
    this.ivBj = ivBj;
    this.ivBlueAvatar1 = ivBlueAvatar1;
    this.ivBlueAvatar2 = ivBlueAvatar2;
    this.ivBlueAvatar3 = ivBlueAvatar3;
    this.ivEndPk = ivEndPk;
    this.ivEndPunishment = ivEndPunishment;
    this.ivLw = ivLw;
    this.ivMessage = ivMessage;
    this.ivMkf = ivMkf;
    this.ivMsgSwitch = ivMsgSwitch;
    this.ivNewMsg = ivNewMsg;
    this.ivRedAvatar1 = ivRedAvatar1;
    this.ivRedAvatar2 = ivRedAvatar2;
    this.ivRedAvatar3 = ivRedAvatar3;
    this.ivZhu = ivZhu;
    this.layoutNotice = layoutNotice;
    this.llBanner = llBanner;
    this.llBj = llBj;
    this.llDt = llDt;
    this.llFy = llFy;
    this.llGbjp1 = llGbjp1;
    this.llGiftEntranceParent = llGiftEntranceParent;
    this.llGiftParent = llGiftParent;
    this.llLbt = llLbt;
    this.llNumber = llNumber;
    this.llPkIconContainer = llPkIconContainer;
    this.llPkProgress = llPkProgress;
    this.llPkProgressContent = llPkProgressContent;
    this.llTop = llTop;
    this.mFrameLayoutGame = mFrameLayoutGame;
    this.mRecyclerViewBanner = mRecyclerViewBanner;
    this.mRecyclerViewGift = mRecyclerViewGift;
    this.mRecyclerViewSeat = mRecyclerViewSeat;
    this.mSVGAImageViewFastClick = mSVGAImageViewFastClick;
    this.mSVGAImageViewPerfect = mSVGAImageViewPerfect;
    this.mSVGAImageViewPking = mSVGAImageViewPking;
    this.mSVGAImageViewProgress = mSVGAImageViewProgress;
    this.mSVGAImageViewRoomBg = mSVGAImageViewRoomBg;
    this.mSwitchAuto = mSwitchAuto;
    this.productBanner = productBanner;
    this.redProgress = redProgress;
    this.rlMsgSwitch = rlMsgSwitch;
    this.rlPkProgress = rlPkProgress;
    this.rlPkTop = rlPkTop;
    this.rlQueue = rlQueue;
    this.rlRm = rlRm;
    this.rlTarget = rlTarget;
    this.stGameSuperAdmin = stGameSuperAdmin;
    this.stSuperAdmin = stSuperAdmin;
    this.svGift1 = svGift1;
    this.testLayout = testLayout;
    this.tvBluePkValue = tvBluePkValue;
    this.tvCount = tvCount;
    this.tvCountDown = tvCountDown;
    this.tvFy = tvFy;
    this.tvMg = tvMg;
    this.tvMs = tvMs;
    this.tvPkTip1 = tvPkTip1;
    this.tvPkTip2 = tvPkTip2;
    this.tvPunishmentContent = tvPunishmentContent;
    this.tvQd = tvQd;
    this.tvRedPkValue = tvRedPkValue;
    this.viewGameChatBg = viewGameChatBg;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null when none was set. With
   * attachToRoot true, the new tree is added to root and root is used for layout parameters. With
   * false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for the overload above. inflateInternal inflates R.layout.activity_game_room and
   * binds the result in one step, returning the concrete binding chosen for that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRoomBinding>inflateInternal(inflater, R.layout.activity_game_room, root, attachToRoot, component);
  }

  /**
   * For a tree with no parent: it delegates with the default component. The overload below passes
   * a null root and attachToRoot false, so the caller must add getRoot() somewhere itself, for
   * example as the content view.
   */
  @NonNull
  public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRoomBinding>inflateInternal(inflater, R.layout.activity_game_room, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_game_room, because the base bind is
   * keyed on that layout id. The cast depends on the returned binding belonging to that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityGameRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameRoomBinding)bind(component, view, R.layout.activity_game_room);
  }

  /**
   * Same as the deprecated form, but with the default component, for a view tree that already
   * exists.
   */
  @NonNull
  public static ActivityGameRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
