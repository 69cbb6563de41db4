/*
 * Exposes final, typed references to the views of the dialog_gift_new layout, and static factories
 * that either inflate that layout or attach to a view tree already built from it. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by R.layout.dialog_gift_new, so callers
 * receive whatever concrete binding the data binding runtime maps to that layout id. The protected
 * constructor fills each field once from a subclass, so the views can be read as soon as inflate
 * or bind returns.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.view.SlidingTabLayout;

public abstract class DialogGiftNewBinding extends ViewDataBinding {
  public final TextView btnBox;

  public final TextView btnUse;

  public final RoundedImageView ivHead;

  public final ImageView ivLw;

  public final ImageView ivRedPacket;

  public final LinearLayout llBox;

  public final LinearLayout llCz;

  public final RelativeLayout llLwts;

  public final LinearLayout llMr;

  public final LinearLayout llQy;

  public final LinearLayout llSend;

  public final LinearLayout llSls;

  public final LinearLayout llYuEr;

  public final LinearLayout llZsa;

  /**
   * Player view from the svgaplayer library, exposed like the other views; this class starts no
   * animation on it.
   */
  public final SVGAImageView mSVGAImageViewFirstCharge;

  /**
   * Project tab strip type held next to mViewPager; nothing in this class connects the two.
   */
  public final SlidingTabLayout mSlidingTabLayout;

  public final ViewPager mViewPager;

  public final RecyclerView recyclerView1;

  public final RelativeLayout rl1;

  public final TextView tvBoxName;

  public final TextView tvCz;

  public final TextView tvKnightDeblock;

  public final TextView tvKnightHint;

  public final TextView tvMl;

  public final TextView tvName;

  public final TextView tvQx;

  public final TextView tvSls;

  public final TextView tvZsa;

  public final View view1;

  public final View view2;

  /**
   * Views arrive positionally in a fixed order that the subclass call must match exactly.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields this
   * binding tracks.
   */
  protected DialogGiftNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBox, TextView btnUse, RoundedImageView ivHead, ImageView ivLw,
      ImageView ivRedPacket, LinearLayout llBox, LinearLayout llCz, RelativeLayout llLwts,
      LinearLayout llMr, LinearLayout llQy, LinearLayout llSend, LinearLayout llSls,
      LinearLayout llYuEr, LinearLayout llZsa, SVGAImageView mSVGAImageViewFirstCharge,
      SlidingTabLayout mSlidingTabLayout, ViewPager mViewPager, RecyclerView recyclerView1,
      RelativeLayout rl1, TextView tvBoxName, TextView tvCz, TextView tvKnightDeblock,
      TextView tvKnightHint, TextView tvMl, TextView tvName, TextView tvQx, TextView tvSls,
      TextView tvZsa, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBox = btnBox;
    this.btnUse = btnUse;
    this.ivHead = ivHead;
    this.ivLw = ivLw;
    this.ivRedPacket = ivRedPacket;
    this.llBox = llBox;
    this.llCz = llCz;
    this.llLwts = llLwts;
    this.llMr = llMr;
    this.llQy = llQy;
    this.llSend = llSend;
    this.llSls = llSls;
    this.llYuEr = llYuEr;
    this.llZsa = llZsa;
    this.mSVGAImageViewFirstCharge = mSVGAImageViewFirstCharge;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
    this.recyclerView1 = recyclerView1;
    this.rl1 = rl1;
    this.tvBoxName = tvBoxName;
    this.tvCz = tvCz;
    this.tvKnightDeblock = tvKnightDeblock;
    this.tvKnightHint = tvKnightHint;
    this.tvMl = tvMl;
    this.tvName = tvName;
    this.tvQx = tvQx;
    this.tvSls = tvSls;
    this.tvZsa = tvZsa;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  public static DialogGiftNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id and returns the binding the runtime associates with it;
   * component is passed through for any binding adapters that require one.
   */
  @Deprecated
  @NonNull
  public static DialogGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftNewBinding>inflateInternal(inflater, R.layout.dialog_gift_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no container layout
   * parameters.
   */
  public static DialogGiftNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftNewBinding>inflateInternal(inflater, R.layout.dialog_gift_new, null, false, component);
  }

  /**
   * For a view already inflated from dialog_gift_new; the two-argument form casts the result to
   * this type.
   */
  public static DialogGiftNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns the base ViewDataBinding type.
    return (DialogGiftNewBinding)bind(component, view, R.layout.dialog_gift_new);
  }
}
