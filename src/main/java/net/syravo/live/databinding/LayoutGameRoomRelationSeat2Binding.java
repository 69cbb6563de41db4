/*
 * Holds typed references to the fourteen views of the layout_game_room_relation_seat2 layout. Its
 * static factories build such a holder in two ways: by inflating that layout, or by attaching to
 * views already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in ViewDataBinding.bind. Either way the caller
 * gets an object whose final fields already point at the views and reads those fields directly.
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

public abstract class LayoutGameRoomRelationSeat2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView groupIvMicro2;

  @NonNull
  public final Group groupMicro2;

  @NonNull
  public final CustomImageView ivMic2;

  @NonNull
  public final View ivMicFrame2;

  @NonNull
  public final ImageView ivSeatLwa2;

  @NonNull
  public final View layerHelper2;

  @NonNull
  public final TextView layerMicName2;

  @NonNull
  public final LottieAnimationView lottieSeatGift2;

  @NonNull
  public final SVGAImageView svgaMicFrame2;

  @NonNull
  public final SVGAImageView svgaSeatGift2;

  @NonNull
  public final SVGAImageView svgaSeatSvDt2;

  @NonNull
  public final SVGAImageView svgaWave2;

  @NonNull
  public final TextView tvMicTime2;

  @NonNull
  public final TextView tvValue2;

  /**
   * Views are stored purely by position, so a subclass must pass them in exactly this order.
   * Swapping two arguments of the same type, such as ivMicFrame2 and layerHelper2, still compiles
   * but leaves those fields pointing at each other's views.
   */
  protected LayoutGameRoomRelationSeat2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView groupIvMicro2, Group groupMicro2, CustomImageView ivMic2, View ivMicFrame2, ImageView ivSeatLwa2, View layerHelper2, TextView layerMicName2, LottieAnimationView lottieSeatGift2, SVGAImageView svgaMicFrame2, SVGAImageView svgaSeatGift2, SVGAImageView svgaSeatSvDt2, SVGAImageView svgaWave2, TextView tvMicTime2, TextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIvMicro2 = groupIvMicro2;
    this.groupMicro2 = groupMicro2;
    this.ivMic2 = ivMic2;
    this.ivMicFrame2 = ivMicFrame2;
    this.ivSeatLwa2 = ivSeatLwa2;
    this.layerHelper2 = layerHelper2;
    this.layerMicName2 = layerMicName2;
    this.lottieSeatGift2 = lottieSeatGift2;
    this.svgaMicFrame2 = svgaMicFrame2;
    this.svgaSeatGift2 = svgaSeatGift2;
    this.svgaSeatSvDt2 = svgaSeatSvDt2;
    this.svgaWave2 = svgaWave2;
    this.tvMicTime2 = tvMicTime2;
    this.tvValue2 = tvValue2;
  }

  @NonNull
  public static LayoutGameRoomRelationSeat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards. With a null root the view
    // is inflated without parent layout parameters, and attachToRoot then has nothing to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationSeat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding happen in this one call, and the type argument only
    // fixes the static return type.
    return ViewDataBinding.<LayoutGameRoomRelationSeat2Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationSeat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationSeat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutGameRoomRelationSeat2Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat2, null, false, component);
  }

  public static LayoutGameRoomRelationSeat2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_game_room_relation_seat2, because
    // the base bind chooses the binding class from the layout id given here.
    return (LayoutGameRoomRelationSeat2Binding)bind(component, view, R.layout.layout_game_room_relation_seat2);
  }
}
