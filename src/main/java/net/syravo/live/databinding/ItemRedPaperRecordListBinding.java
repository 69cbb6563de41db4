/*
 * Declares the typed view fields of the red paper record list item layout, each set once by the
 * constructor. The inflate overloads build the layout from its resource, either attached to a
 * parent or standalone. The bind overloads wrap a view that has already been inflated. The shorter
 * overloads pass DataBindingUtil's default component on to the deprecated forms that take one
 * explicitly.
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

import net.syravo.live.R;

public abstract class ItemRedPaperRecordListBinding extends ViewDataBinding {
  @NonNull
  public final View ivMvp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The views arrive
   * already found and cast by the subclass, in the order ivMvp, tvName, tvNumber, tvTime, tvValue.
   */
  protected ItemRedPaperRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivMvp, TextView tvName, TextView tvNumber, TextView tvTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMvp = ivMvp;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  /**
   * root may be null. In that case no layout params come from a parent, and attachToRoot has
   * nothing to attach to.
   */
  @NonNull
  public static ItemRedPaperRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPaperRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPaperRecordListBinding>inflateInternal(inflater, R.layout.item_red_paper_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPaperRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This always inflates with a null parent and no attaching, so the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemRedPaperRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPaperRecordListBinding>inflateInternal(inflater, R.layout.item_red_paper_record_list, null, false, component);
  }

  public static ItemRedPaperRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout with its binding tag still present, because the
   * lookup is keyed on the layout id and the result is cast to this type.
   */
  @Deprecated
  public static ItemRedPaperRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedPaperRecordListBinding)bind(component, view, R.layout.item_red_paper_record_list);
  }
}
