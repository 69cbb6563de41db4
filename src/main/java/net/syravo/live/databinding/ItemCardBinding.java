/*
 * Declares typed references to thirteen views of the item_card layout, including an SVGA animation
 * view and a TagFlowLayout, plus static factories that inflate item_card or attach to an existing
 * view. The overloads without a component argument look up DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those give the layout id to ViewDataBinding, which creates
 * ItemCardBindingImpl. That class fills every field once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Callers reach the card's views through these public final fields instead of looking them up with
 * findViewById.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final View ivAnimation;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final View ivLoading;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final TagFlowLayout mTagFlowLayout;

  @NonNull
  public final View rlAnimation;

  @NonNull
  public final View rlMain;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order must match the slot order used in ItemCardBindingImpl: ivAnimation comes
   * first and tvName last. Swapping two parameters of the same type, such as two TextViews, would
   * compile but wire the wrong view.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivAnimation, ImageView ivAvatar, ImageView ivContent, View ivLoading, ImageView ivSex, SVGAImageView mSVGAImageView, TagFlowLayout mTagFlowLayout, View rlAnimation, View rlMain, TextView tvAge, TextView tvContent, TextView tvJoin, TextView tvName) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    // ItemCardBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimation = ivAnimation;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.ivLoading = ivLoading;
    this.ivSex = ivSex;
    this.mSVGAImageView = mSVGAImageView;
    this.mTagFlowLayout = mTagFlowLayout;
    this.rlAnimation = rlAnimation;
    this.rlMain = rlMain;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding. Its root is inside root when attachToRoot is true, and detached
    // otherwise.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller gets a standalone view and must add
    // it to a container.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  public static ItemCardBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_card layout, because the layout id
    // decides the binding class that gets built.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
