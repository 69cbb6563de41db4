/*
 * Holds typed references to the dialog_pkrecord layout's views: a main container, a back text, a
 * SmartRefreshLayout wrapping a SwipeRecyclerView, and an empty-state container. The static
 * inflate overloads inflate R.layout.dialog_pkrecord via ViewDataBinding.inflateInternal, and bind
 * wraps a view that already exists. The forms without a component use
 * DataBindingUtil.getDefaultComponent(), and DialogPkrecordBindingImpl fills the fields.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.syravo.live.R;

public abstract class DialogPkrecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBack;

  /**
   * Parameters are in alphabetical field order. The two LinearLayout parameters come first and
   * second, so swapping the views passed for them would still compile.
   */
  protected DialogPkrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, LinearLayout llMain, SwipeRecyclerView mRecyclerView,
      SmartRefreshLayout smartRefresh, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.llMain = llMain;
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
    this.tvBack = tvBack;
  }

  @NonNull
  public static DialogPkrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on each call and forwards it to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<DialogPkrecordBinding>inflateInternal(inflater, R.layout.dialog_pkrecord, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are taken from one.
    return ViewDataBinding.<DialogPkrecordBinding>inflateInternal(inflater, R.layout.dialog_pkrecord, null, false, component);
  }

  @NonNull
  public static DialogPkrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_pkrecord; the result is cast to this binding type.
    return (DialogPkrecordBinding)bind(component, view, R.layout.dialog_pkrecord);
  }
}
