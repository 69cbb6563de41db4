/*
 * Gives typed access to the item_hotlive layout through ten final child view fields. Its inflate
 * and bind overloads create or wrap the view tree via ViewDataBinding keyed by
 * R.layout.item_hotlive. The constructor assigns the fields once from views found by id, and they
 * stay tied to that tree for the binding's life. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones.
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

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class ItemHotliveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoom;

  /**
   * ivRoomLock and rlMain are typed only as View, so image- or container-specific calls on them
   * need a cast.
   */
  @NonNull
  public final View ivRoomLock;

  @NonNull
  public final ImageView ivRoomPk;

  @NonNull
  public final ImageView ivRoomType;

  /**
   * This field's type comes from the com.opensource.svgaplayer library, so this binding depends on
   * that library being present.
   */
  @NonNull
  public final SVGAImageView mSVGAImageViewOnline;

  @NonNull
  public final View rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Parameters follow the alphabetical order of the view ids, matching slots 1 to 10 of the
   * implementation's bindings array.
   */
  protected ItemHotliveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRoom, View ivRoomLock, ImageView ivRoomPk, ImageView ivRoomType, SVGAImageView mSVGAImageViewOnline, View rlMain, TextView tvName, TextView tvRoomHot, TextView tvRoomName, TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoom = ivRoom;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomPk = ivRoomPk;
    this.ivRoomType = ivRoomType;
    this.mSVGAImageViewOnline = mSVGAImageViewOnline;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomName = tvRoomName;
    this.tvRoomType = tvRoomType;
  }

  @NonNull
  public static ItemHotliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotliveBinding>inflateInternal(inflater, R.layout.item_hotlive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemHotliveBinding>inflateInternal(inflater, R.layout.item_hotlive, null, false, component);
  }

  public static ItemHotliveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotliveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotliveBinding)bind(component, view, R.layout.item_hotlive);
  }
}
