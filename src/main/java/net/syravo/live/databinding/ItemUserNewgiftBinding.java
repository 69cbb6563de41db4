/*
 * Exposes eight views of R.layout.item_user_newgift as public final fields and provides the static
 * inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the versions that take one. Those versions call
 * ViewDataBinding.inflateInternal or the base bind with the layout id and cast the result. The
 * constructor simply stores the views the concrete subclass passes in.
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

public abstract class ItemUserNewgiftBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivSx;
    @NonNull
    public final android.widget.ImageView ivZt;
    @NonNull
    public final android.widget.LinearLayout llQt;
    /**
     * rlContent is the layout root itself, not a child: the subclass passes bindings[0] for it.
     */
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.RelativeLayout rlTx;
    @NonNull
    public final android.widget.TextView tvFz;
    @NonNull
    public final android.widget.TextView tvMx;
    /**
     * Parameter order must match the subclass call. Two RelativeLayouts, two ImageViews and two
     * TextViews share types, so a swap would still compile.
     */
    protected ItemUserNewgiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivHead
, android.widget.ImageView ivSx
, android.widget.ImageView ivZt
, android.widget.LinearLayout llQt
, android.widget.RelativeLayout rlContent
, android.widget.RelativeLayout rlTx
, android.widget.TextView tvFz
, android.widget.TextView tvMx
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivSx = ivSx;
        this.ivZt = ivZt;
        this.llQt = llQt;
        this.rlContent = rlContent;
        this.rlTx = rlTx;
        this.tvFz = tvFz;
        this.tvMx = tvMx;
    }

    @NonNull
    public static ItemUserNewgiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the inflated root is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserNewgiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding bound to
        // R.layout.item_user_newgift.
        return (ItemUserNewgiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_newgift, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserNewgiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserNewgiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (ItemUserNewgiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_newgift, null, false, component);
    }
    public static ItemUserNewgiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserNewgiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_user_newgift instead of inflating a new one.
        return (ItemUserNewgiftBinding)bind(component, view, R.layout.item_user_newgift);
    }
}
