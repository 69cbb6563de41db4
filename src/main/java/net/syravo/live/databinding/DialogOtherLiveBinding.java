/*
 * Gives typed access to the ViewPager, RecyclerView and SmartRefreshLayout of the
 * dialog_other_live layout, plus static factories that inflate the layout or wrap a view already
 * inflated from it. The overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The three fields are final and filled only by the protected
 * constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;

public abstract class DialogOtherLiveBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RecyclerView rlOtherLiveName;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The concrete subclass passes 0 for _localFieldCount, as this layout observes nothing, and
   * supplies the three views from bindings slots 1 to 3.
   */
  protected DialogOtherLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager mViewPager, RecyclerView rlOtherLiveName, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.rlOtherLiveName = rlOtherLiveName;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static DialogOtherLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtherLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtherLiveBinding>inflateInternal(inflater, R.layout.dialog_other_live, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtherLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtherLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOtherLiveBinding>inflateInternal(inflater, R.layout.dialog_other_live, null, false, component);
  }

  public static DialogOtherLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtherLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to choose which generated binding class to build for the view, and
    // the cast returns it as this type.
    return (DialogOtherLiveBinding)bind(component, view, R.layout.dialog_other_live);
  }
}
