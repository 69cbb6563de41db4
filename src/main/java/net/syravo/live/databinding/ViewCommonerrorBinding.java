/*
 * Gives typed access to the view_commonerror layout and exposes its two child views, ivImage and
 * tvContent, as final fields. The subclass constructor receives those views already cast and
 * stores them once, so they never change for the life of the binding. Inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent(); bind wraps a tree that already exists.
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

/**
 * Callers read ivImage and tvContent straight from the fields instead of searching the tree with
 * findViewById.
 */
public abstract class ViewCommonerrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  /**
   * The two views arrive in the order the subclass pulls them from its bindings array, slot 1 then
   * slot 2.
   */
  protected ViewCommonerrorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ViewCommonerrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonerrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false still supplies layout params for the inflated root without
    // adding it.
    return ViewDataBinding.<ViewCommonerrorBinding>inflateInternal(inflater, R.layout.view_commonerror, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonerrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonerrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is left detached; the caller must attach the binding's root itself.
    return ViewDataBinding.<ViewCommonerrorBinding>inflateInternal(inflater, R.layout.view_commonerror, null, false, component);
  }

  public static ViewCommonerrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonerrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from view_commonerror.
    return (ViewCommonerrorBinding)bind(component, view, R.layout.view_commonerror);
  }
}
