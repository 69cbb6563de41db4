/*
 * Exposes the views of the dialog_anchor_tag_recommend layout as typed final fields and offers
 * static factories that inflate that layout or attach to an existing view hierarchy. Every inflate
 * and bind overload ends in a ViewDataBinding call keyed by R.layout.dialog_anchor_tag_recommend,
 * which constructs the concrete subclass. The plain overloads only add DataBindingUtil's default
 * component. The constructor takes the views by position, so its parameter order must stay in step
 * with the argument order the subclass passes.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;
import net.syravo.live.view.UserHomeSexView;

public abstract class DialogAnchorTagRecommendBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGo;
    @NonNull
    public final CustomImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTag1;
    @NonNull
    public final TextView tvTag2;
    @NonNull
    public final TextView tvTag3;
    @NonNull
    public final TextView tvTag4;
    @NonNull
    public final TextView tvTag5;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final UserHomeSexView viewUserAge;

    /**
     * Stores each view reference once; _localFieldCount goes to the base class and sets how many
     * observable fields it tracks, and the subclass passes it as zero.
     */
    protected DialogAnchorTagRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnGo, CustomImageView ivAvatar, ImageView ivClose, Space space, TextView tvName,
        TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTag4, TextView tvTag5,
        TextView tvTitle, UserHomeSexView viewUserAge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.space = space;
        this.tvName = tvName;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTag4 = tvTag4;
        this.tvTag5 = tvTag5;
        this.tvTitle = tvTitle;
        this.viewUserAge = viewUserAge;
    }

    /**
     * With attachToRoot false the parent is still used to build the root's layout parameters, but
     * the root is not added to it, so the caller adds it later.
     */
    @NonNull
    public static DialogAnchorTagRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogAnchorTagRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAnchorTagRecommendBinding>inflateInternal(inflater, R.layout.dialog_anchor_tag_recommend, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until one
     * adds it.
     */
    @NonNull
    public static DialogAnchorTagRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogAnchorTagRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogAnchorTagRecommendBinding>inflateInternal(inflater, R.layout.dialog_anchor_tag_recommend, null, false, component);
    }

    /**
     * Wraps an already inflated view from this layout instead of inflating a new one; the cast
     * relies on the base call returning the subclass registered for this layout id.
     */
    public static DialogAnchorTagRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogAnchorTagRecommendBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogAnchorTagRecommendBinding)bind(component, view, R.layout.dialog_anchor_tag_recommend);
    }
}
