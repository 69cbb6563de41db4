/*
 * Abstract binding for the guest seat of the relation room layout. It exposes 15 views of
 * R.layout.layout_game_room_relation_seat_guest as final fields. Unlike the numbered seat
 * bindings, it has no Flow helper, and it adds a name text view and a tag image. Its static
 * inflate and bind factories hand the layout id to ViewDataBinding, which builds the concrete
 * subclass; that subclass passes the located views to the protected constructor. Overloads without
 * a component use DataBindingUtil's default component.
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

public abstract class LayoutGameRoomRelationSeatGuestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView groupIvMicroGuest;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupMicroGuest;
    @NonNull
    public final android.view.View groupViewMicroGuest;
    @NonNull
    public final net.syravo.live.view.CustomImageView ivGuest;
    /**
     * An SVGA player view despite the iv prefix.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivGuestFrame;
    @NonNull
    public final android.widget.ImageView ivGuestTag;
    @NonNull
    public final android.widget.ImageView ivSeatGuestLwa;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaGuestFrame;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaGuestWave;
    /**
     * A Lottie view even though its name starts with svga; it needs Lottie calls, not SVGA ones.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView svgaSeatGiftGuestSLL;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaSeatGiftGuestSLS;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaSeatGuestDt;
    @NonNull
    public final android.widget.TextView tvGuestName;
    @NonNull
    public final android.widget.TextView tvMicTimeGuest;
    @NonNull
    public final android.widget.TextView tvValueGuest;
    /**
     * Takes the 15 views in the listed order, each already cast to its field's type.
     * _localFieldCount is the number of observable fields the parent should track.
     */
    protected LayoutGameRoomRelationSeatGuestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView groupIvMicroGuest
        , androidx.constraintlayout.widget.Group groupMicroGuest
        , android.view.View groupViewMicroGuest
        , net.syravo.live.view.CustomImageView ivGuest
        , com.opensource.svgaplayer.SVGAImageView ivGuestFrame
        , android.widget.ImageView ivGuestTag
        , android.widget.ImageView ivSeatGuestLwa
        , com.opensource.svgaplayer.SVGAImageView svgaGuestFrame
        , com.opensource.svgaplayer.SVGAImageView svgaGuestWave
        , com.airbnb.lottie.LottieAnimationView svgaSeatGiftGuestSLL
        , com.opensource.svgaplayer.SVGAImageView svgaSeatGiftGuestSLS
        , com.opensource.svgaplayer.SVGAImageView svgaSeatGuestDt
        , android.widget.TextView tvGuestName
        , android.widget.TextView tvMicTimeGuest
        , android.widget.TextView tvValueGuest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupIvMicroGuest = groupIvMicroGuest;
        this.groupMicroGuest = groupMicroGuest;
        this.groupViewMicroGuest = groupViewMicroGuest;
        this.ivGuest = ivGuest;
        this.ivGuestFrame = ivGuestFrame;
        this.ivGuestTag = ivGuestTag;
        this.ivSeatGuestLwa = ivSeatGuestLwa;
        this.svgaGuestFrame = svgaGuestFrame;
        this.svgaGuestWave = svgaGuestWave;
        this.svgaSeatGiftGuestSLL = svgaSeatGiftGuestSLL;
        this.svgaSeatGiftGuestSLS = svgaSeatGiftGuestSLS;
        this.svgaSeatGuestDt = svgaSeatGuestDt;
        this.tvGuestName = tvGuestName;
        this.tvMicTimeGuest = tvMicTimeGuest;
        this.tvValueGuest = tvValueGuest;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view stays
     * detached.
     */
    @NonNull
    public static LayoutGameRoomRelationSeatGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the guest seat layout with an explicit component in place of the default.
     */
    @Deprecated
    @NonNull
    public static LayoutGameRoomRelationSeatGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGameRoomRelationSeatGuestBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat_guest, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent; the caller must place getRoot() in a container.
     */
    @NonNull
    public static LayoutGameRoomRelationSeatGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form of the parent-free inflate; nothing is attached.
     */
    @Deprecated
    @NonNull
    public static LayoutGameRoomRelationSeatGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGameRoomRelationSeatGuestBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_seat_guest, null, false, component);
    }
    /**
     * Wraps an existing view tree built from the guest seat layout instead of inflating anew.
     */
    @NonNull
    public static LayoutGameRoomRelationSeatGuestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGameRoomRelationSeatGuestBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the guest seat layout id and cast to this type.
        return (LayoutGameRoomRelationSeatGuestBinding)bind(component, view, R.layout.layout_game_room_relation_seat_guest);
    }
}
