/*
 * Base binding type for R.layout.item_partysrecommend that exposes ten views as public final
 * fields. ivRoom is a CircularHornImageView, mSVGAImageViewOnline is an SVGAImageView and
 * recyclerView is a RecyclerView. tvName, tvRoomHot, tvRoomId and tvRoomType are TextViews, and
 * ivRoomLock, llRoomType and rlMain are plain Views. The subclass fills the fields through the
 * protected constructor. The inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_partysrecommend layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;
import com.opensource.svgaplayer.SVGAImageView;
import leo.work.support.widget.CircularHornImageView;

public abstract class ItemPartysrecommendBinding extends ViewDataBinding {
  @NonNull
  public final CircularHornImageView ivRoom;

  @NonNull
  public final View ivRoomLock;

  @NonNull
  public final View llRoomType;

  @NonNull
  public final SVGAImageView mSVGAImageViewOnline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomType;

  /**
   * The parameter order must match ItemPartysrecommendBindingImpl, which passes bindings[1] to
   * bindings[10] in this order; the four TextViews are next to each other, so swapping two of them
   * would compile but show data in the wrong view.
   */
  protected ItemPartysrecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularHornImageView ivRoom, View ivRoomLock, View llRoomType, SVGAImageView mSVGAImageViewOnline, RecyclerView recyclerView, View rlMain, TextView tvName, TextView tvRoomHot, TextView tvRoomId, TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoom = ivRoom;
    this.ivRoomLock = ivRoomLock;
    this.llRoomType = llRoomType;
    this.mSVGAImageViewOnline = mSVGAImageViewOnline;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomId = tvRoomId;
    this.tvRoomType = tvRoomType;
  }

  @NonNull
  public static ItemPartysrecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartysrecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged; with attachToRoot true the row is added
    // to root.
    return ViewDataBinding.<ItemPartysrecommendBinding>inflateInternal(inflater, R.layout.item_partysrecommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartysrecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartysrecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to add the view.
    return ViewDataBinding.<ItemPartysrecommendBinding>inflateInternal(inflater, R.layout.item_partysrecommend, null, false, component);
  }

  public static ItemPartysrecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartysrecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_partysrecommend.
    return (ItemPartysrecommendBinding)bind(component, view, R.layout.item_partysrecommend);
  }
}
