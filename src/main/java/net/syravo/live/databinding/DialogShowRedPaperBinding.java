/*
 * Exposes, as final public fields, the views of the dialog_show_red_paper layout that carry ids,
 * and provides the static entry points that inflate that layout or wrap a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in ViewDataBinding.bind, both keyed by R.layout.dialog_show_red_paper, so the data binding
 * library chooses the concrete subclass that fills the fields. Overloads without a component
 * parameter pass DataBindingUtil.getDefaultComponent(). Each field is assigned once in the
 * protected constructor and cannot change afterwards.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

/**
 * Abstract because it only holds view references; the id-to-slot lookup and the binding cycle live
 * in DialogShowRedPaperBindingImpl, which passes each found view into the protected constructor.
 */
public abstract class DialogShowRedPaperBinding extends ViewDataBinding {
  @NonNull
  public final View bgShowRedPaper;

  @NonNull
  public final ConstraintLayout ccShowRedPaperHead;

  /**
   * This view and ciShowRedPaperHeadPortrait1 come from two separate layout ids, so they are two
   * distinct CustomImageView instances.
   */
  @NonNull
  public final CustomImageView ciShowRedPaperHeadPortrait;

  @NonNull
  public final CustomImageView ciShowRedPaperHeadPortrait1;

  /**
   * Despite its ci prefix this is a TextView, unlike the two ciShowRedPaperHeadPortrait fields,
   * which are CustomImageView.
   */
  @NonNull
  public final TextView ciShowRedPaperUserName;

  @NonNull
  public final ConstraintLayout clRedPacket;

  @NonNull
  public final Chronometer crShowRedPaperRobCountDown;

  @NonNull
  public final FrameLayout flRedPacketRain;

  @NonNull
  public final ImageView ivShowRedPaperClose;

  @NonNull
  public final ImageView ivShowRedPaperRob;

  @NonNull
  public final RecyclerView rlRedPaperDetails;

  @NonNull
  public final ShapeTextView stRedPaperConfirm;

  @NonNull
  public final ShapeTextView stRedPaperConfirm2;

  @NonNull
  public final SVGAImageView svgShowRedPaperRobCountDown;

  @NonNull
  public final TextView tvRedPaperDetailsName;

  @NonNull
  public final TextView tvRedPaperDetailsNumber;

  /**
   * Typed as a plain View despite its tv prefix, so no TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final View tvRedPaperDetailsSplitLine;

  @NonNull
  public final TextView tvRedPaperDetailsSurplus;

  @NonNull
  public final TextView tvRedPaperEmptyContent;

  @NonNull
  public final TextView tvRedPaperEmptyTitle;

  @NonNull
  public final TextView tvRedPaperGetContent;

  @NonNull
  public final TextView tvRedPaperGetNumber;

  @NonNull
  public final TextView tvRedPaperGetNumberContent;

  @NonNull
  public final TextView tvRedPaperGetTitle;

  @NonNull
  public final TextView tvRedPaperViewDetails;

  @NonNull
  public final TextView tvShowRedPaperName;

  @NonNull
  public final View viewShowRedPaperHeadPortraitBox;

  /**
   * Views arrive in a fixed parameter order that the subclass must match; many neighbouring
   * parameters share the type TextView, so a swapped argument would compile and silently put the
   * wrong view in a field.
   */
  protected DialogShowRedPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgShowRedPaper, ConstraintLayout ccShowRedPaperHead,
      CustomImageView ciShowRedPaperHeadPortrait, CustomImageView ciShowRedPaperHeadPortrait1,
      TextView ciShowRedPaperUserName, ConstraintLayout clRedPacket,
      Chronometer crShowRedPaperRobCountDown, FrameLayout flRedPacketRain,
      ImageView ivShowRedPaperClose, ImageView ivShowRedPaperRob, RecyclerView rlRedPaperDetails,
      ShapeTextView stRedPaperConfirm, ShapeTextView stRedPaperConfirm2,
      SVGAImageView svgShowRedPaperRobCountDown, TextView tvRedPaperDetailsName,
      TextView tvRedPaperDetailsNumber, View tvRedPaperDetailsSplitLine,
      TextView tvRedPaperDetailsSurplus, TextView tvRedPaperEmptyContent,
      TextView tvRedPaperEmptyTitle, TextView tvRedPaperGetContent, TextView tvRedPaperGetNumber,
      TextView tvRedPaperGetNumberContent, TextView tvRedPaperGetTitle,
      TextView tvRedPaperViewDetails, TextView tvShowRedPaperName,
      View viewShowRedPaperHeadPortraitBox) {
    // The parent is set up with the component, root and count of observable local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgShowRedPaper = bgShowRedPaper;
    this.ccShowRedPaperHead = ccShowRedPaperHead;
    this.ciShowRedPaperHeadPortrait = ciShowRedPaperHeadPortrait;
    this.ciShowRedPaperHeadPortrait1 = ciShowRedPaperHeadPortrait1;
    this.ciShowRedPaperUserName = ciShowRedPaperUserName;
    this.clRedPacket = clRedPacket;
    this.crShowRedPaperRobCountDown = crShowRedPaperRobCountDown;
    this.flRedPacketRain = flRedPacketRain;
    this.ivShowRedPaperClose = ivShowRedPaperClose;
    this.ivShowRedPaperRob = ivShowRedPaperRob;
    this.rlRedPaperDetails = rlRedPaperDetails;
    this.stRedPaperConfirm = stRedPaperConfirm;
    this.stRedPaperConfirm2 = stRedPaperConfirm2;
    this.svgShowRedPaperRobCountDown = svgShowRedPaperRobCountDown;
    this.tvRedPaperDetailsName = tvRedPaperDetailsName;
    this.tvRedPaperDetailsNumber = tvRedPaperDetailsNumber;
    this.tvRedPaperDetailsSplitLine = tvRedPaperDetailsSplitLine;
    this.tvRedPaperDetailsSurplus = tvRedPaperDetailsSurplus;
    this.tvRedPaperEmptyContent = tvRedPaperEmptyContent;
    this.tvRedPaperEmptyTitle = tvRedPaperEmptyTitle;
    this.tvRedPaperGetContent = tvRedPaperGetContent;
    this.tvRedPaperGetNumber = tvRedPaperGetNumber;
    this.tvRedPaperGetNumberContent = tvRedPaperGetNumberContent;
    this.tvRedPaperGetTitle = tvRedPaperGetTitle;
    this.tvRedPaperViewDetails = tvRedPaperViewDetails;
    this.tvShowRedPaperName = tvShowRedPaperName;
    this.viewShowRedPaperHeadPortraitBox = viewShowRedPaperHeadPortraitBox;
  }

  /**
   * Uses the default component; a non-null root supplies layout params to the inflated view, and
   * attachToRoot true also adds that view to root.
   */
  @NonNull
  public static DialogShowRedPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowRedPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library builds for it,
    // typed through the explicit generic argument.
    return ViewDataBinding.<DialogShowRedPaperBinding>inflateInternal(inflater, R.layout.dialog_show_red_paper, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view has no parent layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static DialogShowRedPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowRedPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowRedPaperBinding>inflateInternal(inflater, R.layout.dialog_show_red_paper, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static DialogShowRedPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowRedPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id tells the
    // library which binding type to build.
    return (DialogShowRedPaperBinding)bind(component, view, R.layout.dialog_show_red_paper);
  }
}
