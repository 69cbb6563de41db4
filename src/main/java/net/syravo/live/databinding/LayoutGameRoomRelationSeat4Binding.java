/*
 * Holds typed references to the eighteen views of layout_game_room_relation_seat4, including a
 * Flow helper and a seat-number image that the seat2 and seat3 holders lack. Its static factories
 * inflate that layout or attach to a view tree already inflated from it. The inflate overloads
 * converge on ViewDataBinding.inflateInternal and the bind overloads on ViewDataBinding.bind. The
 * fields are final and set once in the constructor, so callers read the views straight from them.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class LayoutGameRoomRelationSeat4Binding extends ViewDataBinding {
  @NonNull
  public final Flow flowSeat4;

  @NonNull
  public final ImageView groupIvMicro4;

  /**
   * As a Group, visibility set here is pushed to each referenced view.
   */
  @NonNull
  public final Group groupMicro4;

  @NonNull
  public final View groupViewMicro4;

  @NonNull
  public final CustomImageView ivMic4;

  @NonNull
  public final ImageView ivMicCrown4;

  /**
   * Unlike the seat2 and seat3 holders, where the field of this name is a plain View, here it is
   * an SVGAImageView, so code shared across the seat holders has to handle it separately.
   */
  @NonNull
  public final SVGAImageView ivMicFrame4;

  @NonNull
  public final ImageView ivSeatLwa4;

  /**
   * Typed as TextView, whereas the seat2 and seat3 holders type their layerHelper field as a plain
   * View.
   */
  @NonNull
  public final TextView layerHelper4;

  @NonNull
  public final TextView layerMicName4;

  @NonNull
  public final ImageView layerSeatNumber4;

  @NonNull
  public final LottieAnimationView lottieSeatGift4;

  @NonNull
  public final SVGAImageView svgaMicFrame4;

  @NonNull
  public final SVGAImageView svgaSeatGift4;

  @NonNull
  public final SVGAImageView svgaSeatSvDt4;

  @NonNull
  public final SVGAImageView svgaWave4;

  @NonNull
  public final TextView tvMicTime4;

  @NonNull
  public final TextView tvValue4;

  /**
   * The eighteen views arrive positionally and must keep this order. Several neighbours share a
   * type, such as ivMicCrown4 and ivSeatLwa4 or the four SVGAImageView slots, so a swap would
   * compile and silently mismatch fields.
   */
  protected LayoutGameRoomRelationSeat4Binding(Object _bindingComponent, View _root, int _localFieldCount, Flow flowSeat4, ImageView groupIvMicro4, Group groupMicro4, View groupViewMicro4, CustomImageView ivMic4, ImageView ivMicCrown4, SVGAImageView ivMicFrame4, ImageView ivSeatLwa4, TextView layerHelper4, TextView layerMicName4, ImageView layerSeatNumber4, LottieAnimationView lottieSeatGift4, SVGAImageView svgaMicFrame4, SVGAImageView svgaSeatGift4, SVGAImageView svgaSeatSvDt4, SVGAImageView svgaWave4, TextView tvMicTime4, TextView tvValue4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowSeat4 = flowSeat4;
    this.groupIvMicro4 = groupIvMicro4;
    this.groupMicro4 = groupMicro4;
    this.groupViewMicro4 = groupViewMicro4;
    this.ivMic4 = ivMic4;
    this.ivMicCrown4 = ivMicCrown4;
    this.ivMicFrame4 = ivMicFrame4;
    this.ivSeatLwa4 = ivSeatLwa4;
    this.layerHelper4 = layerHelper4;
    this.layerMicName4 = layerMicName4;
    this.layerSeatNumber4 = layerSeatNumber4;
    this.lottieSeatGift4 = lottieSeatGift4;
    this.svgaMicFrame4 = svgaMicFrame4;
    this.svgaSeatGift4 = svgaSeatGift4;
    this.svgaSeatSvDt4 = svgaSeatSvDt4;
    this.svgaWave4 = svgaWave4;
    this.tvMicTime4 = tvMicTime4;
    this.tvValue4 = tvValue4;
  }

  @NonNull
  public static LayoutGameRoomRelationSeat4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with a null root no parent layout parameters
    // apply and no attachment happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationSeat4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which binding class is produced, and the type argument only
    // sets the compile-time return type.
    return ViewDataBinding.<LayoutGameRoomRelationSeat4Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationSeat4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationSeat4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root to a container.
    return ViewDataBinding.<LayoutGameRoomRelationSeat4Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat4, null, false, component);
  }

  public static LayoutGameRoomRelationSeat4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_game_room_relation_seat4, because the
    // binding class is chosen from this layout id.
    return (LayoutGameRoomRelationSeat4Binding)bind(component, view, R.layout.layout_game_room_relation_seat4);
  }
}
