/*
 * Binding type for the popupwindow_tip layout, holding its bottom ImageView and tip TextView as
 * public final fields. Static inflate overloads create the layout and the binding together, and
 * bind wraps a view already inflated from the same layout. Calls without a component pass
 * DataBindingUtil's default on to the overloads that name R.layout.popupwindow_tip to
 * ViewDataBinding.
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

public abstract class PopupwindowTipBinding extends ViewDataBinding {

  /**
   * Each field holds the view resolved when the binding was built and is never reassigned.
   */
  public final ImageView ivBottom;

  public final TextView tvTip;

  /**
   * The parameters run ivBottom then tvTip, and a subclass must supply its resolved views in that
   * order.
   */
  protected PopupwindowTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView ivBottom, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.tvTip = tvTip;
  }

  /**
   * root may be null; when attachToRoot is false, root only lends its layout parameters.
   */
  public static PopupwindowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowTipBinding>inflateInternal(inflater, R.layout.popupwindow_tip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  public static PopupwindowTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupwindowTipBinding>inflateInternal(inflater, R.layout.popupwindow_tip, null, false, component);
  }

  /**
   * The cast in the two-argument overload requires that the view was inflated from
   * popupwindow_tip.
   */
  public static PopupwindowTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static PopupwindowTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupwindowTipBinding)bind(component, view, R.layout.popupwindow_tip);
  }
}
