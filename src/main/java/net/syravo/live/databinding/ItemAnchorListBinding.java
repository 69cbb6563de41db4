/*
 * Binds the eight identified views of the item_anchor_list layout to final fields: three
 * TextViews, one ImageView and four views typed only as View. The static inflate overloads
 * delegate to ViewDataBinding.inflateInternal with R.layout.item_anchor_list, and the bind
 * overloads to ViewDataBinding.bind with the same id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies the views through the protected
 * constructor.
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

public abstract class ItemAnchorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civAnchorListOfItemNum;

  @NonNull
  public final View clAnchorListOfItem;

  @NonNull
  public final View svgAnchorListOfItemFollow;

  @NonNull
  public final TextView tvAnchorListOfItemContent;

  @NonNull
  public final View tvAnchorListOfItemFollow;

  @NonNull
  public final View tvAnchorListOfItemLook;

  @NonNull
  public final TextView tvAnchorListOfItemName;

  @NonNull
  public final TextView tvAnchorListOfItemNum;

  /**
   * Copies the eight view arguments to the fields by position. Several share a type, for instance
   * the name and number TextViews, so only the caller's argument order decides which view each
   * field holds.
   */
  protected ItemAnchorListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView civAnchorListOfItemNum, View clAnchorListOfItem, View svgAnchorListOfItemFollow, TextView tvAnchorListOfItemContent, View tvAnchorListOfItemFollow, View tvAnchorListOfItemLook, TextView tvAnchorListOfItemName, TextView tvAnchorListOfItemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAnchorListOfItemNum = civAnchorListOfItemNum;
    this.clAnchorListOfItem = clAnchorListOfItem;
    this.svgAnchorListOfItemFollow = svgAnchorListOfItemFollow;
    this.tvAnchorListOfItemContent = tvAnchorListOfItemContent;
    this.tvAnchorListOfItemFollow = tvAnchorListOfItemFollow;
    this.tvAnchorListOfItemLook = tvAnchorListOfItemLook;
    this.tvAnchorListOfItemName = tvAnchorListOfItemName;
    this.tvAnchorListOfItemNum = tvAnchorListOfItemNum;
  }

  @NonNull
  public static ItemAnchorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent and attach flag pass unchanged to inflateInternal along with the given component.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnchorListBinding>inflateInternal(inflater, R.layout.item_anchor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with an explicit component: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ItemAnchorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAnchorListBinding>inflateInternal(inflater, R.layout.item_anchor_list, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_anchor_list and uses the default component.
   */
  public static ItemAnchorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for item_anchor_list to this type.
   */
  @Deprecated
  public static ItemAnchorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnchorListBinding)bind(component, view, R.layout.item_anchor_list);
  }
}
