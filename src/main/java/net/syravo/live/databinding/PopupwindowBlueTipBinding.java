/*
 * Binding type for the popupwindow_blue_tip layout, exposing its tip TextView and bottom ImageView
 * as public final fields. Callers get it from a static inflate, which builds the view tree and the
 * binding together, or from bind, which attaches to a view already inflated. The overloads without
 * a component supply DataBindingUtil's default and forward to the ones that pass
 * R.layout.popupwindow_blue_tip to ViewDataBinding.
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

public abstract class PopupwindowBlueTipBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor, these fields keep the view instances found when the binding
   * was made.
   */
  public final ImageView ivBottom;

  public final TextView tvTip;

  /**
   * The views arrive in the order ivBottom then tvTip, and a subclass must follow that order when
   * passing the resolved views.
   */
  protected PopupwindowBlueTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBottom,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.tvTip = tvTip;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root right away; the binding is
   * returned in either case.
   */
  public static PopupwindowBlueTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowBlueTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowBlueTipBinding>inflateInternal(inflater, R.layout.popupwindow_blue_tip, root, attachToRoot, component);
  }

  public static PopupwindowBlueTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowBlueTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupwindowBlueTipBinding>inflateInternal(inflater, R.layout.popupwindow_blue_tip, null, false, component);
  }

  /**
   * The view must come from popupwindow_blue_tip, since the result is cast to this type.
   */
  public static PopupwindowBlueTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static PopupwindowBlueTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupwindowBlueTipBinding)bind(component, view, R.layout.popupwindow_blue_tip);
  }
}
