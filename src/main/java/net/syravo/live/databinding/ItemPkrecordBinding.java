/*
 * Makes fourteen views of the item_pkrecord layout available as public final fields: eight
 * ImageViews, five TextViews and the plain View llRecord. Most are named in mirrored blue and red
 * pairs, plus ivPkVs, ivType and tvDate. Static factories either inflate item_pkrecord or wrap a
 * view already inflated from it. Overloads that take no component fetch DataBindingUtil's default
 * component and forward to the deprecated variants, which call ViewDataBinding's inflateInternal
 * or bind with R.layout.item_pkrecord.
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

public abstract class ItemPkrecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlueAvatar;

  @NonNull
  public final ImageView ivBluePkResult;

  @NonNull
  public final ImageView ivBlueRoomAvatar;

  @NonNull
  public final ImageView ivPkVs;

  @NonNull
  public final ImageView ivRedAvatar;

  @NonNull
  public final ImageView ivRedPkResult;

  @NonNull
  public final ImageView ivRedRoomAvatar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final View llRecord;

  @NonNull
  public final TextView tvBlueName;

  @NonNull
  public final TextView tvBluePkValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRedName;

  @NonNull
  public final TextView tvRedPkValue;

  /**
   * The fourteen view parameters come in alphabetical order by id, and the subclass passes
   * bindings[1] through bindings[14] in that same order. Reordering either side would assign views
   * to the wrong fields or fail a cast.
   */
  protected ItemPkrecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBlueAvatar, ImageView ivBluePkResult, ImageView ivBlueRoomAvatar, ImageView ivPkVs, ImageView ivRedAvatar, ImageView ivRedPkResult, ImageView ivRedRoomAvatar, ImageView ivType, View llRecord, TextView tvBlueName, TextView tvBluePkValue, TextView tvDate, TextView tvRedName, TextView tvRedPkValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlueAvatar = ivBlueAvatar;
    this.ivBluePkResult = ivBluePkResult;
    this.ivBlueRoomAvatar = ivBlueRoomAvatar;
    this.ivPkVs = ivPkVs;
    this.ivRedAvatar = ivRedAvatar;
    this.ivRedPkResult = ivRedPkResult;
    this.ivRedRoomAvatar = ivRedRoomAvatar;
    this.ivType = ivType;
    this.llRecord = llRecord;
    this.tvBlueName = tvBlueName;
    this.tvBluePkValue = tvBluePkValue;
    this.tvDate = tvDate;
    this.tvRedName = tvRedName;
    this.tvRedPkValue = tvRedPkValue;
  }

  @NonNull
  public static ItemPkrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and only lends layout params to the new view.
    return ViewDataBinding.<ItemPkrecordBinding>inflateInternal(inflater, R.layout.item_pkrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here the view is inflated with no parent, so it starts detached.
    return ViewDataBinding.<ItemPkrecordBinding>inflateInternal(inflater, R.layout.item_pkrecord, null, false, component);
  }

  public static ItemPkrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to come from item_pkrecord, whose layout id is passed.
    return (ItemPkrecordBinding)bind(component, view, R.layout.item_pkrecord);
  }
}
