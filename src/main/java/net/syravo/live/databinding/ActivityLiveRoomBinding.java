/*
 * Gives typed access to seventeen named children of the activity_live_room layout. These are
 * full-screen SVGA and Lottie animation views, frame containers, the bottom bar with its
 * ChatEditText, emoji menu and send text, several image views and linear layouts, and an included
 * game room layout exposed as its own ActivityGameRoomBinding. Instances come from the inflate
 * overloads, which create the layout, or from bind, which wraps a root already inflated from it.
 * Both delegate to the androidx data binding library, which chooses the concrete subclass. Every
 * field is final and set once in the constructor, so callers keep the binding and read views from
 * it.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.easy.hdemojilibrary.weight.EmojiconMenu;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.utils.ChatEditText;

public abstract class ActivityLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ecosystemDetailsBottom;

  @NonNull
  public final ImageView ecosystemDetailsFace;

  @NonNull
  public final ChatEditText editMsg;

  @NonNull
  public final FrameLayout flNobleJoin;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGbjp;

  @NonNull
  public final LinearLayout llQplw;

  @NonNull
  public final FrameLayout mFrameLayoutAnimation;

  /**
   * This is not a view but the binding of the included activity_game_room layout; reach that
   * layout's views through this object.
   */
  @NonNull
  public final ActivityGameRoomBinding mGameRoom;

  @NonNull
  public final EmojiconMenu mLayoutEmoji;

  @NonNull
  public final LottieAnimationView mLottieAnimationViewFullScreen;

  @NonNull
  public final SVGAImageView mSVGAImageViewFullScreen;

  @NonNull
  public final TextView tvBottomRoomText;

  /**
   * Although the name starts with tv, this field is an ImageView.
   */
  @NonNull
  public final ImageView tvNotice;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameters follow alphabetical name order; the subclass picks each one out of its slot array,
   * where mGameRoom is a binding rather than a view.
   */
  protected ActivityLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ecosystemDetailsBottom, ImageView ecosystemDetailsFace, ChatEditText editMsg,
      FrameLayout flNobleJoin, ImageView ivDownArrow, ConstraintLayout layoutBottom,
      LinearLayout llBottom, LinearLayout llGbjp, LinearLayout llQplw,
      FrameLayout mFrameLayoutAnimation, ActivityGameRoomBinding mGameRoom,
      EmojiconMenu mLayoutEmoji, LottieAnimationView mLottieAnimationViewFullScreen,
      SVGAImageView mSVGAImageViewFullScreen, TextView tvBottomRoomText, ImageView tvNotice,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecosystemDetailsBottom = ecosystemDetailsBottom;
    this.ecosystemDetailsFace = ecosystemDetailsFace;
    this.editMsg = editMsg;
    this.flNobleJoin = flNobleJoin;
    this.ivDownArrow = ivDownArrow;
    this.layoutBottom = layoutBottom;
    this.llBottom = llBottom;
    this.llGbjp = llGbjp;
    this.llQplw = llQplw;
    this.mFrameLayoutAnimation = mFrameLayoutAnimation;
    this.mGameRoom = mGameRoom;
    this.mLayoutEmoji = mLayoutEmoji;
    this.mLottieAnimationViewFullScreen = mLottieAnimationViewFullScreen;
    this.mSVGAImageViewFullScreen = mSVGAImageViewFullScreen;
    this.tvBottomRoomText = tvBottomRoomText;
    this.tvNotice = tvNotice;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and lets the four-argument overload inflate the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no container layout params.
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, null, false, component);
  }

  public static ActivityLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_live_room layout.
    return (ActivityLiveRoomBinding)bind(component, view, R.layout.activity_live_room);
  }
}
