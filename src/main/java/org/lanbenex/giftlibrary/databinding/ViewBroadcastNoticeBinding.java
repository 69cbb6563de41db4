/*
 * Declares the data-binding class for the view_broadcast_notice layout. It holds the layout's
 * child views and one bindable BroadcastNoticeView variable. The static inflate and bind factories
 * hand the layout id to the ViewDataBinding machinery, which builds the concrete subclass and
 * fills in the view fields. Callers then pass a BroadcastNoticeView through setView so the bound
 * text can be computed from it.
 */
package org.lanbenex.giftlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import org.lanbenex.giftlibrary.R;
import org.lanbenex.giftlibrary.widget.BroadcastNoticeView;
import org.lanbenex.giftlibrary.widget.MarqueeTextview;

public abstract class ViewBroadcastNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivCrown;
    @NonNull
    public final ImageView ivNotice1;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final SVGAImageView svgAperture;
    @NonNull
    public final SVGAImageView svgGiftBg;
    @NonNull
    public final MarqueeTextview tvScrollContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the variable supplied through setView. It is null until setView is called, and getView
     * returns it unchanged.
     */
    @Bindable
    protected BroadcastNoticeView mView;

    /**
     * The subclass resolves each child view from the inflated layout before this runs. The fields
     * are final, so each reference is fixed for the life of the binding.
     */
    protected ViewBroadcastNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, ImageView ivCrown, ImageView ivNotice1, ConstraintLayout rootView,
            SVGAImageView svgAperture, SVGAImageView svgGiftBg, MarqueeTextview tvScrollContent,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCrown = ivCrown;
        this.ivNotice1 = ivNotice1;
        this.rootView = rootView;
        this.svgAperture = svgAperture;
        this.svgGiftBg = svgGiftBg;
        this.tvScrollContent = tvScrollContent;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete subclass stores the value, marks the binding dirty and requests a rebind, so
     * the title text refreshes from the new variable.
     */
    public abstract void setView(@Nullable BroadcastNoticeView view);

    @Nullable
    public BroadcastNoticeView getView() {
        return mView;
    }

    @NonNull
    public static ViewBroadcastNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default binding component registered
        // in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBroadcastNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the generated binding for view_broadcast_notice being this type.
        return (ViewBroadcastNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_broadcast_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBroadcastNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBroadcastNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ViewBroadcastNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_broadcast_notice, null, false, component);
    }

    @NonNull
    public static ViewBroadcastNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBroadcastNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a view_broadcast_notice layout, because the bind
        // call resolves the binding by that layout id.
        return (ViewBroadcastNoticeBinding)bind(component, view, R.layout.view_broadcast_notice);
    }
}
