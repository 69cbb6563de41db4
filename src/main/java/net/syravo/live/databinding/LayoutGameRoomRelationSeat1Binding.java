/*
 * Abstract binding for layout_game_room_relation_seat1. It exposes fourteen views of one seat as
 * final fields: image views, a ConstraintLayout Group, a CustomImageView, plain Views, TextViews,
 * a LottieAnimationView and four SVGAImageView animation views. The inflate overloads build the
 * tree from that layout resource, and bind wraps one already inflated; the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The relation binding includes one
 * of these as its first seat and forwards invalidation, lifecycle owner and rebinds to it.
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

public abstract class LayoutGameRoomRelationSeat1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView groupIvMicro1;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * hiding it hides those views together.
   */
  @NonNull
  public final Group groupMicro1;

  @NonNull
  public final CustomImageView ivMic1;

  @NonNull
  public final View ivMicFrame1;

  @NonNull
  public final ImageView ivSeatLwa1;

  @NonNull
  public final View layerHelper1;

  @NonNull
  public final TextView layerMicName1;

  /**
   * Lottie view that plays Lottie animations, separate from the SVGA views below.
   */
  @NonNull
  public final LottieAnimationView lottieSeatGift1;

  /**
   * One of four SVGAImageView fields; each plays its own SVGA animation independently of the
   * others.
   */
  @NonNull
  public final SVGAImageView svgaMicFrame1;

  @NonNull
  public final SVGAImageView svgaSeatGift1;

  @NonNull
  public final SVGAImageView svgaSeatSvDt1;

  @NonNull
  public final SVGAImageView svgaWave1;

  @NonNull
  public final TextView tvMicTime1;

  @NonNull
  public final TextView tvValue1;

  /**
   * The fourteen views are stored in parameter order, which matches slots 0 to 13 of the array the
   * subclass unpacks, so changing the parameter order requires changing those casts to match.
   */
  protected LayoutGameRoomRelationSeat1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView groupIvMicro1, Group groupMicro1, CustomImageView ivMic1, View ivMicFrame1, ImageView ivSeatLwa1, View layerHelper1, TextView layerMicName1, LottieAnimationView lottieSeatGift1, SVGAImageView svgaMicFrame1, SVGAImageView svgaSeatGift1, SVGAImageView svgaSeatSvDt1, SVGAImageView svgaWave1, TextView tvMicTime1, TextView tvValue1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIvMicro1 = groupIvMicro1;
    this.groupMicro1 = groupMicro1;
    this.ivMic1 = ivMic1;
    this.ivMicFrame1 = ivMicFrame1;
    this.ivSeatLwa1 = ivSeatLwa1;
    this.layerHelper1 = layerHelper1;
    this.layerMicName1 = layerMicName1;
    this.lottieSeatGift1 = lottieSeatGift1;
    this.svgaMicFrame1 = svgaMicFrame1;
    this.svgaSeatGift1 = svgaSeatGift1;
    this.svgaSeatSvDt1 = svgaSeatSvDt1;
    this.svgaWave1 = svgaWave1;
    this.tvMicTime1 = tvMicTime1;
    this.tvValue1 = tvValue1;
  }

  @NonNull
  public static LayoutGameRoomRelationSeat1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationSeat1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameRoomRelationSeat1Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationSeat1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationSeat1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the seat root comes back detached.
    return ViewDataBinding.<LayoutGameRoomRelationSeat1Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat1, null, false, component);
  }

  public static LayoutGameRoomRelationSeat1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationSeat1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the seat1 binding class for the view being wrapped.
    return (LayoutGameRoomRelationSeat1Binding)bind(component, view, R.layout.layout_game_room_relation_seat1);
  }
}
