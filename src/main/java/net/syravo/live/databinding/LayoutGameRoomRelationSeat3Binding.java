/*
 * Holds typed references to the fifteen views of layout_game_room_relation_seat3 and provides
 * static factories that create the holder. They either inflate that layout or bind to views
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * and forward, so every inflate path reaches ViewDataBinding.inflateInternal while bind reaches
 * ViewDataBinding.bind. The fields are final and assigned once, so a holder keeps pointing at the
 * views it was created with.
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

public abstract class LayoutGameRoomRelationSeat3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView groupIvMicro3;

  @NonNull
  public final Group groupMicro3;

  @NonNull
  public final CustomImageView ivMic3;

  /**
   * This view has no counterpart in the seat2 holder and is typed only as View, so it offers just
   * the View methods without a cast.
   */
  @NonNull
  public final View ivMicCrown3;

  @NonNull
  public final View ivMicFrame3;

  @NonNull
  public final ImageView ivSeatLwa3;

  @NonNull
  public final View layerHelper3;

  @NonNull
  public final TextView layerMicName3;

  @NonNull
  public final LottieAnimationView lottieSeatGift3;

  @NonNull
  public final SVGAImageView svgaMicFrame3;

  @NonNull
  public final SVGAImageView svgaSeatGift3;

  @NonNull
  public final SVGAImageView svgaSeatSvDt3;

  @NonNull
  public final SVGAImageView svgaWave3;

  @NonNull
  public final TextView tvMicTime3;

  @NonNull
  public final TextView tvValue3;

  /**
   * Storage is positional, so subclasses must match this order exactly. Compared with the seat2
   * holder, ivMicCrown3 is inserted fourth, which shifts every later argument one position along.
   */
  protected LayoutGameRoomRelationSeat3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView groupIvMicro3, Group groupMicro3, CustomImageView ivMic3, View ivMicCrown3, View ivMicFrame3, ImageView ivSeatLwa3, View layerHelper3, TextView layerMicName3, LottieAnimationView lottieSeatGift3, SVGAImageView svgaMicFrame3, SVGAImageView svgaSeatGift3, SVGAImageView svgaSeatSvDt3, SVGAImageView svgaWave3, TextView tvMicTime3, TextView tvValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIvMicro3 = groupIvMicro3;
    this.groupMicro3 = groupMicro3;
    this.ivMic3 = ivMic3;
    this.ivMicCrown3 = ivMicCrown3;
    this.ivMicFrame3 = ivMicFrame3;
    this.ivSeatLwa3 = ivSeatLwa3;
    this.layerHelper3 = layerHelper3;
    this.layerMicName3 = layerMicName3;
    this.lottieSeatGift3 = lottieSeatGift3;
    this.svgaMicFrame3 = svgaMicFrame3;
    this.svgaSeatGift3 = svgaSeatGift3;
    this.svgaSeatSvDt3 = svgaSeatSvDt3;
    this.svgaWave3 = svgaWave3;
    this.tvMicTime3 = tvMicTime3;
    this.tvValue3 = tvValue3;
  }

  @NonNull
  public static LayoutGameRoomRelationSeat3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; a null root means no parent layout parameters are
    // applied and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationSeat3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding class the machinery creates, and the type
    // argument only sets the static return type.
    return ViewDataBinding.<LayoutGameRoomRelationSeat3Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationSeat3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationSeat3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutGameRoomRelationSeat3Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat3, null, false, component);
  }

  public static LayoutGameRoomRelationSeat3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_game_room_relation_seat3, since the
    // binding class is picked from this layout id.
    return (LayoutGameRoomRelationSeat3Binding)bind(component, view, R.layout.layout_game_room_relation_seat3);
  }
}
