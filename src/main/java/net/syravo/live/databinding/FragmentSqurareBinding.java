/*
 * Gives typed access to the views of the fragment_squrare layout: a ViewPager2 pager, a custom tab
 * layout and two plain views. The static inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_squrare. The bind overloads end in ViewDataBinding.bind with the same id,
 * so every entry point returns an instance for that one layout. A concrete subclass supplies the
 * view references through the protected constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;

import net.syravo.live.R;
import net.syravo.live.view.CustomizeTitleCommonTabLayout;

public abstract class FragmentSqurareBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 fansFollowPager;

  @NonNull
  public final CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull
  public final View stateBar;

  @NonNull
  public final View tvFdt;

  /**
   * Stores the four views exactly as passed, so the subclass must hand them in this parameter
   * order. Each field is final, so the references stay fixed for the life of the binding.
   */
  protected FragmentSqurareBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 fansFollowPager, CustomizeTitleCommonTabLayout mCommonTabLayout, View stateBar, View tvFdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansFollowPager = fansFollowPager;
    this.mCommonTabLayout = mCommonTabLayout;
    this.stateBar = stateBar;
    this.tvFdt = tvFdt;
  }

  /**
   * Three-argument form that delegates with the default component from DataBindingUtil, so callers
   * only choose the parent and whether to attach.
   */
  @NonNull
  public static FragmentSqurareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSqurareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSqurareBinding>inflateInternal(inflater, R.layout.fragment_squrare, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, which leaves the caller to add the root view
   * itself.
   */
  @NonNull
  public static FragmentSqurareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSqurareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSqurareBinding>inflateInternal(inflater, R.layout.fragment_squrare, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from fragment_squrare, because the
   * lookup is keyed by that layout id.
   */
  public static FragmentSqurareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSqurareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSqurareBinding)bind(component, view, R.layout.fragment_squrare);
  }
}
