/*
 * Gives typed access to the close view, the image, and the content, level and title text views of
 * the dialog_noblepermission layout, plus static factories that inflate the layout or wrap a view
 * already inflated from it. Each factory without a component argument supplies DataBindingUtil's
 * default component and forwards to its deprecated overload, which passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The five view fields are final and
 * filled only by the protected constructor that the concrete subclass calls.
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

public abstract class DialogNoblepermissionBinding extends ViewDataBinding {
  @NonNull
  public final View ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is fixed: the concrete subclass passes bindings slots 1 to 5 in this order, so
   * reordering here without changing it there would assign the wrong views.
   */
  protected DialogNoblepermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivClose, ImageView ivImage, TextView tvContent, TextView tvLevel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNoblepermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoblepermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoblepermissionBinding>inflateInternal(inflater, R.layout.dialog_noblepermission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoblepermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoblepermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNoblepermissionBinding>inflateInternal(inflater, R.layout.dialog_noblepermission, null, false, component);
  }

  public static DialogNoblepermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoblepermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoblepermissionBinding)bind(component, view, R.layout.dialog_noblepermission);
  }
}
