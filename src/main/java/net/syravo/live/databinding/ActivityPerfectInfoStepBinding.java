/*
 * Gives the perfect-info step activity layout six typed, final view fields, set once through the
 * protected constructor by a subclass that has mapped the tree. The inflate overloads build the
 * tree from R.layout.activity_perfect_info_step, and the bind overloads wrap a view already
 * inflated from it. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated one that takes the component.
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
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;
import net.syravo.live.view.CommonTitleBarView;

public abstract class ActivityPerfectInfoStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final RecyclerView recyList;

  /**
   * CommonTitleBarView is a view class from this app's net.syravo.live.view package.
   */
  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The views are
   * stored in parameter order and never reassigned.
   */
  protected ActivityPerfectInfoStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEnter, RecyclerView recyList,
      CommonTitleBarView titleBar, TextView tvSkip, TextView tvTip, TextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.recyList = recyList;
    this.titleBar = titleBar;
    this.tvSkip = tvSkip;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
  }

  @NonNull
  public static ActivityPerfectInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityPerfectInfoStepBinding>inflateInternal(inflater, R.layout.activity_perfect_info_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInfoStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and without attaching it.
    return ViewDataBinding.<ActivityPerfectInfoStepBinding>inflateInternal(inflater, R.layout.activity_perfect_info_step, null, false, component);
  }

  public static ActivityPerfectInfoStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInfoStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ActivityPerfectInfoStepBinding)bind(component, view, R.layout.activity_perfect_info_step);
  }
}
