/*
 * Abstract binding for item_img_select_report that holds three views: ivDelete as a plain View,
 * ivSelect as an ImageView and tvTime as a TextView. All three are final and set once by the
 * constructor. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_img_select_report, and the bind overloads end in ViewDataBinding.bind with the
 * same id. The overloads that are not deprecated supply DataBindingUtil.getDefaultComponent().
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ItemImgSelectReportBinding extends ViewDataBinding {
  @NonNull
  public final View ivDelete;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass the views already found in the inflated tree, in the order ivDelete, ivSelect,
   * tvTime.
   */
  protected ItemImgSelectReportBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivDelete, ImageView ivSelect, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSelect = ivSelect;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemImgSelectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the layout params; with attachToRoot true the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgSelectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgSelectReportBinding>inflateInternal(inflater, R.layout.item_img_select_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgSelectReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgSelectReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the view comes back detached.
    return ViewDataBinding.<ItemImgSelectReportBinding>inflateInternal(inflater, R.layout.item_img_select_report, null, false, component);
  }

  public static ItemImgSelectReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgSelectReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the view should be inflated from item_img_select_report.
    return (ItemImgSelectReportBinding)bind(component, view, R.layout.item_img_select_report);
  }
}
