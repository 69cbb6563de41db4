/*
 * Exposes the single Chronometer view of the dialog_room_anchor_down layout, along with static
 * factories that inflate or bind that layout. Each non-deprecated factory fills in
 * DataBindingUtil's default component and delegates to a deprecated overload. The deprecated
 * overloads end in inflateInternal or the base bind call with the same layout id.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class DialogRoomAnchorDownBinding extends ViewDataBinding {

    /**
     * This is the only view given an id in this layout, and so the only one exposed.
     */
    @NonNull
    public final Chronometer tvTime;

    protected DialogRoomAnchorDownBinding(Object _bindingComponent, View _root, int _localFieldCount, Chronometer tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    @NonNull
    public static DialogRoomAnchorDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRoomAnchorDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The root joins parent only when attachToParent is true.
        return ViewDataBinding.<DialogRoomAnchorDownBinding>inflateInternal(inflater, R.layout.dialog_room_anchor_down, parent, attachToParent, component);
    }
    @NonNull
    public static DialogRoomAnchorDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRoomAnchorDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is supplied, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<DialogRoomAnchorDownBinding>inflateInternal(inflater, R.layout.dialog_room_anchor_down, null, false, component);
    }
    public static DialogRoomAnchorDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRoomAnchorDownBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from dialog_room_anchor_down.
        return (DialogRoomAnchorDownBinding)bind(component, view, R.layout.dialog_room_anchor_down);
    }
}
