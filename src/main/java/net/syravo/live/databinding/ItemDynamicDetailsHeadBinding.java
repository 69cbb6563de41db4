/*
 * Exposes each view of the item_dynamic_details_head layout as a public final field: avatar and
 * frame, live indicators, name, time, follow control, content, photos and video cover, like, gift
 * and message controls, and spacing views. It also provides factory methods for that layout. The
 * no-component inflate and bind methods fill in DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.item_dynamic_details_head and cast the result. A concrete subclass maps the views and
 * performs any rebinding.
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

public abstract class ItemDynamicDetailsHeadBinding extends ViewDataBinding {
  public final Group groupIsLiving;

  public final ImageView ivFrame;

  public final ImageView ivGift;

  public final ImageView ivLike;

  public final ImageView ivMessage;

  public final TextView ivOnLine;

  public final ImageView ivPlayVideo;

  public final CustomImageView ivUserAvatar;

  public final ImageView ivVideoCover;

  public final ConstraintLayout layoutPhotos;

  public final LinearLayout llTabManu;

  public final OverlayAvatarsView mOverlayAvatarsView;

  public final Space mSpaceBottom;

  public final View mSpaveLine;

  @NonNull
  public final RecyclerView recyPhotos;

  public final SVGAImageView svgFrame;

  public final SVGAImageView svgIsLiving;

  public final TextView tvContent;

  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeNum;

  public final TextView tvName;

  public final TextView tvTime;

  public final UserHomeSexView viewAgeSex;

  public final View viewIsLiving;

  /**
   * Each view parameter is stored unchanged in the field of the same name. The order here fixes
   * the order in which a subclass must pass its mapped views.
   */
  protected ItemDynamicDetailsHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupIsLiving, ImageView ivFrame, ImageView ivGift,
      ImageView ivLike, ImageView ivMessage, TextView ivOnLine, ImageView ivPlayVideo,
      CustomImageView ivUserAvatar, ImageView ivVideoCover, ConstraintLayout layoutPhotos,
      LinearLayout llTabManu, OverlayAvatarsView mOverlayAvatarsView, Space mSpaceBottom,
      View mSpaveLine, RecyclerView recyPhotos, SVGAImageView svgFrame, SVGAImageView svgIsLiving,
      TextView tvContent, TextView tvFollow, TextView tvLikeNum, TextView tvName, TextView tvTime,
      UserHomeSexView viewAgeSex, View viewIsLiving) {
    // ViewDataBinding receives the component, the root and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIsLiving = groupIsLiving;
    this.ivFrame = ivFrame;
    this.ivGift = ivGift;
    this.ivLike = ivLike;
    this.ivMessage = ivMessage;
    this.ivOnLine = ivOnLine;
    this.ivPlayVideo = ivPlayVideo;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideoCover = ivVideoCover;
    this.layoutPhotos = layoutPhotos;
    this.llTabManu = llTabManu;
    this.mOverlayAvatarsView = mOverlayAvatarsView;
    this.mSpaceBottom = mSpaceBottom;
    this.mSpaveLine = mSpaveLine;
    this.recyPhotos = recyPhotos;
    this.svgFrame = svgFrame;
    this.svgIsLiving = svgIsLiving;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewAgeSex = viewAgeSex;
    this.viewIsLiving = viewIsLiving;
  }

  @NonNull
  public static ItemDynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent now. Inside a
    // RecyclerView adapter it is normally false, so the adapter can add the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout ID passed here decides which binding inflateInternal builds, so it must stay
    // R.layout.item_dynamic_details_head for the result to be this type.
    return ViewDataBinding.<ItemDynamicDetailsHeadBinding>inflateInternal(inflater, R.layout.item_dynamic_details_head, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the layout's root are not applied, because
    // LayoutInflater has no container to build layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a root view that belongs to no container yet.
    return ViewDataBinding.<ItemDynamicDetailsHeadBinding>inflateInternal(inflater, R.layout.item_dynamic_details_head, null, false, component);
  }

  public static ItemDynamicDetailsHeadBinding bind(@NonNull View view) {
    // The given view is expected to be the root of an inflated item_dynamic_details_head layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout ID being an
    // ItemDynamicDetailsHeadBinding.
    return (ItemDynamicDetailsHeadBinding)bind(component, view, R.layout.item_dynamic_details_head);
  }
}
