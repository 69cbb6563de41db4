/*
 * Exposes five views of R.layout.item_wish_list as public final fields and provides the static
 * factories that create the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take a component. Those call
 * ViewDataBinding.inflateInternal, or the base bind for an existing view, with the layout id and
 * cast the result. The constructor stores whatever views the concrete subclass supplies.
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

public abstract class ItemWishListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * clItemWishList is a ConstraintLayout field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemWishList;
    @NonNull
    public final android.widget.ImageView ivItemWishListBackground;
    @NonNull
    public final android.widget.ImageView ivItemWishListImage;
    /**
     * ivItemWishListNumber and ivItemWishListTitle are both declared as TextViews, so subclass
     * casts and callers must treat them as text views.
     */
    @NonNull
    public final android.widget.TextView ivItemWishListNumber;
    @NonNull
    public final android.widget.TextView ivItemWishListTitle;
    /**
     * Parameter order must match the subclass's super call. Two ImageViews and two TextViews share
     * types, so swapped arguments would still compile.
     */
    protected ItemWishListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemWishList
, android.widget.ImageView ivItemWishListBackground
, android.widget.ImageView ivItemWishListImage
, android.widget.TextView ivItemWishListNumber
, android.widget.TextView ivItemWishListTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemWishList = clItemWishList;
        this.ivItemWishListBackground = ivItemWishListBackground;
        this.ivItemWishListImage = ivItemWishListImage;
        this.ivItemWishListNumber = ivItemWishListNumber;
        this.ivItemWishListTitle = ivItemWishListTitle;
    }

    @NonNull
    public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the inflated root stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding bound to
        // R.layout.item_wish_list.
        return (ItemWishListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wish_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params until it is added to a
        // container.
        return (ItemWishListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wish_list, null, false, component);
    }
    public static ItemWishListBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_wish_list, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWishListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWishListBinding)bind(component, view, R.layout.item_wish_list);
    }
}
