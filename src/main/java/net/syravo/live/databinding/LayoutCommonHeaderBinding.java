/*
 * Gives typed access to the views of the layout_common_header layout: two BannerViewPager views, a
 * CardView, a title TextView, and matching left and right groups of a View, a time TextView, an
 * ImageView and a CustomSVGAImageView. The static inflate overloads build the view tree and its
 * binding in one call. The bind overloads attach a binding to a tree that is already inflated.
 * Every entry point hands the same layout resource to ViewDataBinding, and the generated subclass
 * supplies the concrete views.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.zhpan.bannerview.BannerViewPager;

import net.syravo.live.R;

public abstract class LayoutCommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftSound;

  @NonNull
  public final ImageView ivRightSound;

  @NonNull
  public final BannerViewPager mBannerViewPager;

  @NonNull
  public final CustomSVGAImageView mLeftSoundSVGAImageView;

  @NonNull
  public final CustomSVGAImageView mRightSoundSVGAImageView;

  @NonNull
  public final BannerViewPager productBanner;

  @NonNull
  public final CardView rlBanner;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvRightTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLeftSound;

  @NonNull
  public final View viewRightSound;

  /**
   * Takes each view after the subclass has resolved it from the mapped array. The super call
   * stores the binding component and root, and sizes observable-field tracking by
   * _localFieldCount, which the subclass passes as 0.
   */
  protected LayoutCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftSound, ImageView ivRightSound, BannerViewPager mBannerViewPager,
      CustomSVGAImageView mLeftSoundSVGAImageView, CustomSVGAImageView mRightSoundSVGAImageView,
      BannerViewPager productBanner, CardView rlBanner, TextView tvLeftTime, TextView tvRightTime,
      TextView tvTitle, View viewLeftSound, View viewRightSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftSound = ivLeftSound;
    this.ivRightSound = ivRightSound;
    this.mBannerViewPager = mBannerViewPager;
    this.mLeftSoundSVGAImageView = mLeftSoundSVGAImageView;
    this.mRightSoundSVGAImageView = mRightSoundSVGAImageView;
    this.productBanner = productBanner;
    this.rlBanner = rlBanner;
    this.tvLeftTime = tvLeftTime;
    this.tvRightTime = tvRightTime;
    this.tvTitle = tvTitle;
    this.viewLeftSound = viewLeftSound;
    this.viewRightSound = viewRightSound;
  }

  /**
   * Uses the component registered as the default through DataBindingUtil. The new views join root
   * only when attachToRoot is true; a non-null root with attachToRoot false still lets the
   * inflater build layout params from that parent.
   */
  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends here or in the detached overload, so R.layout.layout_common_header is
   * the one place that ties this class to its layout file.
   */
  @NonNull
  @Deprecated
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonHeaderBinding>inflateInternal(inflater, R.layout.layout_common_header, root, attachToRoot, component);
  }

  /**
   * Always inflates detached, with a null parent and attachToRoot false, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonHeaderBinding>inflateInternal(inflater, R.layout.layout_common_header, null, false, component);
  }

  /**
   * Use this for a tree already inflated from layout_common_header, for example an included view
   * or a list item. The cast assumes the view really came from this layout.
   */
  public static LayoutCommonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonHeaderBinding)bind(component, view, R.layout.layout_common_header);
  }
}
