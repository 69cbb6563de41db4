/*
 * Holds typed references to the four views of the fragment_contact layout and supplies static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_contact.
 * The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them to
 * the protected constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.syravo.live.R;

public abstract class FragmentContactBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager mViewPager;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvFriends;

    /**
     * Subclasses pass in views they have already located, so the public fields are fixed for the
     * binding's lifetime. The first three arguments go straight to ViewDataBinding, where
     * _localFieldCount sizes its table of observed fields.
     */
    protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ViewPager mViewPager, TextView tvAttention, TextView tvFans,
                                     TextView tvFriends) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mViewPager = mViewPager;
        this.tvAttention = tvAttention;
        this.tvFans = tvFans;
        this.tvFriends = tvFriends;
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters. A null root is allowed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // The layout id selects which binding class the binding system builds for the inflated
        // tree.
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // The parent is null and the attach flag false, so the tree is inflated standalone, with
        // no parent layout parameters.
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
    }

    public static FragmentContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_contact, returns a binding for it. The cast
        // relies on that layout id mapping to this binding type.
        return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
    }
}
