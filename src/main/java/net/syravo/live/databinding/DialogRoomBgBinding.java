/*
 * Declares the five typed views of the dialog_room_bg layout, which the protected constructor
 * assigns once, and the static factories that inflate or bind that layout through the base class.
 * Public overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class DialogRoomBgBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only the base View API applies to it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the field declaration order. A subclass must pass its resolved views in
     * exactly this order.
     */
    protected DialogRoomBgBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, LinearLayout llMain,
        RecyclerView mRecyclerView, TextView tvSave, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.llMain = llMain;
        this.mRecyclerView = mRecyclerView;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogRoomBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRoomBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The root is attached to parent only when attachToParent is true.
        return ViewDataBinding.<DialogRoomBgBinding>inflateInternal(inflater, R.layout.dialog_room_bg, parent, attachToParent, component);
    }
    @NonNull
    public static DialogRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRoomBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<DialogRoomBgBinding>inflateInternal(inflater, R.layout.dialog_room_bg, null, false, component);
    }
    public static DialogRoomBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRoomBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_room_bg.
        return (DialogRoomBgBinding)bind(component, view, R.layout.dialog_room_bg);
    }
}
