/*
 * Declares typed handles to the views of the seat-hold layout, along with the factory methods that
 * inflate that layout or attach a binding to it. Each public field holds one view, set once by the
 * constructor from the concrete subclass, so callers reach views directly instead of looking them
 * up. The short inflate overloads fill in the default binding component and defer to the
 * deprecated ones. Those call inflateInternal with R.layout.layout_game_room_relation_seat_hold,
 * and bind wraps a view tree that is already inflated.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class LayoutGameRoomRelationSeatHoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupIvMicroHold;

  @NonNull
  public final Group groupMicroHold;

  @NonNull
  public final View groupViewMicroHold;

  @NonNull
  public final CustomImageView ivHold;

  @NonNull
  public final SVGAImageView ivHoldFrame;

  @NonNull
  public final ImageView ivHoldTag;

  @NonNull
  public final ImageView ivLwa;

  @NonNull
  public final LottieAnimationView lottieSeatHoldGift;

  @NonNull
  public final SVGAImageView svDt;

  @NonNull
  public final SVGAImageView svgaHoldFrame;

  @NonNull
  public final SVGAImageView svgaHoldWave;

  /**
   * Typed as LottieAnimationView even though the name starts with svga; the concrete subclass
   * casts index 9 to match.
   */
  @NonNull
  public final LottieAnimationView svgaSeatGiftSLL;

  @NonNull
  public final SVGAImageView svgaSeatGiftSLS;

  @NonNull
  public final SVGAImageView svgaSeatHoldGift;

  @NonNull
  public final TextView tvHoldName;

  @NonNull
  public final TextView tvMicTimeHold;

  @NonNull
  public final TextView tvValueHold;

  /**
   * Takes the views in a fixed parameter order that the subclass must follow when casting its
   * bindings array; _localFieldCount is handed to ViewDataBinding as the number of observed
   * fields.
   */
  protected LayoutGameRoomRelationSeatHoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView groupIvMicroHold, Group groupMicroHold, View groupViewMicroHold,
      CustomImageView ivHold, SVGAImageView ivHoldFrame, ImageView ivHoldTag, ImageView ivLwa,
      LottieAnimationView lottieSeatHoldGift, SVGAImageView svDt, SVGAImageView svgaHoldFrame,
      SVGAImageView svgaHoldWave, LottieAnimationView svgaSeatGiftSLL,
      SVGAImageView svgaSeatGiftSLS, SVGAImageView svgaSeatHoldGift, TextView tvHoldName,
      TextView tvMicTimeHold, TextView tvValueHold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIvMicroHold = groupIvMicroHold;
    this.groupMicroHold = groupMicroHold;
    this.groupViewMicroHold = groupViewMicroHold;
    this.ivHold = ivHold;
    this.ivHoldFrame = ivHoldFrame;
    this.ivHoldTag = ivHoldTag;
    this.ivLwa = ivLwa;
    this.lottieSeatHoldGift = lottieSeatHoldGift;
    this.svDt = svDt;
    this.svgaHoldFrame = svgaHoldFrame;
    this.svgaHoldWave = svgaHoldWave;
    this.svgaSeatGiftSLL = svgaSeatGiftSLL;
    this.svgaSeatGiftSLS = svgaSeatGiftSLS;
    this.svgaSeatHoldGift = svgaSeatHoldGift;
    this.tvHoldName = tvHoldName;
    this.tvMicTimeHold = tvMicTimeHold;
    this.tvValueHold = tvValueHold;
  }

  @NonNull
  public static LayoutGameRoomRelationSeatHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationSeatHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding made for the inflated view.
    return ViewDataBinding.<LayoutGameRoomRelationSeatHoldBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat_hold, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationSeatHoldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationSeatHoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is left detached.
    return ViewDataBinding.<LayoutGameRoomRelationSeatHoldBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat_hold, null, false, component);
  }

  public static LayoutGameRoomRelationSeatHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeatHoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because bind picks the binding
    // class from the given layout id.
    return (LayoutGameRoomRelationSeatHoldBinding)bind(component, view, R.layout.layout_game_room_relation_seat_hold);
  }
}
