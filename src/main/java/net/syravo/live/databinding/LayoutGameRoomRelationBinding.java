/*
 * Holds typed references to the views of the layout_game_room_relation resource, along with nested
 * bindings for its included layouts: a progress bar layout, six numbered seat layouts, a guest
 * seat and a hold seat. Callers reach the views inside those layouts through the nested bindings,
 * for example layoutSeat1, rather than through fields here. The inflate and bind overloads all
 * pass through ViewDataBinding with this layout's id, and use the default component when none is
 * given. A concrete subclass resolves the views and passes them into the protected constructor in
 * its exact parameter order.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class LayoutGameRoomRelationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flSeatParent;

    @NonNull
    public final ImageView ivMicLightBottom;

    @NonNull
    public final ImageView ivMicLightCenter;

    @NonNull
    public final ImageView ivMicLightTop;

    /**
     * Declared as TextView, like ivMicLoveTop, so only text methods are available on it, not
     * ImageView ones.
     */
    @NonNull
    public final TextView ivMicLoveBottom;

    @NonNull
    public final TextView ivMicLoveTop;

    @NonNull
    public final ImageView ivRelationBg;

    @NonNull
    public final TextView layerBtnAddTime;

    @NonNull
    public final LinearLayoutCompat layerTime;

    /**
     * A Chronometer shows time elapsed since its base, which is set with setBase; it only counts
     * after start() is called.
     */
    @NonNull
    public final Chronometer layerTvTime;

    /**
     * This field is a nested binding, not a view; its top view comes from getRoot(), and the views
     * inside it are its own fields.
     */
    @NonNull
    public final LayoutGameRoomRelationProgressBinding layoutProgress;

    /**
     * Each numbered seat has its own binding type, so the seats cannot be kept in one array or
     * looped over as one type without a shared interface.
     */
    @NonNull
    public final LayoutGameRoomRelationSeat1Binding layoutSeat1;

    @NonNull
    public final LayoutGameRoomRelationSeat2Binding layoutSeat2;

    @NonNull
    public final LayoutGameRoomRelationSeat3Binding layoutSeat3;

    @NonNull
    public final LayoutGameRoomRelationSeat4Binding layoutSeat4;

    @NonNull
    public final LayoutGameRoomRelationSeat5Binding layoutSeat5;

    @NonNull
    public final LayoutGameRoomRelationSeat6Binding layoutSeat6;

    /**
     * The guest and hold seats use their own binding types, separate from the six numbered seats.
     */
    @NonNull
    public final LayoutGameRoomRelationSeatGuestBinding layoutSeatGuest;

    @NonNull
    public final LayoutGameRoomRelationSeatHoldBinding layoutSeatHold;

    /**
     * The three mic-light SVGAImageViews sit alongside the ImageViews with matching names; this
     * file only holds both and decides nothing about which one shows.
     */
    @NonNull
    public final SVGAImageView svgaMicLightBottom;

    @NonNull
    public final SVGAImageView svgaMicLightCenter;

    @NonNull
    public final SVGAImageView svgaMicLightTop;

    @NonNull
    public final SVGAImageView svgaMicLove;

    @NonNull
    public final TextView tvMicLove;

    /**
     * The argument order must match the subclass call exactly; many arguments share a type, such
     * as SVGAImageView and TextView, so a swap still compiles but binds the wrong view.
     */
    protected LayoutGameRoomRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flSeatParent, ImageView ivMicLightBottom, ImageView ivMicLightCenter, ImageView ivMicLightTop, TextView ivMicLoveBottom, TextView ivMicLoveTop, ImageView ivRelationBg, TextView layerBtnAddTime, LinearLayoutCompat layerTime, Chronometer layerTvTime, LayoutGameRoomRelationProgressBinding layoutProgress, LayoutGameRoomRelationSeat1Binding layoutSeat1, LayoutGameRoomRelationSeat2Binding layoutSeat2, LayoutGameRoomRelationSeat3Binding layoutSeat3, LayoutGameRoomRelationSeat4Binding layoutSeat4, LayoutGameRoomRelationSeat5Binding layoutSeat5, LayoutGameRoomRelationSeat6Binding layoutSeat6, LayoutGameRoomRelationSeatGuestBinding layoutSeatGuest, LayoutGameRoomRelationSeatHoldBinding layoutSeatHold, SVGAImageView svgaMicLightBottom, SVGAImageView svgaMicLightCenter, SVGAImageView svgaMicLightTop, SVGAImageView svgaMicLove, TextView tvMicLove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSeatParent = flSeatParent;
        this.ivMicLightBottom = ivMicLightBottom;
        this.ivMicLightCenter = ivMicLightCenter;
        this.ivMicLightTop = ivMicLightTop;
        this.ivMicLoveBottom = ivMicLoveBottom;
        this.ivMicLoveTop = ivMicLoveTop;
        this.ivRelationBg = ivRelationBg;
        this.layerBtnAddTime = layerBtnAddTime;
        this.layerTime = layerTime;
        this.layerTvTime = layerTvTime;
        this.layoutProgress = layoutProgress;
        this.layoutSeat1 = layoutSeat1;
        this.layoutSeat2 = layoutSeat2;
        this.layoutSeat3 = layoutSeat3;
        this.layoutSeat4 = layoutSeat4;
        this.layoutSeat5 = layoutSeat5;
        this.layoutSeat6 = layoutSeat6;
        this.layoutSeatGuest = layoutSeatGuest;
        this.layoutSeatHold = layoutSeatHold;
        this.svgaMicLightBottom = svgaMicLightBottom;
        this.svgaMicLightCenter = svgaMicLightCenter;
        this.svgaMicLightTop = svgaMicLightTop;
        this.svgaMicLove = svgaMicLove;
        this.tvMicLove = tvMicLove;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the top view; the
     * nested bindings are created in the same inflate call.
     */
    @NonNull
    public static LayoutGameRoomRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null and is passed straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static LayoutGameRoomRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGameRoomRelationBinding>inflateInternal(inflater, R.layout.layout_game_room_relation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned tree stays detached until the caller adds it.
     */
    @NonNull
    public static LayoutGameRoomRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attachToRoot.
     */
    @NonNull
    @Deprecated
    public static LayoutGameRoomRelationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutGameRoomRelationBinding>inflateInternal(inflater, R.layout.layout_game_room_relation, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static LayoutGameRoomRelationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGameRoomRelationBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is found by this layout's id and cast to this abstract type.
        return (LayoutGameRoomRelationBinding)bind(component, view, R.layout.layout_game_room_relation);
    }
}
