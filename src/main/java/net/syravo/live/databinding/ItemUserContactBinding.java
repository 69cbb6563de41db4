/*
 * Holds typed references to the views of R.layout.item_user_contact, including two
 * ConstraintLayout Groups, and provides the static entry points that create the binding. Each
 * inflate overload either supplies DataBindingUtil.getDefaultComponent() or takes an explicit
 * component, then passes the layout id to ViewDataBinding.inflateInternal. bind attaches to a view
 * that is already inflated. The constructor only copies the view arguments from the concrete
 * subclass into final fields.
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

public abstract class ItemUserContactBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A ConstraintLayout Group sets the visibility of the views it references together.
     * groupNormal and groupPutBg are separate Groups, so changing one leaves the other's views
     * unchanged.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupNormal;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPutBg;
    @NonNull
    public final net.syravo.live.view.CustomImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivAvatarFrame;
    @NonNull
    public final android.widget.ImageView ivItemBg;
    @NonNull
    public final android.widget.ImageView ivPutAdd;
    @NonNull
    public final android.widget.TextView tvCardName;
    @NonNull
    public final android.widget.TextView tvPut;
    @NonNull
    public final android.widget.TextView tvResetTime;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.view.View viewPutBg;
    /**
     * Eleven view parameters in field-name order. Three are ImageViews and four are TextViews, so
     * passing same-typed views in the wrong order would still compile but wire the wrong fields.
     */
    protected ItemUserContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupNormal
, androidx.constraintlayout.widget.Group groupPutBg
, net.syravo.live.view.CustomImageView ivAvatar
, android.widget.ImageView ivAvatarFrame
, android.widget.ImageView ivItemBg
, android.widget.ImageView ivPutAdd
, android.widget.TextView tvCardName
, android.widget.TextView tvPut
, android.widget.TextView tvResetTime
, android.widget.TextView tvUserName
, android.view.View viewPutBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNormal = groupNormal;
        this.groupPutBg = groupPutBg;
        this.ivAvatar = ivAvatar;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivItemBg = ivItemBg;
        this.ivPutAdd = ivPutAdd;
        this.tvCardName = tvCardName;
        this.tvPut = tvPut;
        this.tvResetTime = tvResetTime;
        this.tvUserName = tvUserName;
        this.viewPutBg = viewPutBg;
    }

    @NonNull
    public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the inflated root is left
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding bound to
        // R.layout.item_user_contact.
        return (ItemUserContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with root null and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params until it is added to a
        // container.
        return (ItemUserContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_contact, null, false, component);
    }
    /**
     * Use this for a view already inflated from item_user_contact, rather than inflating it again.
     */
    public static ItemUserContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserContactBinding)bind(component, view, R.layout.item_user_contact);
    }
}
