/*
 * Declares the binding type for layout_charm_header. It exposes three nested
 * LayoutCharmHeaderChildBinding objects for included layouts, four TextViews, a plain View and an
 * ImageView. The concrete subclass passes all of them into the protected constructor. The static
 * inflate and bind overloads resolve the default component from DataBindingUtil and then call
 * ViewDataBinding.inflateInternal or bind with layout_charm_header, casting the result to this
 * type.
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

public abstract class LayoutCharmHeaderBinding extends ViewDataBinding {
  /**
   * headerFirst, headerSecond and headerThird are bindings rather than views. Their views are
   * reached through each child binding's own fields.
   */
  @NonNull
  public final LayoutCharmHeaderChildBinding headerFirst;

  @NonNull
  public final LayoutCharmHeaderChildBinding headerSecond;

  @NonNull
  public final LayoutCharmHeaderChildBinding headerThird;

  @NonNull
  public final TextView tvSecondRank;

  @NonNull
  public final TextView tvSecondRankContent;

  @NonNull
  public final TextView tvThirdRank;

  @NonNull
  public final TextView tvThirdRankContent;

  /**
   * The field is named after its layout id and typed only as View, so callers get no narrower
   * type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView viewPrizeBoxBg;

  /**
   * The arguments arrive in alphabetical order, not slot order. The subclass matches each argument
   * to its slot by the casts it applies.
   */
  protected LayoutCharmHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCharmHeaderChildBinding headerFirst, LayoutCharmHeaderChildBinding headerSecond,
      LayoutCharmHeaderChildBinding headerThird, TextView tvSecondRank,
      TextView tvSecondRankContent, TextView tvThirdRank, TextView tvThirdRankContent, View view,
      ImageView viewPrizeBoxBg) {
    // _localFieldCount is set to 3 by the subclass, one local field per included child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerFirst = headerFirst;
    this.headerSecond = headerSecond;
    this.headerThird = headerThird;
    this.tvSecondRank = tvSecondRank;
    this.tvSecondRankContent = tvSecondRankContent;
    this.tvThirdRank = tvThirdRank;
    this.tvThirdRankContent = tvThirdRankContent;
    this.view = view;
    this.viewPrizeBoxBg = viewPrizeBoxBg;
  }

  @NonNull
  public static LayoutCharmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this call is the same as passing that component
    // to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCharmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LayoutCharmHeaderBinding>inflateInternal(inflater, net.syravo.live.R.layout.layout_charm_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCharmHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCharmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<LayoutCharmHeaderBinding>inflateInternal(inflater, net.syravo.live.R.layout.layout_charm_header, null, false, component);
  }

  public static LayoutCharmHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCharmHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_charm_header; the binding found for it is cast to this type.
    return (LayoutCharmHeaderBinding)bind(component, view, net.syravo.live.R.layout.layout_charm_header);
  }
}
