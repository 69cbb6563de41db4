/*
 * Holds typed references to the views of the dialog_pkend layout. There are eight player slots,
 * each made of a CircleImageView avatar, an ImageView status and a TextView name, split into a red
 * set numbered 1, 2, 5 and 6 and a blue set numbered 3, 4, 7 and 8. Alongside them sit a content
 * container, an SVGA animation view and a close text. The static inflate overloads inflate
 * R.layout.dialog_pkend through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * DialogPkendBindingImpl fills the final fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import leo.work.support.widget.CircleImageView;

import net.syravo.live.R;

public abstract class DialogPkendBinding extends ViewDataBinding {
  /**
   * Avatar fields for the blue set; each forms one player slot together with the status and name
   * fields of the same number.
   */
  @NonNull
  public final CircleImageView ivBlueAvatar3;

  @NonNull
  public final CircleImageView ivBlueAvatar4;

  @NonNull
  public final CircleImageView ivBlueAvatar7;

  @NonNull
  public final CircleImageView ivBlueAvatar8;

  @NonNull
  public final ImageView ivBlueStatus3;

  @NonNull
  public final ImageView ivBlueStatus4;

  @NonNull
  public final ImageView ivBlueStatus7;

  @NonNull
  public final ImageView ivBlueStatus8;

  /**
   * The red set uses numbers 1, 2, 5 and 6, interleaving with the blue 3, 4, 7 and 8.
   */
  @NonNull
  public final CircleImageView ivRedAvatar1;

  @NonNull
  public final CircleImageView ivRedAvatar2;

  @NonNull
  public final CircleImageView ivRedAvatar5;

  @NonNull
  public final CircleImageView ivRedAvatar6;

  @NonNull
  public final ImageView ivRedStatus1;

  @NonNull
  public final ImageView ivRedStatus2;

  @NonNull
  public final ImageView ivRedStatus5;

  @NonNull
  public final ImageView ivRedStatus6;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Animation view from the svgaplayer library, kept separate from the player slots.
   */
  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final TextView tvBlueName3;

  @NonNull
  public final TextView tvBlueName4;

  @NonNull
  public final TextView tvBlueName7;

  @NonNull
  public final TextView tvBlueName8;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvRedName1;

  @NonNull
  public final TextView tvRedName2;

  @NonNull
  public final TextView tvRedName5;

  @NonNull
  public final TextView tvRedName6;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass views in exactly this
   * order. Many adjacent parameters share a type, so a swap would still compile but would wire the
   * wrong view.
   */
  protected DialogPkendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivBlueAvatar3, CircleImageView ivBlueAvatar4, CircleImageView ivBlueAvatar7,
      CircleImageView ivBlueAvatar8, ImageView ivBlueStatus3, ImageView ivBlueStatus4,
      ImageView ivBlueStatus7, ImageView ivBlueStatus8, CircleImageView ivRedAvatar1,
      CircleImageView ivRedAvatar2, CircleImageView ivRedAvatar5, CircleImageView ivRedAvatar6,
      ImageView ivRedStatus1, ImageView ivRedStatus2, ImageView ivRedStatus5,
      ImageView ivRedStatus6, LinearLayout llContent, SVGAImageView mSVGAImageView,
      TextView tvBlueName3, TextView tvBlueName4, TextView tvBlueName7, TextView tvBlueName8,
      TextView tvClose, TextView tvRedName1, TextView tvRedName2, TextView tvRedName5,
      TextView tvRedName6) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlueAvatar3 = ivBlueAvatar3;
    this.ivBlueAvatar4 = ivBlueAvatar4;
    this.ivBlueAvatar7 = ivBlueAvatar7;
    this.ivBlueAvatar8 = ivBlueAvatar8;
    this.ivBlueStatus3 = ivBlueStatus3;
    this.ivBlueStatus4 = ivBlueStatus4;
    this.ivBlueStatus7 = ivBlueStatus7;
    this.ivBlueStatus8 = ivBlueStatus8;
    this.ivRedAvatar1 = ivRedAvatar1;
    this.ivRedAvatar2 = ivRedAvatar2;
    this.ivRedAvatar5 = ivRedAvatar5;
    this.ivRedAvatar6 = ivRedAvatar6;
    this.ivRedStatus1 = ivRedStatus1;
    this.ivRedStatus2 = ivRedStatus2;
    this.ivRedStatus5 = ivRedStatus5;
    this.ivRedStatus6 = ivRedStatus6;
    this.llContent = llContent;
    this.mSVGAImageView = mSVGAImageView;
    this.tvBlueName3 = tvBlueName3;
    this.tvBlueName4 = tvBlueName4;
    this.tvBlueName7 = tvBlueName7;
    this.tvBlueName8 = tvBlueName8;
    this.tvClose = tvClose;
    this.tvRedName1 = tvRedName1;
    this.tvRedName2 = tvRedName2;
    this.tvRedName5 = tvRedName5;
    this.tvRedName6 = tvRedName6;
  }

  @NonNull
  public static DialogPkendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_pkend, attaching it to root only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<DialogPkendBinding>inflateInternal(inflater, R.layout.dialog_pkend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogPkendBinding>inflateInternal(inflater, R.layout.dialog_pkend, null, false, component);
  }

  @NonNull
  public static DialogPkendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkendBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_pkend; the result is cast to this binding type.
    return (DialogPkendBinding)bind(component, view, R.layout.dialog_pkend);
  }
}
