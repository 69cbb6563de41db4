/*
 * Abstract binding for the sixth relation seat layout. It holds 17 typed views from
 * R.layout.layout_game_room_relation_seat6 in final fields. Its static inflate and bind factories
 * pass that layout id to ViewDataBinding, which creates the concrete subclass; the subclass then
 * calls the protected constructor. Overloads without a component argument use DataBindingUtil's
 * default component, and the deprecated overloads take the component explicitly. Callers reach the
 * seat's views through the fields once a factory returns.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class LayoutGameRoomRelationSeat6Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowSeat6;
    @NonNull
    public final android.widget.ImageView groupIvMicro6;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupMicro6;
    @NonNull
    public final android.view.View groupViewMicro6;
    @NonNull
    public final net.syravo.live.view.CustomImageView ivMic6;
    /**
     * An SVGA player view despite the iv prefix, so SVGA calls can be made on it.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivMicFrame6;
    @NonNull
    public final android.widget.ImageView ivSeatLwa6;
    @NonNull
    public final android.widget.TextView layerHelper6;
    @NonNull
    public final android.widget.TextView layerMicName6;
    @NonNull
    public final android.widget.ImageView layerSeatNumber6;
    /**
     * Lottie view; the other animated views in this binding are SVGA players.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieSeatGift6;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaMicFrame6;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaSeatGift6;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaSeatSvDt6;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaWave6;
    @NonNull
    public final android.widget.TextView tvMicTime6;
    @NonNull
    public final android.widget.TextView tvValue6;
    /**
     * Assigns each already-cast view to its field in the listed order. _localFieldCount goes to
     * the parent as the number of observable fields to track, and the subclass passes 0.
     */
    protected LayoutGameRoomRelationSeat6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.helper.widget.Flow flowSeat6
        , android.widget.ImageView groupIvMicro6
        , androidx.constraintlayout.widget.Group groupMicro6
        , android.view.View groupViewMicro6
        , net.syravo.live.view.CustomImageView ivMic6
        , com.opensource.svgaplayer.SVGAImageView ivMicFrame6
        , android.widget.ImageView ivSeatLwa6
        , android.widget.TextView layerHelper6
        , android.widget.TextView layerMicName6
        , android.widget.ImageView layerSeatNumber6
        , com.airbnb.lottie.LottieAnimationView lottieSeatGift6
        , com.opensource.svgaplayer.SVGAImageView svgaMicFrame6
        , com.opensource.svgaplayer.SVGAImageView svgaSeatGift6
        , com.opensource.svgaplayer.SVGAImageView svgaSeatSvDt6
        , com.opensource.svgaplayer.SVGAImageView svgaWave6
        , android.widget.TextView tvMicTime6
        , android.widget.TextView tvValue6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowSeat6 = flowSeat6;
        this.groupIvMicro6 = groupIvMicro6;
        this.groupMicro6 = groupMicro6;
        this.groupViewMicro6 = groupViewMicro6;
        this.ivMic6 = ivMic6;
        this.ivMicFrame6 = ivMicFrame6;
        this.ivSeatLwa6 = ivSeatLwa6;
        this.layerHelper6 = layerHelper6;
        this.layerMicName6 = layerMicName6;
        this.layerSeatNumber6 = layerSeatNumber6;
        this.lottieSeatGift6 = lottieSeatGift6;
        this.svgaMicFrame6 = svgaMicFrame6;
        this.svgaSeatGift6 = svgaSeatGift6;
        this.svgaSeatSvDt6 = svgaSeatSvDt6;
        this.svgaWave6 = svgaWave6;
        this.tvMicTime6 = tvMicTime6;
        this.tvValue6 = tvValue6;
    }

    /**
     * root gives layout parameters; the new view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static LayoutGameRoomRelationSeat6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the seat6 layout with an explicit component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static LayoutGameRoomRelationSeat6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGameRoomRelationSeat6Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat6, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, leaving the caller to attach getRoot() somewhere.
     */
    @NonNull
    public static LayoutGameRoomRelationSeat6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above with an explicit component; no parent, and nothing is attached.
     */
    @Deprecated
    @NonNull
    public static LayoutGameRoomRelationSeat6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGameRoomRelationSeat6Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat6, null, false, component);
    }
    /**
     * Binds to a view tree already inflated from the seat6 layout rather than inflating a new one.
     */
    @NonNull
    public static LayoutGameRoomRelationSeat6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGameRoomRelationSeat6Binding bind(@NonNull View view, @Nullable Object component) {
        // Lookup keyed by the seat6 layout id, cast to this binding type.
        return (LayoutGameRoomRelationSeat6Binding)bind(component, view, R.layout.layout_game_room_relation_seat6);
    }
}
