/*
 * Gives typed access to the close ImageView, the status Button and the SVGAImageView of the
 * dialog_bottomgraborder layout, and provides factories to inflate or bind that layout. Each
 * factory ends in a ViewDataBinding call with R.layout.dialog_bottomgraborder that yields the
 * concrete subclass. Overloads that lack a component pass DataBindingUtil's default. The
 * constructor takes the three views in a fixed order that the subclass must follow when it calls
 * it.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class DialogBottomgraborderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStatus;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final SVGAImageView mSVGAImageViewIcon;

    /**
     * Assigns the three views; the field count handed to the base class sets how many observable
     * fields it tracks.
     */
    protected DialogBottomgraborderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnStatus, ImageView ivClose,
        SVGAImageView mSVGAImageViewIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStatus = btnStatus;
        this.ivClose = ivClose;
        this.mSVGAImageViewIcon = mSVGAImageViewIcon;
    }

    /**
     * With attachToRoot true the inflated root is added to the parent; with false the parent is
     * used only for the root's layout parameters.
     */
    @NonNull
    public static DialogBottomgraborderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogBottomgraborderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBottomgraborderBinding>inflateInternal(inflater, R.layout.dialog_bottomgraborder, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root is left unattached and has no container layout parameters.
     */
    @NonNull
    public static DialogBottomgraborderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogBottomgraborderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogBottomgraborderBinding>inflateInternal(inflater, R.layout.dialog_bottomgraborder, null, false, component);
    }

    /**
     * Binds to views that already exist for this layout rather than inflating new ones.
     */
    public static DialogBottomgraborderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBottomgraborderBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogBottomgraborderBinding)bind(component, view, R.layout.dialog_bottomgraborder);
    }
}
