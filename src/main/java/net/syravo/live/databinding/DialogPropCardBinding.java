/*
 * Holds typed references to the dialog_prop_card layout's views: two ShapeTextView buttons, a
 * RoundedImageView, a spacer view and title and content texts. The static inflate overloads
 * inflate R.layout.dialog_prop_card via ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. The forms without a component use
 * DataBindingUtil.getDefaultComponent(), and the constructor only stores the views a subclass
 * passes in.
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

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import net.syravo.live.R;

public abstract class DialogPropCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnGiveAway;

  @NonNull
  public final ShapeTextView btnUse;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Typed as a plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, and two pairs share a type (the buttons and the
   * texts), so a swapped argument would still compile.
   */
  protected DialogPropCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnGiveAway, ShapeTextView btnUse, RoundedImageView ivImage, View space,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveAway = btnGiveAway;
    this.btnUse = btnUse;
    this.ivImage = ivImage;
    this.space = space;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_prop_card, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPropCardBinding>inflateInternal(inflater, R.layout.dialog_prop_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPropCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached, without parent layout parameters.
    return ViewDataBinding.<DialogPropCardBinding>inflateInternal(inflater, R.layout.dialog_prop_card, null, false, component);
  }

  @NonNull
  public static DialogPropCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_prop_card; the result is cast to this binding type.
    return (DialogPropCardBinding)bind(component, view, R.layout.dialog_prop_card);
  }
}
