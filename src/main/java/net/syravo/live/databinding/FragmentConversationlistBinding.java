/*
 * Exposes six views of the fragment_conversationlist layout, including the root LinearLayout
 * itself as llMain, along with a title bar, a tip row, a refresh container and a list. Static
 * factories inflate the layout or bind an existing view from it, ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_conversationlist.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass resolves the views and supplies them through the protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;
import net.syravo.live.view.CommonTitleBarView;

public abstract class FragmentConversationlistBinding extends ViewDataBinding {
    /**
     * The app's CommonTitleBarView, named dialogTitleLayout in this layout.
     */
    @NonNull
    public final CommonTitleBarView dialogTitleLayout;
    /**
     * Refers to the root view of the inflated layout, so it is the same object that getRoot()
     * returns.
     */
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llTip;
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * SmartRefreshLayout comes from com.scwang.smartrefresh, not from the androidx swipe-refresh
     * widget; the field name does not reflect that.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvOpen;

    /**
     * The view parameters are stored in final public fields. The first three arguments configure
     * ViewDataBinding, and _localFieldCount sets how many observed fields it tracks.
     */
    protected FragmentConversationlistBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, CommonTitleBarView dialogTitleLayout,
                                              LinearLayout llMain, LinearLayout llTip,
                                              RecyclerView mRecyclerView,
                                              SmartRefreshLayout swipeRefresh, TextView tvOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogTitleLayout = dialogTitleLayout;
        this.llMain = llMain;
        this.llTip = llTip;
        this.mRecyclerView = mRecyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvOpen = tvOpen;
    }

    @NonNull
    public static FragmentConversationlistBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. attachToRoot chooses between attaching to root and only
        // borrowing its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConversationlistBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // The layout id ties the inflated tree to this binding type inside the binding system.
        return ViewDataBinding.<FragmentConversationlistBinding>inflateInternal(inflater, R.layout.fragment_conversationlist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConversationlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the null parent means no layout parameters are applied, and the
        // caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConversationlistBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Passes null and false explicitly, matching the single-argument overload apart from the
        // caller-chosen component.
        return ViewDataBinding.<FragmentConversationlistBinding>inflateInternal(inflater, R.layout.fragment_conversationlist, null, false, component);
    }

    public static FragmentConversationlistBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_conversationlist view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConversationlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view's layout id resolves to this binding type.
        return (FragmentConversationlistBinding)bind(component, view, R.layout.fragment_conversationlist);
    }
}
