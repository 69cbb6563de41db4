/*
 * Exposes the tab strip, the pager and their container from the fragment_contribute layout as
 * typed fields. It also offers static factories that inflate that layout or bind an already
 * inflated view. Each factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_contribute, and the short overloads add
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views and passes them
 * to the protected constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.syravo.live.R;
import net.syravo.live.view.SlidingTabLayout;

public abstract class FragmentContributeBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout mSlidingTabLayout;
    @NonNull
    public final ViewPager mViewPager;
    @NonNull
    public final RelativeLayout rlTabLayout;

    /**
     * The three view arguments become final public fields. The leading arguments initialise the
     * ViewDataBinding state, with _localFieldCount giving the number of observed fields.
     */
    protected FragmentContributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        SlidingTabLayout mSlidingTabLayout, ViewPager mViewPager,
                                        RelativeLayout rlTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSlidingTabLayout = mSlidingTabLayout;
        this.mViewPager = mViewPager;
        this.rlTabLayout = rlTabLayout;
    }

    @NonNull
    public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the result is added
        // to root or only takes root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // Inflation and binding creation happen together here, keyed by
        // R.layout.fragment_contribute.
        return ViewDataBinding.<FragmentContributeBinding>inflateInternal(inflater, R.layout.fragment_contribute, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<FragmentContributeBinding>inflateInternal(inflater, R.layout.fragment_contribute, null, false, component);
    }

    public static FragmentContributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContributeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree from fragment_contribute. The cast depends on that layout id
        // resolving to this binding type.
        return (FragmentContributeBinding)bind(component, view, R.layout.fragment_contribute);
    }
}
