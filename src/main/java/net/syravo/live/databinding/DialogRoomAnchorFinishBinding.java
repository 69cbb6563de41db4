/*
 * Declares the twenty-one typed view fields of the dialog_room_anchor_finish layout, which the
 * protected constructor sets once, and the static factories that create the binding. Inflate and
 * bind requests pass the layout id to the base class. Each public overload without a component
 * argument substitutes DataBindingUtil's default component and calls the deprecated overload that
 * takes one.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class DialogRoomAnchorFinishBinding extends ViewDataBinding {

    /**
     * Typed as ShapeTextView rather than TextView, so callers get that view's own API.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView btnConfirm;
    /**
     * Flow is a ConstraintLayout helper. It arranges the views it references rather than drawing
     * content of its own.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowAddFansNum;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowAudienceNum;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowDiamondNum;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowGiftNum;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowUserGiftNum;
    @NonNull
    public final TextView tvAddFans;
    @NonNull
    public final TextView tvAddFansNum;
    @NonNull
    public final TextView tvAudience;
    @NonNull
    public final TextView tvAudienceNum;
    @NonNull
    public final TextView tvDiamond;
    @NonNull
    public final TextView tvDiamondNum;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvGiftNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserGift;
    @NonNull
    public final TextView tvUserGiftNum;
    /**
     * These are plain View fields with no widget type, so callers can only use the base View API
     * on them.
     */
    @NonNull
    public final View viewDiamondNum;
    @NonNull
    public final View viewGiftNum;
    @NonNull
    public final View viewNum;

    /**
     * Parameters follow the field declaration order, which is alphabetical by field name. A
     * subclass must pass its resolved views in exactly this order.
     */
    protected DialogRoomAnchorFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeTextView btnConfirm,
        androidx.constraintlayout.helper.widget.Flow flowAddFansNum, androidx.constraintlayout.helper.widget.Flow flowAudienceNum,
        androidx.constraintlayout.helper.widget.Flow flowDiamondNum, androidx.constraintlayout.helper.widget.Flow flowGiftNum,
        androidx.constraintlayout.helper.widget.Flow flowUserGiftNum, TextView tvAddFans, TextView tvAddFansNum, TextView tvAudience,
        TextView tvAudienceNum, TextView tvDiamond, TextView tvDiamondNum, TextView tvGift, TextView tvGiftNum, TextView tvTime, TextView tvTitle,
        TextView tvUserGift, TextView tvUserGiftNum, View viewDiamondNum, View viewGiftNum, View viewNum) {
        // The base class records the root and the observed field count before any field here is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.flowAddFansNum = flowAddFansNum;
        this.flowAudienceNum = flowAudienceNum;
        this.flowDiamondNum = flowDiamondNum;
        this.flowGiftNum = flowGiftNum;
        this.flowUserGiftNum = flowUserGiftNum;
        this.tvAddFans = tvAddFans;
        this.tvAddFansNum = tvAddFansNum;
        this.tvAudience = tvAudience;
        this.tvAudienceNum = tvAudienceNum;
        this.tvDiamond = tvDiamond;
        this.tvDiamondNum = tvDiamondNum;
        this.tvGift = tvGift;
        this.tvGiftNum = tvGiftNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUserGift = tvUserGift;
        this.tvUserGiftNum = tvUserGiftNum;
        this.viewDiamondNum = viewDiamondNum;
        this.viewGiftNum = viewGiftNum;
        this.viewNum = viewNum;
    }

    @NonNull
    public static DialogRoomAnchorFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRoomAnchorFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The root is added to parent only when attachToParent is true. The binding is returned
        // either way.
        return ViewDataBinding.<DialogRoomAnchorFinishBinding>inflateInternal(inflater, R.layout.dialog_room_anchor_finish, parent, attachToParent, component);
    }
    @NonNull
    public static DialogRoomAnchorFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRoomAnchorFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attaching leaves the root detached for the caller to place.
        return ViewDataBinding.<DialogRoomAnchorFinishBinding>inflateInternal(inflater, R.layout.dialog_room_anchor_finish, null, false, component);
    }
    public static DialogRoomAnchorFinishBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRoomAnchorFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_room_anchor_finish.
        return (DialogRoomAnchorFinishBinding)bind(component, view, R.layout.dialog_room_anchor_finish);
    }
}
