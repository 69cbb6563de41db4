/*
 * Holds typed references to the views of the activity_dynamic_details_v2 layout and provides
 * static factories that inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument forwards to its component-taking twin, passing DataBindingUtil's
 * default component. Both inflate paths end in ViewDataBinding.inflateInternal with the same
 * layout resource, so the data binding runtime builds the concrete binding, such as
 * ActivityDynamicDetailsV2BindingImpl. The protected constructor fills every public final field
 * exactly once.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;
import net.syravo.live.view.CommonTitleBarView;

public abstract class ActivityDynamicDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final View banMask;

  @NonNull
  public final ConstraintLayout ecosystemDetailsBottom;

  @NonNull
  public final EditText etBj;

  /**
   * A nested binding for an included layout rather than a View; the views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final ItemDateBinding includedData;

  @NonNull
  public final ItemDynamicDetailsHeadBinding includedHead;

  @NonNull
  public final ImageView ivGd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvSand;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass its
   * views in exactly this order. Several share a type (tvCommentNum and tvSand are both TextView),
   * so swapping two of them would still compile but wire the wrong views. _localFieldCount is the
   * number of observed slots the base class tracks.
   */
  protected ActivityDynamicDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View banMask, ConstraintLayout ecosystemDetailsBottom, EditText etBj, ItemDateBinding includedData,
      ItemDynamicDetailsHeadBinding includedHead, ImageView ivGd, LinearLayout llBottom,
      NestedScrollView mNestedScrollView, RecyclerView recyclerview, SmartRefreshLayout smartRefresh,
      CommonTitleBarView titleBar, TextView tvCommentNum, TextView tvSand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banMask = banMask;
    this.ecosystemDetailsBottom = ecosystemDetailsBottom;
    this.etBj = etBj;
    this.includedData = includedData;
    this.includedHead = includedHead;
    this.ivGd = ivGd;
    this.llBottom = llBottom;
    this.mNestedScrollView = mNestedScrollView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvCommentNum = tvCommentNum;
    this.tvSand = tvSand;
  }

  @NonNull
  public static ActivityDynamicDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on to bindings created for this layout and may be null.
    return ViewDataBinding.<ActivityDynamicDetailsV2Binding>inflateInternal(inflater, R.layout.activity_dynamic_details_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and its XML layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityDynamicDetailsV2Binding>inflateInternal(inflater, R.layout.activity_dynamic_details_v2, null, false, component);
  }

  public static ActivityDynamicDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the given view; the cast
    // narrows that result to this type.
    return (ActivityDynamicDetailsV2Binding)bind(component, view, R.layout.activity_dynamic_details_v2);
  }
}
