/*
 * Provides the TagFlowLayout and title text view of the item_edit_user_label layout to code that
 * fills in that item. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which adopts an existing root view. Both paths go through ViewDataBinding with this layout
 * id, and the concrete subclass supplies the resolved views to the constructor. The fields are
 * final and non-null by contract, so a view is never swapped out after construction.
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
import net.syravo.live.view.tagview.TagFlowLayout;

public abstract class ItemEditUserLabelBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout mFlowLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The flow layout and the title are assigned in the same order the subclass reads them from
   * slots 1 and 2.
   */
  protected ItemEditUserLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout mFlowLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFlowLayout = mFlowLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEditUserLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so behavior differs only in
    // that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditUserLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditUserLabelBinding>inflateInternal(inflater, R.layout.item_edit_user_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditUserLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree without a parent and without attaching it, leaving placement to the caller.
    return ViewDataBinding.<ItemEditUserLabelBinding>inflateInternal(inflater, R.layout.item_edit_user_label, null, false, component);
  }

  public static ItemEditUserLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditUserLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view from item_edit_user_label and narrows
    // it to this class.
    return (ItemEditUserLabelBinding)bind(component, view, R.layout.item_edit_user_label);
  }
}
