/*
 * Holds typed references to seven views in the activity_live_end layout: a custom avatar image,
 * three text views, a title bar, a SmartRefreshLayout and a SwipeRecyclerView. The static inflate
 * overloads create the layout, and the bind overloads wrap a root already inflated from it. All of
 * them go through the androidx data binding library, which returns the concrete subclass for this
 * layout id. The fields are final and assigned once in the constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.syravo.live.R;
import net.syravo.live.view.CommonTitleBarView;
import net.syravo.live.view.CustomImageView;

public abstract class ActivityLiveEndBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout swiperefesh;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come in alphabetical name order, not layout order; the subclass fills each one from
   * its own slot in the binding array.
   */
  protected ActivityLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar, SwipeRecyclerView recyclerview, SmartRefreshLayout swiperefesh,
      CommonTitleBarView titleBar, TextView tvAttention, TextView tvMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.recyclerview = recyclerview;
    this.swiperefesh = swiperefesh;
    this.titleBar = titleBar;
    this.tvAttention = tvAttention;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityLiveEndBinding>inflateInternal(inflater, R.layout.activity_live_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no container layout params until it is added to a
    // container.
    return ViewDataBinding.<ActivityLiveEndBinding>inflateInternal(inflater, R.layout.activity_live_end, null, false, component);
  }

  public static ActivityLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_live_end layout for the cast to hold.
    return (ActivityLiveEndBinding)bind(component, view, R.layout.activity_live_end);
  }
}
