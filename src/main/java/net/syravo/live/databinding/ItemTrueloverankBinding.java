/*
 * Exposes the eleven views of R.layout.item_trueloverank as public final fields and provides
 * static factories to create or attach the binding. The inflate and bind overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to their component-taking
 * counterparts. Those counterparts pass the layout id to ViewDataBinding.inflateInternal or to the
 * base bind. The fields are filled once by the constructor from views supplied by the concrete
 * subclass.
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

public abstract class ItemTrueloverankBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final net.syravo.live.view.CustomImageView ivAvatar1;
    @NonNull
    public final net.syravo.live.view.CustomImageView ivAvatar2;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivNoble;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * tvName1 and tvName3 use two different custom types, ShimmerTextView and ShimmerTextView2,
     * while tvName and tvName2 are plain TextViews. The subclass casts must match these declared
     * types.
     */
    @NonNull
    public final net.syravo.live.ui.view.ShimmerTextView tvName1;
    @NonNull
    public final android.widget.TextView tvName2;
    @NonNull
    public final net.syravo.live.ui.view.ShimmerTextView2 tvName3;
    @NonNull
    public final android.widget.TextView tvRecipientName;
    /**
     * Parameters follow the alphabetical order of the fields. The subclass maps layout slots onto
     * them, so any reordering here needs the same change in its super call.
     */
    protected ItemTrueloverankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.syravo.live.view.CustomImageView ivAvatar1
, net.syravo.live.view.CustomImageView ivAvatar2
, android.widget.ImageView ivImage
, android.widget.ImageView ivNoble
, android.widget.TextView tvDate
, android.widget.TextView tvGrade
, android.widget.TextView tvName
, net.syravo.live.ui.view.ShimmerTextView tvName1
, android.widget.TextView tvName2
, net.syravo.live.ui.view.ShimmerTextView2 tvName3
, android.widget.TextView tvRecipientName
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivImage = ivImage;
        this.ivNoble = ivNoble;
        this.tvDate = tvDate;
        this.tvGrade = tvGrade;
        this.tvName = tvName;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvRecipientName = tvRecipientName;
    }

    @NonNull
    public static ItemTrueloverankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and the returned root view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrueloverankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding object registered for
        // R.layout.item_trueloverank.
        return (ItemTrueloverankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trueloverank, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrueloverankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrueloverankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTrueloverankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trueloverank, null, false, component);
    }
    /**
     * Use this for a view already inflated from item_trueloverank, for example by a plain
     * LayoutInflater.
     */
    public static ItemTrueloverankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrueloverankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrueloverankBinding)bind(component, view, R.layout.item_trueloverank);
    }
}
