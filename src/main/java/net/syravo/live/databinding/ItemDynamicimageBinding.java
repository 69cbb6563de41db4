/*
 * Holds the image, llGd and rlMain views of the item_dynamicimage layout for direct use by
 * callers. Objects are produced either by inflating that layout anew or by binding to a view tree
 * that already exists. In both cases the work passes down to ViewDataBinding with
 * R.layout.item_dynamicimage. Only ivImage is typed as an ImageView; llGd and rlMain are plain
 * Views, so layout-specific calls on them need a cast.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ItemDynamicimageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View llGd;

  @NonNull
  public final View rlMain;

  /**
   * The local field count is forwarded unchanged; the three views are stored exactly as the
   * subclass supplies them.
   */
  protected ItemDynamicimageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, View llGd, View rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llGd = llGd;
    this.rlMain = rlMain;
  }

  @NonNull
  public static ItemDynamicimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so that callers need only the inflater, the parent
    // and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicimageBinding>inflateInternal(inflater, R.layout.item_dynamicimage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the root element are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicimageBinding>inflateInternal(inflater, R.layout.item_dynamicimage, null, false, component);
  }

  /**
   * Intended for a view that already came from item_dynamicimage; no new inflation happens on this
   * path.
   */
  public static ItemDynamicimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicimageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicimageBinding)bind(component, view, R.layout.item_dynamicimage);
  }
}
