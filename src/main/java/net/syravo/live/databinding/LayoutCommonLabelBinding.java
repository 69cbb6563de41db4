/*
 * Gives typed access to the views of layout_common_label: a ConstraintLayout Flow helper,
 * ImageViews for new-user, noble, official and sex icons, a LinearLayout, a ShimmerTextView, and
 * TextViews for name, text, live level and user level. The inflate overloads create the views and
 * the binding together, and bind wraps a tree that is already inflated. All entry points pass the
 * same layout resource to ViewDataBinding, and the generated subclass resolves the concrete views.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;
import net.syravo.live.ui.view.ShimmerTextView;

public abstract class LayoutCommonLabelBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowLabel;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llSexOrName;

  @NonNull
  public final ShimmerTextView shimmerTextViewName;

  @NonNull
  public final TextView tvLiveLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUserLevel;

  /**
   * _root is a single top-level view; the subclass passes the first of the layout's several roots
   * here.
   */
  protected LayoutCommonLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowLabel, ImageView ivNewUser, ImageView ivNoble, ImageView ivOfficial,
      ImageView ivSex, LinearLayout llSexOrName, ShimmerTextView shimmerTextViewName,
      TextView tvLiveLevel, TextView tvName, TextView tvText, TextView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLabel = flowLabel;
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.ivOfficial = ivOfficial;
    this.ivSex = ivSex;
    this.llSexOrName = llSexOrName;
    this.shimmerTextViewName = shimmerTextViewName;
    this.tvLiveLevel = tvLiveLevel;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvUserLevel = tvUserLevel;
  }

  /**
   * When root is given with attachToRoot true, the inflated top-level views are added to that
   * parent.
   */
  @NonNull
  public static LayoutCommonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component overloads are deprecated; the non-deprecated ones pass
   * DataBindingUtil's default component here instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCommonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonLabelBinding>inflateInternal(inflater, R.layout.layout_common_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach every top-level view the layout produces.
   */
  @NonNull
  public static LayoutCommonLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonLabelBinding>inflateInternal(inflater, R.layout.layout_common_label, null, false, component);
  }

  /**
   * Expects a view from a tree that was inflated from layout_common_label; the result is cast to
   * this binding type.
   */
  public static LayoutCommonLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonLabelBinding)bind(component, view, R.layout.layout_common_label);
  }
}
