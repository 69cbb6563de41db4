/*
 * Exposes the six views of the dialog_new_common_center_layout layout: a close ImageView, a plain
 * View named line, and four TextViews for the title, content, left and right entries. Each is a
 * final field set once by the constructor. The inflate overloads create the layout and the bind
 * overloads wrap an existing view. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the ViewDataBinding
 * runtime.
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

public abstract class DialogNewCommonCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the same order as bindings[1] to bindings[6] in the subclass, so the two
   * lists must stay aligned.
   */
  protected DialogNewCommonCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, View line, TextView tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line = line;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNewCommonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCommonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogNewCommonCenterLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_common_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewCommonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCommonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach getRoot().
    return ViewDataBinding.<DialogNewCommonCenterLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_common_center_layout, null, false, component);
  }

  public static DialogNewCommonCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewCommonCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_new_common_center_layout.
    return (DialogNewCommonCenterLayoutBinding)bind(component, view, R.layout.dialog_new_common_center_layout);
  }
}
