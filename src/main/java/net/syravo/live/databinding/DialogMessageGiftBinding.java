/*
 * Holds typed references to the fifteen views of the dialog_message_gift layout: a
 * SlidingTabLayout and a ViewPager, an ImageView, five TextViews and seven plain Views. All are
 * final and set once by the protected constructor. The static inflate and bind methods obtain an
 * instance through the ViewDataBinding runtime, which builds the subclass with these views already
 * found. The variants without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated variants.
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
import androidx.viewpager.widget.ViewPager;

import net.syravo.live.R;
import net.syravo.live.view.SlidingTabLayout;

public abstract class DialogMessageGiftBinding extends ViewDataBinding {
  @NonNull
  public final View btnBox;

  @NonNull
  public final ImageView ivLw;

  @NonNull
  public final View llBottom;

  @NonNull
  public final View llCz;

  @NonNull
  public final View llLwts;

  @NonNull
  public final View llSend;

  @NonNull
  public final View llSls;

  @NonNull
  public final View llZsa;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvKnightDeblock;

  @NonNull
  public final TextView tvKnightHint;

  @NonNull
  public final TextView tvMl;

  @NonNull
  public final TextView tvSls;

  /**
   * The runtime passes the fifteen views in this exact order, so the parameter list and the
   * subclass casts at bindings[1] to bindings[15] must stay aligned.
   */
  protected DialogMessageGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnBox, ImageView ivLw, View llBottom, View llCz, View llLwts, View llSend, View llSls, View llZsa, SlidingTabLayout mSlidingTabLayout, ViewPager mViewPager, TextView tvBoxName, TextView tvKnightDeblock, TextView tvKnightHint, TextView tvMl, TextView tvSls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBox = btnBox;
    this.ivLw = ivLw;
    this.llBottom = llBottom;
    this.llCz = llCz;
    this.llLwts = llLwts;
    this.llSend = llSend;
    this.llSls = llSls;
    this.llZsa = llZsa;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
    this.tvBoxName = tvBoxName;
    this.tvKnightDeblock = tvKnightDeblock;
    this.tvKnightHint = tvKnightHint;
    this.tvMl = tvMl;
    this.tvSls = tvSls;
  }

  @NonNull
  public static DialogMessageGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_message_gift under root; with attachToRoot false the root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<DialogMessageGiftBinding>inflateInternal(inflater, R.layout.dialog_message_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogMessageGiftBinding>inflateInternal(inflater, R.layout.dialog_message_gift, null, false, component);
  }

  public static DialogMessageGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view having been inflated from
    // dialog_message_gift.
    return (DialogMessageGiftBinding)bind(component, view, R.layout.dialog_message_gift);
  }
}
