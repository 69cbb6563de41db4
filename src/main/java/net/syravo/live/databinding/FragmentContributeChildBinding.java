/*
 * Gives typed access to the ten views of the fragment_contribute_child layout: a SwipeRecyclerView
 * list plus a RelativeLayout row with rank, avatar, name, level, status and number views. Static
 * factories inflate that layout or bind an existing view from it. All of them go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_contribute_child,
 * and the overloads without a component add DataBindingUtil.getDefaultComponent(). The concrete
 * subclass finds each view and passes it to the protected constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class FragmentContributeChildBinding extends ViewDataBinding {
    /**
     * Typed as the app's own CustomImageView rather than ImageView, so callers get its extra
     * methods without a cast.
     */
    @NonNull
    public final CustomImageView ivHead;
    @NonNull
    public final ImageView ivNoble;
    @NonNull
    public final ImageView ivRank;
    /**
     * SwipeRecyclerView comes from the com.yanzhenjie.recyclerview library, not androidx, and so
     * carries that library's swipe API.
     */
    @NonNull
    public final SwipeRecyclerView mRecyclerView;
    /**
     * The container row that holds the ImageView and TextView fields below.
     */
    @NonNull
    public final RelativeLayout rlSelf;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvUserLevel;

    /**
     * The ten view parameters arrive in field order, and each is stored once in a final field.
     * Reassigning a view later means inflating a new binding.
     */
    protected FragmentContributeChildBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, CustomImageView ivHead,
                                             ImageView ivNoble, ImageView ivRank,
                                             SwipeRecyclerView mRecyclerView,
                                             RelativeLayout rlSelf, TextView tvName, TextView tvNum,
                                             TextView tvRank, TextView tvStatus, TextView tvUserLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivNoble = ivNoble;
        this.ivRank = ivRank;
        this.mRecyclerView = mRecyclerView;
        this.rlSelf = rlSelf;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRank = tvRank;
        this.tvStatus = tvStatus;
        this.tvUserLevel = tvUserLevel;
    }

    @NonNull
    public static FragmentContributeChildBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root still supplies the layout
        // parameters for the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContributeChildBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // Inflation and creation of the concrete binding are tied to
        // R.layout.fragment_contribute_child.
        return ViewDataBinding.<FragmentContributeChildBinding>inflateInternal(inflater, R.layout.fragment_contribute_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContributeChildBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form has no parent, so the caller adds the returned root view to the
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContributeChildBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With a null parent, the root's layout_width and layout_height attributes get no parent
        // to interpret them at inflation time.
        return ViewDataBinding.<FragmentContributeChildBinding>inflateInternal(inflater, R.layout.fragment_contribute_child, null, false, component);
    }

    public static FragmentContributeChildBinding bind(@NonNull View view) {
        // Builds a binding around a view tree already inflated from fragment_contribute_child.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContributeChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout id maps to this binding type.
        return (FragmentContributeChildBinding)bind(component, view, R.layout.fragment_contribute_child);
    }
}
