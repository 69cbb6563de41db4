/*
 * Holds a typed, non-null reference to every view with an id in the layout_game_room_pk resource,
 * so callers never look views up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view tree that is already
 * inflated. The two- and one-argument forms supply DataBindingUtil.getDefaultComponent(). The view
 * instances arrive through the protected constructor, which a concrete subclass calls after
 * resolving the views.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

import leo.work.support.widget.CircleImageView;

import net.syravo.live.R;

public abstract class LayoutGameRoomPkBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, and is marked non-null so callers
     * can use it without a null check.
     */
    @NonNull
    public final ImageView btnRoomPkAddTime;

    @NonNull
    public final ImageView btnRoomPkEnd;

    @NonNull
    public final ImageView btnRoomPkEndCf;

    @NonNull
    public final ImageView btnRoomPkVoice;

    /**
     * The six numbered avatar fields share the type CircleImageView, so nothing but constructor
     * argument order keeps each one tied to its own view.
     */
    @NonNull
    public final CircleImageView ivBlueAvatar1;

    @NonNull
    public final CircleImageView ivBlueAvatar2;

    @NonNull
    public final CircleImageView ivBlueAvatar3;

    @NonNull
    public final CircleImageView ivLeftAvatar1;

    @NonNull
    public final CircleImageView ivLeftAvatar2;

    @NonNull
    public final CircleImageView ivLeftAvatar3;

    @NonNull
    public final ImageView ivPkVs;

    @NonNull
    public final CircleImageView ivRoomPkLeftAvatar;

    @NonNull
    public final CircleImageView ivRoomPkRightAvatar;

    @NonNull
    public final LinearLayout llPkProgressContent;

    /**
     * SVGAImageView comes from the svgaplayer library and plays SVGA animation files; this field
     * and svgaPkVs are the two animated views here.
     */
    @NonNull
    public final SVGAImageView mSVGAImageViewProgress;

    @NonNull
    public final View redProgress;

    @NonNull
    public final RelativeLayout rlPkProgress;

    /**
     * The two RecyclerViews get no adapter here; the calling code must attach one before any rows
     * appear.
     */
    @NonNull
    public final RecyclerView rvLeftMic;

    @NonNull
    public final RecyclerView rvRightMic;

    @NonNull
    public final SVGAImageView svgaPkVs;

    @NonNull
    public final TextView tvBluePkValue;

    @NonNull
    public final TextView tvLeftRoomName;

    @NonNull
    public final TextView tvRedPkValue;

    @NonNull
    public final TextView tvRightRoomName;

    @NonNull
    public final TextView tvRoomPkPunishment;

    @NonNull
    public final TextView tvRoomPkTime;

    @NonNull
    public final View viewLeftMic;

    @NonNull
    public final View viewRightMic;

    @NonNull
    public final View viewRoomPkBottomLeft;

    @NonNull
    public final View viewRoomPkBottomRight;

    @NonNull
    public final View viewRoomPkSpace;

    /**
     * The subclass must pass the views in exactly this parameter order; swapping two arguments of
     * the same type, such as two CircleImageView avatars, still compiles but wires each field to
     * the wrong view. _localFieldCount is the number of observable fields the base class tracks.
     */
    protected LayoutGameRoomPkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnRoomPkAddTime, ImageView btnRoomPkEnd, ImageView btnRoomPkEndCf, ImageView btnRoomPkVoice, CircleImageView ivBlueAvatar1, CircleImageView ivBlueAvatar2, CircleImageView ivBlueAvatar3, CircleImageView ivLeftAvatar1, CircleImageView ivLeftAvatar2, CircleImageView ivLeftAvatar3, ImageView ivPkVs, CircleImageView ivRoomPkLeftAvatar, CircleImageView ivRoomPkRightAvatar, LinearLayout llPkProgressContent, SVGAImageView mSVGAImageViewProgress, View redProgress, RelativeLayout rlPkProgress, RecyclerView rvLeftMic, RecyclerView rvRightMic, SVGAImageView svgaPkVs, TextView tvBluePkValue, TextView tvLeftRoomName, TextView tvRedPkValue, TextView tvRightRoomName, TextView tvRoomPkPunishment, TextView tvRoomPkTime, View viewLeftMic, View viewRightMic, View viewRoomPkBottomLeft, View viewRoomPkBottomRight, View viewRoomPkSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRoomPkAddTime = btnRoomPkAddTime;
        this.btnRoomPkEnd = btnRoomPkEnd;
        this.btnRoomPkEndCf = btnRoomPkEndCf;
        this.btnRoomPkVoice = btnRoomPkVoice;
        this.ivBlueAvatar1 = ivBlueAvatar1;
        this.ivBlueAvatar2 = ivBlueAvatar2;
        this.ivBlueAvatar3 = ivBlueAvatar3;
        this.ivLeftAvatar1 = ivLeftAvatar1;
        this.ivLeftAvatar2 = ivLeftAvatar2;
        this.ivLeftAvatar3 = ivLeftAvatar3;
        this.ivPkVs = ivPkVs;
        this.ivRoomPkLeftAvatar = ivRoomPkLeftAvatar;
        this.ivRoomPkRightAvatar = ivRoomPkRightAvatar;
        this.llPkProgressContent = llPkProgressContent;
        this.mSVGAImageViewProgress = mSVGAImageViewProgress;
        this.redProgress = redProgress;
        this.rlPkProgress = rlPkProgress;
        this.rvLeftMic = rvLeftMic;
        this.rvRightMic = rvRightMic;
        this.svgaPkVs = svgaPkVs;
        this.tvBluePkValue = tvBluePkValue;
        this.tvLeftRoomName = tvLeftRoomName;
        this.tvRedPkValue = tvRedPkValue;
        this.tvRightRoomName = tvRightRoomName;
        this.tvRoomPkPunishment = tvRoomPkPunishment;
        this.tvRoomPkTime = tvRoomPkTime;
        this.viewLeftMic = viewLeftMic;
        this.viewRightMic = viewRightMic;
        this.viewRoomPkBottomLeft = viewRoomPkBottomLeft;
        this.viewRoomPkBottomRight = viewRoomPkBottomRight;
        this.viewRoomPkSpace = viewRoomPkSpace;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout parameters for the top view.
     */
    @NonNull
    public static LayoutGameRoomPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null; it is handed unchanged to inflateInternal with this layout's id.
     */
    @NonNull
    @Deprecated
    public static LayoutGameRoomPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGameRoomPkBinding>inflateInternal(inflater, R.layout.layout_game_room_pk, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's top element have no parent to
     * be resolved against until the view is added somewhere.
     */
    @NonNull
    public static LayoutGameRoomPkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attachToRoot, so the returned root is detached.
     */
    @NonNull
    @Deprecated
    public static LayoutGameRoomPkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutGameRoomPkBinding>inflateInternal(inflater, R.layout.layout_game_room_pk, null, false, component);
    }

    /**
     * For a view already inflated from this layout, for example one from an include or a list row,
     * it wraps the view without inflating again.
     */
    public static LayoutGameRoomPkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGameRoomPkBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, and the result is cast to this abstract type.
        return (LayoutGameRoomPkBinding)bind(component, view, R.layout.layout_game_room_pk);
    }
}
