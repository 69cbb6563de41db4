/*
 * Holds eight views of the fragment_heartbeatpairing layout as public final fields of a
 * ViewDataBinding: a CircleImageView, a CommonTitleBarView, two SVGAImageView instances, a
 * RelativeLayout and three TextViews. Static inflate and bind methods create the binding or attach
 * it to an existing view. Each overload that omits the component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its @Deprecated sibling, and only those
 * siblings call ViewDataBinding with the layout id. The concrete subclass resolves the views and
 * assigns the fields once, in this constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import leo.work.support.widget.CircleImageView;

import net.syravo.live.R;
import net.syravo.live.view.CommonTitleBarView;

public abstract class FragmentHeartbeatpairingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final SVGAImageView mSVGAImageViewBg;

  @NonNull
  public final SVGAImageView mSVGAImageViewBg2;

  @NonNull
  public final RelativeLayout rlRadar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTip;

  /**
   * Views are matched to fields purely by argument position, so a subclass must pass them in this
   * order. The two SVGAImageView parameters sit side by side, so swapping them would still compile
   * but bind each field to the other view.
   */
  protected FragmentHeartbeatpairingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, CommonTitleBarView mCommonTitleBarView,
      SVGAImageView mSVGAImageViewBg, SVGAImageView mSVGAImageViewBg2, RelativeLayout rlRadar,
      TextView tvCancel, TextView tvState, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.mSVGAImageViewBg = mSVGAImageViewBg;
    this.mSVGAImageViewBg2 = mSVGAImageViewBg2;
    this.rlRadar = rlRadar;
    this.tvCancel = tvCancel;
    this.tvState = tvState;
    this.tvTip = tvTip;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
   * params. In both cases the binding for the inflated layout is returned.
   */
  @NonNull
  public static FragmentHeartbeatpairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeartbeatpairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeartbeatpairingBinding>inflateInternal(inflater, R.layout.fragment_heartbeatpairing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeartbeatpairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeartbeatpairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeartbeatpairingBinding>inflateInternal(inflater, R.layout.fragment_heartbeatpairing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again, so the fields
   * point at that view's existing children.
   */
  public static FragmentHeartbeatpairingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeartbeatpairingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHeartbeatpairingBinding)bind(component, view, R.layout.fragment_heartbeatpairing);
  }
}
