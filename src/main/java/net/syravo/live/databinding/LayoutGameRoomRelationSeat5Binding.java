/*
 * Abstract binding for the fifth relation seat layout. It exposes 17 views of
 * R.layout.layout_game_room_relation_seat5 as final fields and offers static factories that either
 * inflate that layout or attach to a view tree already built from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id; these build the concrete subclass,
 * which calls the protected constructor with the located views. The overloads without a component
 * argument supply DataBindingUtil's default component. After construction, callers work with the
 * views directly through the fields.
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

public abstract class LayoutGameRoomRelationSeat5Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowSeat5;
    @NonNull
    public final android.widget.ImageView groupIvMicro5;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupMicro5;
    @NonNull
    public final android.view.View groupViewMicro5;
    @NonNull
    public final net.syravo.live.view.CustomImageView ivMic5;
    /**
     * Typed as an SVGA player view rather than a plain ImageView, so SVGA playback calls are
     * available on it.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivMicFrame5;
    @NonNull
    public final android.widget.ImageView ivSeatLwa5;
    @NonNull
    public final android.widget.TextView layerHelper5;
    @NonNull
    public final android.widget.TextView layerMicName5;
    @NonNull
    public final android.widget.ImageView layerSeatNumber5;
    /**
     * A Lottie view, unlike the SVGA views around it.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieSeatGift5;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaMicFrame5;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaSeatGift5;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaSeatSvDt5;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaWave5;
    @NonNull
    public final android.widget.TextView tvMicTime5;
    @NonNull
    public final android.widget.TextView tvValue5;
    /**
     * Stores each view exactly as the subclass cast it, in the listed order. _localFieldCount is
     * the number of observable fields the parent tracks, and the subclass passes 0.
     */
    protected LayoutGameRoomRelationSeat5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.helper.widget.Flow flowSeat5
        , android.widget.ImageView groupIvMicro5
        , androidx.constraintlayout.widget.Group groupMicro5
        , android.view.View groupViewMicro5
        , net.syravo.live.view.CustomImageView ivMic5
        , com.opensource.svgaplayer.SVGAImageView ivMicFrame5
        , android.widget.ImageView ivSeatLwa5
        , android.widget.TextView layerHelper5
        , android.widget.TextView layerMicName5
        , android.widget.ImageView layerSeatNumber5
        , com.airbnb.lottie.LottieAnimationView lottieSeatGift5
        , com.opensource.svgaplayer.SVGAImageView svgaMicFrame5
        , com.opensource.svgaplayer.SVGAImageView svgaSeatGift5
        , com.opensource.svgaplayer.SVGAImageView svgaSeatSvDt5
        , com.opensource.svgaplayer.SVGAImageView svgaWave5
        , android.widget.TextView tvMicTime5
        , android.widget.TextView tvValue5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowSeat5 = flowSeat5;
        this.groupIvMicro5 = groupIvMicro5;
        this.groupMicro5 = groupMicro5;
        this.groupViewMicro5 = groupViewMicro5;
        this.ivMic5 = ivMic5;
        this.ivMicFrame5 = ivMicFrame5;
        this.ivSeatLwa5 = ivSeatLwa5;
        this.layerHelper5 = layerHelper5;
        this.layerMicName5 = layerMicName5;
        this.layerSeatNumber5 = layerSeatNumber5;
        this.lottieSeatGift5 = lottieSeatGift5;
        this.svgaMicFrame5 = svgaMicFrame5;
        this.svgaSeatGift5 = svgaSeatGift5;
        this.svgaSeatSvDt5 = svgaSeatSvDt5;
        this.svgaWave5 = svgaWave5;
        this.tvMicTime5 = tvMicTime5;
        this.tvValue5 = tvValue5;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static LayoutGameRoomRelationSeat5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the seat5 layout with the given component. The binding's root is added to root only
     * when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static LayoutGameRoomRelationSeat5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGameRoomRelationSeat5Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat5, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static LayoutGameRoomRelationSeat5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGameRoomRelationSeat5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGameRoomRelationSeat5Binding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat5, null, false, component);
    }
    /**
     * Wraps views already inflated from the seat5 layout instead of inflating new ones.
     */
    @NonNull
    public static LayoutGameRoomRelationSeat5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGameRoomRelationSeat5Binding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the seat5 layout id, and its result is cast to this type.
        return (LayoutGameRoomRelationSeat5Binding)bind(component, view, R.layout.layout_game_room_relation_seat5);
    }
}
