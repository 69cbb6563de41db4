/*
 * Holds typed references to the activity_game_room2 layout: animation views from the Lottie,
 * SVGAPlayer and animplayer libraries, a slide-switch area, two nested bindings for included
 * layouts, and a ViewStubProxy for a stub that inflates on demand. The static inflate and bind
 * overloads forward to component-taking variants using DataBindingUtil's default component. Each
 * ends in inflateInternal or the base bind with R.layout.activity_game_room2, and the protected
 * constructor assigns every field once.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import net.syravo.live.R;

public abstract class ActivityGameRoom2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSlideSwitch;

  @NonNull
  public final ImageView ivSlideSwitchButton;

  @NonNull
  public final ImageView ivSlideSwitchContent;

  /**
   * A nested binding for an included layout, not a View; the views inside the include are reached
   * through its fields.
   */
  @NonNull
  public final LayoutLiveRoomJoinBinding layoutNobleJoin;

  /**
   * Wraps a ViewStub. Until the stub is inflated through this proxy, the target views do not exist
   * and getBinding returns null, so callers must check for null before using it.
   */
  @NonNull
  public final ViewStubProxy llBottomInput;

  @NonNull
  public final LinearLayout llQplw;

  @NonNull
  public final FrameLayout mFrameLayoutAnimation;

  /**
   * The binding of the whole included activity_game_room layout; that layout's views are reached
   * through it.
   */
  @NonNull
  public final ActivityGameRoomBinding mGameRoom;

  @NonNull
  public final LottieAnimationView mLottieAnimationViewFullScreen;

  @NonNull
  public final SVGAImageView mSVGAImageViewFullScreen;

  @NonNull
  public final AnimView mVAPlayerView;

  /**
   * Parameters follow the alphabetical order of the field names, and subclasses must pass views in
   * that order. ivSlideSwitchButton and ivSlideSwitchContent are both ImageView, so swapping them
   * would compile and silently exchange the two views.
   */
  protected ActivityGameRoom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSlideSwitch, ImageView ivSlideSwitchButton, ImageView ivSlideSwitchContent,
      LayoutLiveRoomJoinBinding layoutNobleJoin, ViewStubProxy llBottomInput, LinearLayout llQplw,
      FrameLayout mFrameLayoutAnimation, ActivityGameRoomBinding mGameRoom,
      LottieAnimationView mLottieAnimationViewFullScreen, SVGAImageView mSVGAImageViewFullScreen,
      AnimView mVAPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSlideSwitch = clSlideSwitch;
    this.ivSlideSwitchButton = ivSlideSwitchButton;
    this.ivSlideSwitchContent = ivSlideSwitchContent;
    this.layoutNobleJoin = layoutNobleJoin;
    this.llBottomInput = llBottomInput;
    this.llQplw = llQplw;
    this.mFrameLayoutAnimation = mFrameLayoutAnimation;
    this.mGameRoom = mGameRoom;
    this.mLottieAnimationViewFullScreen = mLottieAnimationViewFullScreen;
    this.mSVGAImageViewFullScreen = mSVGAImageViewFullScreen;
    this.mVAPlayerView = mVAPlayerView;
  }

  @NonNull
  public static ActivityGameRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRoom2Binding>inflateInternal(inflater, R.layout.activity_game_room2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityGameRoom2Binding>inflateInternal(inflater, R.layout.activity_game_room2, null, false, component);
  }

  public static ActivityGameRoom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameRoom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the view; the cast narrows it to
    // this type.
    return (ActivityGameRoom2Binding)bind(component, view, R.layout.activity_game_room2);
  }
}
