/*
 * Holds typed references for the layout activity_new_user_label: a recycler view, a title bar and
 * a tip text view, set once through the protected constructor. The static inflate methods build
 * the view tree from the layout resource, and the bind methods wrap an existing tree. Every route
 * reaches ViewDataBinding with R.layout.activity_new_user_label. The overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class ActivityNewUserLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments follow field order, so ActivityNewUserLabelBindingImpl passes slots 3, 1 and 2 in
   * that order to match recyList, titleBar and tvTip.
   */
  protected ActivityNewUserLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyList, CommonTitleBarView titleBar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyList = recyList;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityNewUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_user_label, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityNewUserLabelBinding>inflateInternal(inflater, R.layout.activity_new_user_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_user_label, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityNewUserLabelBinding>inflateInternal(inflater, R.layout.activity_new_user_label, null, false, component);
  }

  public static ActivityNewUserLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewUserLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast relies on that binding
    // being a subclass of this class.
    return (ActivityNewUserLabelBinding)bind(component, view, R.layout.activity_new_user_label);
  }
}
