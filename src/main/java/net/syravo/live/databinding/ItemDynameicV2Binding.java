/*
 * Gives typed, public access to every view in the item_dynameic_v2 layout: the avatar, frames,
 * live-status markers, name, time, content, photo and video area, like, gift and message controls,
 * and the comment list. It also offers the ways to create or attach a binding for that layout.
 * Each inflate overload without a component argument passes the default component from
 * DataBindingUtil to the deprecated overload of the same shape, and that overload calls
 * inflateInternal with R.layout.item_dynameic_v2. bind works the same way for an already inflated
 * view. A concrete subclass supplies the views to the constructor and owns the rebind logic.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;
import net.syravo.live.view.OverlayAvatarsView;
import net.syravo.live.view.UserHomeSexView;

public abstract class ItemDynameicV2Binding extends ViewDataBinding {
  public final Group groupIsLiving;

  public final ImageView ivFrame;

  public final ImageView ivGd;

  public final ImageView ivGift;

  public final ImageView ivLike;

  public final ImageView ivMessage;

  public final TextView ivOnLine;

  public final ImageView ivPlayVideo;

  public final CustomImageView ivUserAvatar;

  public final ImageView ivVideoCover;

  public final ConstraintLayout layoutPhotos;

  public final LinearLayout llTabManu;

  public final ConstraintLayout mLayout;

  public final OverlayAvatarsView mOverlayAvatarsView;

  public final Space mSpaceBottom;

  @NonNull
  public final RecyclerView recyComment;

  @NonNull
  public final RecyclerView recyPhotos;

  public final SVGAImageView svgFrame;

  public final SVGAImageView svgIsLiving;

  public final TextView tvCommentNum;

  public final TextView tvContent;

  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeNum;

  public final TextView tvName;

  public final TextView tvTime;

  public final UserHomeSexView viewAgeSex;

  public final View viewComment;

  public final View viewIsLiving;

  public final View viewLine;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding. Every view argument is stored as given into a final field, so the field
   * references never change after construction.
   */
  protected ItemDynameicV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupIsLiving, ImageView ivFrame, ImageView ivGd, ImageView ivGift, ImageView ivLike,
      ImageView ivMessage, TextView ivOnLine, ImageView ivPlayVideo, CustomImageView ivUserAvatar,
      ImageView ivVideoCover, ConstraintLayout layoutPhotos, LinearLayout llTabManu,
      ConstraintLayout mLayout, OverlayAvatarsView mOverlayAvatarsView, Space mSpaceBottom,
      RecyclerView recyComment, RecyclerView recyPhotos, SVGAImageView svgFrame,
      SVGAImageView svgIsLiving, TextView tvCommentNum, TextView tvContent, TextView tvFollow,
      TextView tvLikeNum, TextView tvName, TextView tvTime, UserHomeSexView viewAgeSex,
      View viewComment, View viewIsLiving, View viewLine) {
    // The superclass must be initialised first. Java requires the super call before any field
    // assignment, and ViewDataBinding keeps the root and component from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIsLiving = groupIsLiving;
    this.ivFrame = ivFrame;
    this.ivGd = ivGd;
    this.ivGift = ivGift;
    this.ivLike = ivLike;
    this.ivMessage = ivMessage;
    this.ivOnLine = ivOnLine;
    this.ivPlayVideo = ivPlayVideo;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideoCover = ivVideoCover;
    this.layoutPhotos = layoutPhotos;
    this.llTabManu = llTabManu;
    this.mLayout = mLayout;
    this.mOverlayAvatarsView = mOverlayAvatarsView;
    this.mSpaceBottom = mSpaceBottom;
    this.recyComment = recyComment;
    this.recyPhotos = recyPhotos;
    this.svgFrame = svgFrame;
    this.svgIsLiving = svgIsLiving;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewAgeSex = viewAgeSex;
    this.viewComment = viewComment;
    this.viewIsLiving = viewIsLiving;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemDynameicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the default component keeps non-deprecated callers off the deprecated four-argument
    // overload. Pass attachToParent as false when a RecyclerView adapter will add the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynameicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The type
    // argument only fixes the return type, so the layout must actually produce this class.
    return ViewDataBinding.<ItemDynameicV2Binding>inflateInternal(inflater, R.layout.item_dynameic_v2, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDynameicV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes cannot be resolved against a container,
    // so the caller must set layout params if they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynameicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToParent returns a detached root that has not been
    // added to any container.
    return ViewDataBinding.<ItemDynameicV2Binding>inflateInternal(inflater, R.layout.item_dynameic_v2, null, false, component);
  }

  public static ItemDynameicV2Binding bind(@NonNull View view) {
    // The view must be the root of an item_dynameic_v2 layout, because the binding is looked up or
    // created for that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynameicV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout ID is an ItemDynameicV2Binding. A view
    // from a different layout would fail here or upstream.
    return (ItemDynameicV2Binding)bind(component, view, R.layout.item_dynameic_v2);
  }
}
